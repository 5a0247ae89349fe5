/*
 * Value pair of a widget type name and an optional InsightNote2, compared and hashed by both
 * fields.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class FullInsightWidgetFields {
    public final String analyticsWidgetType;
    public final InsightNote2 insightNote;

    public FullInsightWidgetFields(String analyticsWidgetType, InsightNote2 insightNote) {
        this.analyticsWidgetType = analyticsWidgetType;
        this.insightNote = insightNote;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FullInsightWidgetFields)) {
            return false;
        }
        FullInsightWidgetFields other = (FullInsightWidgetFields) o;
        String otherType = other.analyticsWidgetType;
        // Compares the type first, then the note; both comparisons are null-safe.
        if (!Intrinsics.areEqual(this.analyticsWidgetType, otherType)) {
            return false;
        }
        if (!Intrinsics.areEqual(insightNote, other.insightNote)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // analyticsWidgetType is dereferenced, so it must be non-null, and a null insightNote adds
        // 0. Example: type hash h and no note gives h*31.
        int result = analyticsWidgetType.hashCode() * 31;
        InsightNote2 insightNote = this.insightNote;
        return result + (insightNote == null ? 0 : insightNote.hashCode());
    }

    @Override
    public final String toString() {
        return "FullInsightWidgetFields(analyticsWidgetType=" + analyticsWidgetType + ", insightNote=" + insightNote + ")";
    }
}
