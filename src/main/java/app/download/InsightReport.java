/*
 * Download type for an insight report, with an optional file title that decides equality.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;
import text.TextBuilders;

public final class InsightReport implements DownloadType {
    public final String fileTitle;

    public InsightReport(String str) {
        this.fileTitle = str;
    }

    @Override
    public boolean equals(Object obj) {
        // Two reports with null titles are equal, and null hashes to 0.
        return (obj instanceof InsightReport) && Intrinsics.areEqual(this.fileTitle, ((InsightReport) obj).fileTitle);
    }

    @Override
    public int hashCode() {
        String str = this.fileTitle;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public String toString() {
        // A null title prints as "null".
        return TextBuilders.appendStringAndChar(new StringBuilder("InsightReport(fileTitle="), this.fileTitle, ')');
    }
}
