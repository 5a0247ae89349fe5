/*
 * Download state when nothing is loading: whether the file is downloaded and whether the last
 * attempt failed. Equality and hash cover both flags.
 */
package app.download;

import text.TextBuilders;

public final class NotLoadingState implements DownloadState {
    public final boolean failed;
    public final boolean isDownloaded;

    public NotLoadingState(boolean z, boolean z2) {
        this.isDownloaded = z;
        this.failed = z2;
    }

    /**
     * Default-argument form: if bit 0 of i is set, isDownloaded falls back to false, and failed is
     * always false. E.g. (true, 1) gives (false, false) and (true, 0) gives (true, false).
     */
    public NotLoadingState(boolean z, int i) {
        this((i & 1) != 0 ? false : z, false);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotLoadingState)) {
            return false;
        }
        NotLoadingState notLoadingState = (NotLoadingState) obj;
        if (this.isDownloaded != notLoadingState.isDownloaded || this.failed != notLoadingState.failed) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each flag maps to 1231 or 1237; e.g. downloaded and not failed gives 1231·31 + 1237 =
        // 39398.
        return ((this.isDownloaded ? 1231 : 1237) * 31) + (this.failed ? 1231 : 1237);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("NotLoading(isDownloaded=");
        sb.append(this.isDownloaded);
        sb.append(", failed=");
        return TextBuilders.appendBooleanAndChar(sb, this.failed, ')');
    }
}
