/*
 * Immutable value holding a chart URL, a report URL and a report file title, any of which may be
 * null. Equality and hashing go field by field in that order, and the text form is finished
 * through TextBuilders.
 */
package app.saved;

import text.TextBuilders;
import kotlin.jvm.internal.Intrinsics;
public final class Downloads {

    public final String insightChartUrl;

    public final String insightReportUrl;

    public final String insightReportFileTitle;

    public Downloads(String insightChartUrl, String insightReportUrl, String insightReportFileTitle) {
        this.insightChartUrl = insightChartUrl;
        this.insightReportUrl = insightReportUrl;
        this.insightReportFileTitle = insightReportFileTitle;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        // Same object returns true. Otherwise the three strings are compared in declaration order
        // with Intrinsics.areEqual, which treats two nulls as equal.
        if (other != this) {
            if (!(other instanceof Downloads)) {
                return false;
            } else if (!Intrinsics.areEqual(this.insightChartUrl, ((Downloads) other).insightChartUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.insightReportUrl, ((Downloads) other).insightReportUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.insightReportFileTitle, ((Downloads) other).insightReportFileTitle)) {
                return false;
            } else {
                equal = true;
            }
            return equal;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int n;
        int insightChartUrl;
        // Each null string counts as 0, and the running value is multiplied by 31 before the next
        // field is added, so all-null fields hash to 0. Example: a chart URL with hash 1 and the
        // rest null gives (1*31 + 0)*31 + 0 = 961.
        insightChartUrl = (this.insightChartUrl != null ? this.insightChartUrl.hashCode() : 0) * 31;
        n = (insightChartUrl + (this.insightReportUrl != null ? this.insightReportUrl.hashCode() : 0)) * 31;
        return (n + (this.insightReportFileTitle != null ? this.insightReportFileTitle.hashCode() : 0));
    }

    @Override
    public final String toString() {
        // StringBuilder.append writes a null field as the text "null". The builder, the title and
        // the closing parenthesis are handed to TextBuilders.appendStringAndChar to complete the
        // string.
        return TextBuilders.appendStringAndChar(new StringBuilder("Downloads(insightChartUrl=").append(this.insightChartUrl).append(", insightReportUrl=")
                .append(this.insightReportUrl).append(", insightReportFileTitle="), this.insightReportFileTitle, ')');
    }
}
