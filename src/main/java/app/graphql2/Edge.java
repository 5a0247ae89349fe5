/*
 * Pairs a chat event node with its cursor string as an immutable value, with field-based equality,
 * hashing and printing.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class Edge {
    public final ChatEventNode node;
    public final String cursor;

    public Edge(ChatEventNode node, String cursor) {
        this.node = node;
        this.cursor = cursor;
    }

    @Override
    public boolean equals(Object other) {
        // Two edges are equal when both node and cursor match under Intrinsics.areEqual, which
        // treats two nulls as equal.
        if (this == other) {
            return true;
        } else if (!(other instanceof Edge)) {
            return false;
        } else {
            Edge that = (Edge)other;
            if (!Intrinsics.areEqual(this.node, that.node)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cursor, that.cursor)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        Object value = this.node;
        // A null node counts as 0, but cursor is hashed directly and must be non-null. Example: a
        // null node with cursor "c" (hash 99) gives 0*31 + 99 = 99.
        int result = (value == null ? 0 : value.hashCode()) * 31 + this.cursor.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        return builder.append("Edge(node=").append(this.node).append(", cursor=").append(this.cursor).append(')').toString();
    }
}
