/*
 * Holds the __typename of an insight note together with two fragment views of it, the feed fields
 * and the detail fields. Equality, hash and text use all three in that order.
 */
package app.graphql;

import app.graphql2.InsightDetailFields;
import app.graphql2.InsightFeedFields;
import kotlin.jvm.internal.Intrinsics;

public final class OnInsightNote {
    public final InsightDetailFields insightDetailFields;
    public final InsightFeedFields insightFeedFields;
    public final String typename;

    /**
     * The arguments are stored without null checks, but hashCode dereferences all three, so each
     * must be non-null before the object is hashed.
     */
    public OnInsightNote(String str, InsightFeedFields insightFeedFields2, InsightDetailFields insightDetailFields2) {
        this.typename = str;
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
        if (!Intrinsics.areEqual(this.typename, onInsightNote.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.insightFeedFields, onInsightNote.insightFeedFields)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.insightDetailFields, onInsightNote.insightDetailFields)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computed as (typename*31 + feed)*31 + detail. For example, hashes of 1, 1 and 1 give
        // (31+1)*31 + 1 = 993.
        return this.insightDetailFields.hashCode() + ((this.insightFeedFields.hashCode() + (this.typename.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "OnInsightNote(__typename=" + this.typename + ", insightFeedFields=" + this.insightFeedFields + ", insightDetailFields=" + this.insightDetailFields + ")";
    }
}
