/*
 * Wraps the GraphQL __typename together with the InsightFeedFields fragment, and compares and
 * hashes by both values.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class InsightFeedNode {
    public final InsightFeedFields insightFeedFields;
    public final String typename;

    public InsightFeedNode(String str, InsightFeedFields insightFeedFields2) {
        this.typename = str;
        this.insightFeedFields = insightFeedFields2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsightFeedNode)) {
            return false;
        }
        InsightFeedNode insightFeedNode = (InsightFeedNode) obj;
        if (Intrinsics.areEqual(this.typename, insightFeedNode.typename) && Intrinsics.areEqual(this.insightFeedFields, insightFeedNode.insightFeedFields)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Neither field is null-checked, so both must be set. Example: typename "a" (97) gives
        // 3007 plus the fields hash.
        return this.insightFeedFields.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Node(__typename=" + this.typename + ", insightFeedFields=" + this.insightFeedFields + ')';
    }
}
