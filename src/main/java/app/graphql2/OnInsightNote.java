/*
 * Immutable holder for a `__typename` together with two fragment payloads, `InsightFeedFields` and
 * `InsightDetailFields`, compared field by field.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class OnInsightNote {
    public final InsightDetailFields insightDetailFields;
    public final InsightFeedFields insightFeedFields;
    public final String __typename;

    /**
     * Argument order is type name, feed fields, then detail fields.
     */
    public OnInsightNote(String str, InsightFeedFields insightFeedFields2, InsightDetailFields insightDetailFields2) {
        this.__typename = str;
        this.insightFeedFields = insightFeedFields2;
        this.insightDetailFields = insightDetailFields2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnInsightNote)) {
            return false;
        }
        OnInsightNote onInsightNote = (OnInsightNote) obj;
        if (!Intrinsics.areEqual(this.__typename, onInsightNote.__typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.insightFeedFields, onInsightNote.insightFeedFields)) {
            return false;
        }
        return Intrinsics.areEqual(this.insightDetailFields, onInsightNote.insightDetailFields);
    }

    public final int hashCode() {
        // All three fields must be non-null. With hashes T, F and D the result is D + 31 × (F +
        // 31T), computed in wrapping int arithmetic.
        return this.insightDetailFields.hashCode() + ((this.insightFeedFields.hashCode() + (this.__typename.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "OnInsightNote(__typename=" + this.__typename + ", insightFeedFields=" + this.insightFeedFields + ", insightDetailFields=" + this.insightDetailFields + ")";
    }
}
