/*
 * Holds the insights of one year together with a flag saying whether that year is shown collapsed,
 * compared by value over all three fields.
 */
package app.insights.series;

import app.media.StatementBinder;
import text.TextBuilders;

import java.util.List;

public final class InsightYearGroup {
    public final int year;
    public final List insights;
    public final boolean isCollapsed;

    /**
     * The list is stored as the reference passed in, so changing that list later also changes this
     * group's equality and hash.
     */
    public InsightYearGroup(int year, List insights, boolean isCollapsed) {
        this.year = year;
        this.insights = insights;
        this.isCollapsed = isCollapsed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsightYearGroup)) {
            return false;
        }
        InsightYearGroup insightYearGroup = (InsightYearGroup) obj;
        if (this.year != insightYearGroup.year) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.insights, insightYearGroup.insights)) {
            return false;
        }
        if (this.isCollapsed != insightYearGroup.isCollapsed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The year, times 31, seeds the list hash, and the collapse flag is added last using the
        // Boolean.hashCode values.
        return StatementBinder.combineListHash(this.insights, this.year * 31, 31) + (this.isCollapsed ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InsightYearGroup(year=");
        sb.append(this.year);
        sb.append(", insights=");
        sb.append(this.insights);
        sb.append(", isCollapsed=");
        return TextBuilders.appendBooleanAndChar(sb, this.isCollapsed, ')');
    }
}
