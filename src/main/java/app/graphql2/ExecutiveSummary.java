/*
 * Holds an optional abstract text and an optional chart as one value, with equality, hashing and a
 * string form over both fields.
 */
package app.graphql2;
import kotlin.jvm.internal.Intrinsics;

public final class ExecutiveSummary {
    public final String abstractText;
    public final Chart chart;

    public ExecutiveSummary(String abstractText, Chart chart) {
        this.abstractText = abstractText;
        this.chart = chart;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExecutiveSummary)) return false;
        ExecutiveSummary o = (ExecutiveSummary) other;
        return Intrinsics.areEqual(this.abstractText, o.abstractText)
                && Intrinsics.areEqual(this.chart, o.chart);
    }

    public final int hashCode() {
        // Either field may be null and then adds 0. With both null the hash is 0, and with only a
        // chart present it is just the chart's hash, since 31*0 adds nothing.
        int result = this.abstractText == null ? 0 : this.abstractText.hashCode();
        Chart chart = this.chart;
        result = 31 * result + (chart == null ? 0 : chart.hashCode());
        return result;
    }

    public final String toString() {
        return "ExecutiveSummary(abstract=" + this.abstractText + ", chart=" + this.chart + ")";
    }
}
