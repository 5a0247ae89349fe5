/*
 * Holds up to three optional parts of a summary: a bullet point list, a chart and a by-the-numbers
 * list. It compares and hashes by all three.
 */
package app.graphql2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ExecutiveSummary2 {
    public final List bulletPoints;
    public final Chart2 chart;
    public final List byTheNumbers;

    public ExecutiveSummary2(List list, Chart2 chart2, List list2) {
        this.bulletPoints = list;
        this.chart = chart2;
        this.byTheNumbers = list2;
    }

    /**
     * The lists are compared with List.equals, which checks elements in order, so the same items
     * in a different order are unequal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExecutiveSummary2)) {
            return false;
        }
        ExecutiveSummary2 executiveSummary2 = (ExecutiveSummary2) obj;
        if (!Intrinsics.areEqual(this.bulletPoints, executiveSummary2.bulletPoints)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chart, executiveSummary2.chart)) {
            return false;
        }
        return Intrinsics.areEqual(this.byTheNumbers, executiveSummary2.byTheNumbers);
    }

    /**
     * Every field may be null and a null counts as 0. For example, with only chart set the result
     * is chart.hashCode() * 31, because the bulletPoints term is 0 and the byTheNumbers term adds
     * 0.
     */
    public int hashCode() {
        int i = 0;
        int hashCode = (this.bulletPoints == null ? 0 : this.bulletPoints.hashCode()) * 31;
        Chart2 chart2 = this.chart;
        int hashCode2 = (hashCode + (chart2 == null ? 0 : chart2.hashCode())) * 31;
        List list = this.byTheNumbers;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode2 + i;
    }

    public String toString() {
        return new StringBuilder("ExecutiveSummary(bulletPoints=").append(this.bulletPoints).append(", chart=").append(this.chart).append(", byTheNumbers=").append(this.byTheNumbers).append(')').toString();
    }
}
