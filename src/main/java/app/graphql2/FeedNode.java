/*
 * Immutable pairing of a typename with its FeedByTheNumbersFields fragment, compared, hashed and
 * printed by both values.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class FeedNode {
    public final FeedByTheNumbersFields feedByTheNumbersFields;
    public final String typename;

    public FeedNode(String typename, FeedByTheNumbersFields feedByTheNumbersFields) {
        this.typename = typename;
        this.feedByTheNumbersFields = feedByTheNumbersFields;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof FeedNode)) {
            return false;
        }

        FeedNode feedNode = (FeedNode) other;

        if (!Intrinsics.areEqual(typename, feedNode.typename)) {
            return false;
        }

        if (!Intrinsics.areEqual(feedByTheNumbersFields, feedNode.feedByTheNumbersFields)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        // Gives the same value as the usual typename.hashCode() * 31 + fields hash, written in the
        // other order. Both fields are dereferenced and must be non-null.
        return feedByTheNumbersFields.hashCode() + (typename.hashCode() * 31);
    }

    public final String toString() {
        // The printed label is Node, not the class name.
        return "Node(__typename=" + typename + ", feedByTheNumbersFields=" + feedByTheNumbersFields + ")";
    }
}
