/*
 * Immutable download request made of a source url, a type, a saved flag and optional analytics
 * attributes. Equality, hash and text all cover these four fields.
 */
package app.download;

import com.torlelor.bnef.mobile.analytics.AnalyticsAttrs;

import kotlin.jvm.internal.Intrinsics;
public final class Download {
    public final AnalyticsAttrs analyticsAttrs;
    public final boolean isSaved;
    public final DownloadType type;
    public final String url;

    /**
     * The constructor checks nothing, but hashCode dereferences url and type, so both must be
     * non-null before a Download is hashed.
     */
    public Download(String str, DownloadType reportSource, boolean z, AnalyticsAttrs analyticsAttrs2) {
        this.url = str;
        this.type = reportSource;
        this.isSaved = z;
        this.analyticsAttrs = analyticsAttrs2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Download)) {
            return false;
        }
        Download download = (Download) obj;
        if (!Intrinsics.areEqual(this.url, download.url) || !Intrinsics.areEqual(this.type, download.type) || this.isSaved != download.isSaved || !Intrinsics.areEqual(this.analyticsAttrs, download.analyticsAttrs)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i;
        // The hash is ((url·31 + type)·31 + saved)·31 + attrs, where saved is 1231 for true and
        // 1237 for false, as in Boolean.hashCode.
        int hashCode = this.url.hashCode() * 31;
        int hashCode2 = (this.type.hashCode() + hashCode) * 31;
        int i2 = this.isSaved ? 1231 : 1237;
        AnalyticsAttrs analyticsAttrs2 = this.analyticsAttrs;
        // Null attributes count as 0, so two requests that differ only by null versus non-null
        // attributes usually hash differently.
        if (analyticsAttrs2 == null) {
            i = 0;
        } else {
            i = analyticsAttrs2.hashCode();
        }
        return i + ((hashCode2 + i2) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Download(url=");
        sb.append(this.url);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", isSaved=");
        sb.append(this.isSaved);
        sb.append(", analyticsAttrs=");
        sb.append(this.analyticsAttrs);
        sb.append(')');
        return sb.toString();
    }
}
