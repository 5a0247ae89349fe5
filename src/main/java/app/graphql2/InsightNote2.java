package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Combines a type name with two fragment field sets, the feed fields and the detail fields, and
 * compares by all three.
 */
public final class InsightNote2 {
    public final InsightDetailFields insightDetailFields;
    public final InsightFeedFields insightFeedFields;
    public final String typename;

    /**
     * The constructor takes feed fields before detail fields; swapping them compiles only if the
     * types match, so keep this order.
     */
    public InsightNote2(String str, InsightFeedFields insightFeedFields2, InsightDetailFields insightDetailFields2) {
        this.typename = str;
        this.insightFeedFields = insightFeedFields2;
        this.insightDetailFields = insightDetailFields2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsightNote2)) {
            return false;
        }
        InsightNote2 insightNote2 = (InsightNote2) obj;
        if (!Intrinsics.areEqual(this.typename, insightNote2.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.insightFeedFields, insightNote2.insightFeedFields)) {
            return false;
        }
        return Intrinsics.areEqual(this.insightDetailFields, insightNote2.insightDetailFields);
    }

    public int hashCode() {
        // All three fields are dereferenced, so each must be non-null to hash; the terms combine
        // as (typename * 31 + feed) * 31 + detail.
        return (((this.typename.hashCode() * 31) + this.insightFeedFields.hashCode()) * 31) + this.insightDetailFields.hashCode();
    }

    public String toString() {
        return "InsightNote(__typename=" + this.typename + ", insightFeedFields=" + this.insightFeedFields + ", insightDetailFields=" + this.insightDetailFields + ')';
    }
}
