/*
 * Pairs a __typename with insight feed fragment fields and compares, hashes and prints them by
 * value.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class Node2 {
    public final String typename;
    public final InsightFeedFields insightFeedFields;

    public Node2(String typename, InsightFeedFields insightFeedFields) {
        this.typename = typename;
        this.insightFeedFields = insightFeedFields;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Node2)) {
            return false;
        }
        Node2 other = (Node2) obj;
        if (!Intrinsics.areEqual(this.typename, other.typename)) {
            return false;
        }
        return Intrinsics.areEqual(this.insightFeedFields, other.insightFeedFields);
    }

    @Override
    public int hashCode() {
        // Computes typename*31 + fragment hash; both fields must be non-null when hashed.
        return (this.typename.hashCode() * 31) + this.insightFeedFields.hashCode();
    }

    @Override
    public String toString() {
        // Printed as Node, without the class's numeric suffix.
        return "Node(__typename=" + this.typename + ", insightFeedFields=" + this.insightFeedFields + ')';
    }
}
