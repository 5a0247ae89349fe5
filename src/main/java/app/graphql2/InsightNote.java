/*
 * Pairs an object's __typename with the InsightFeedFields fragment read from it, compared and
 * hashed field by field.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class InsightNote {
    public final String typename;
    public final InsightFeedFields insightFeedFields;

    public InsightNote(String str, InsightFeedFields insightFeedFields2) {
        this.typename = str;
        this.insightFeedFields = insightFeedFields2;
    }

    /**
     * Equal only to another InsightNote whose typename and fragment both match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsightNote)) {
            return false;
        }
        InsightNote insightNote = (InsightNote) obj;
        if (!Intrinsics.areEqual(this.typename, insightNote.typename) || !Intrinsics.areEqual(this.insightFeedFields, insightNote.insightFeedFields)) {
            return false;
        }
        return true;
    }

    /**
     * Both fields must be non-null here; the hash is the typename hash * 31 plus the fragment
     * hash, so a typename hash of 3 and a fragment hash of 1 give 94.
     */
    public final int hashCode() {
        return this.insightFeedFields.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        return "InsightNote(__typename=" + this.typename + ", insightFeedFields=" + this.insightFeedFields + ")";
    }
}
