/*
 * Report event carrying a file, an optional title and optional analytics attributes. Equality
 * covers all three fields.
 */
package app.download;

import java.io.File;

import com.torlelor.bnef.mobile.analytics.AnalyticsAttrs;

import kotlin.jvm.internal.Intrinsics;
public final class ReportData implements ReportEvent {
    public final AnalyticsAttrs analyticsAttrs;
    public final File file;
    public final String fileTitle;

    public ReportData(File file2, String str, AnalyticsAttrs analyticsAttrs2) {
        Intrinsics.checkNotNullParameter(file2, "file");
        this.file = file2;
        this.fileTitle = str;
        this.analyticsAttrs = analyticsAttrs2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportData)) {
            return false;
        }
        ReportData reportData = (ReportData) obj;
        if (!Intrinsics.areEqual(this.file, reportData.file) || !Intrinsics.areEqual(this.fileTitle, reportData.fileTitle) || !Intrinsics.areEqual(this.analyticsAttrs, reportData.analyticsAttrs)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is (file·31 + title)·31 + attrs, with 0 standing in for a null title or null
        // attributes.
        int hashCode = this.file.hashCode() * 31;
        String str = this.fileTitle;
        int i = 0;
        if (str == null) {
            // A null title still multiplies by 31, so the attributes keep the same weight either
            // way.
            hashCode = (hashCode + 0) * 31;
        } else {
            hashCode = (hashCode + str.hashCode()) * 31;
        }
        AnalyticsAttrs analyticsAttrs2 = this.analyticsAttrs;
        if (analyticsAttrs2 != null) {
            i = analyticsAttrs2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        // The label reads Report, not ReportData.
        StringBuilder sb = new StringBuilder("Report(file=");
        sb.append(this.file);
        sb.append(", fileTitle=");
        sb.append(this.fileTitle);
        sb.append(", analyticsAttrs=");
        sb.append(this.analyticsAttrs);
        sb.append(')');
        return sb.toString();
    }
}
