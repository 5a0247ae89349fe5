/*
 * Download state while loading, with an optional progress value. Equality and hash follow
 * progress, and a null progress hashes to 0.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;
public final class LoadingState implements DownloadState {
    public final Float progress;

    public LoadingState(Float f) {
        this.progress = f;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        // areEqual uses Float.equals, so 0.0 and -0.0 differ while NaN equals NaN.
        if (!Intrinsics.areEqual(this.progress, ((LoadingState) obj).progress)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Float f = this.progress;
        if (f == null) {
            return 0;
        }
        return f.hashCode();
    }

    @Override
    public String toString() {
        return "Loading(progress=" + this.progress + ')';
    }
}
