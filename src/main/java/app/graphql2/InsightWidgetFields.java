/*
 * Immutable fragment holding an analytics widget type string and an optional InsightNote, compared
 * and hashed over both. equals uses Intrinsics.areEqual, so two null notes count as equal.
 */
package app.graphql2;
import kotlin.jvm.internal.Intrinsics;

public final class InsightWidgetFields {

    public final String analyticsWidgetType;

    public final InsightNote insightNote;

    public InsightWidgetFields(String analyticsWidgetType, InsightNote insightNote) {
        this.analyticsWidgetType = analyticsWidgetType;
        this.insightNote = insightNote;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsightWidgetFields)) {
            return false;
        }

        InsightWidgetFields other = (InsightWidgetFields) obj;
        String otherAnalyticsWidgetType = other.analyticsWidgetType;

        if (!Intrinsics.areEqual(this.analyticsWidgetType, otherAnalyticsWidgetType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.insightNote, other.insightNote)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {

        // analyticsWidgetType is dereferenced without a check, so it must be non-null. A null
        // insightNote contributes 0; for example, a type hash of 10 with no note gives 310.
        int hashCode = this.analyticsWidgetType.hashCode() * 31;
        InsightNote insightNote = this.insightNote;
        return hashCode + (insightNote == null ? 0 : insightNote.hashCode());
    }

    @Override
    public final String toString() {
        return "InsightWidgetFields(analyticsWidgetType=" + this.analyticsWidgetType + ", insightNote=" + this.insightNote + ")";
    }
}
