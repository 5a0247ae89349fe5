/*
 * Holds one pagination edge, a cursor string and an optional Node2, compared by value.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;
public final class Edge2 {
    public final String cursor;
    public final Node2 node;

    public Edge2(String str, Node2 node2) {
        this.cursor = str;
        this.node = node2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Edge2)) {
                return false;
            }
            Edge2 edge2 = (Edge2) obj;
            if (!Intrinsics.areEqual(this.cursor, edge2.cursor) || !Intrinsics.areEqual(this.node, edge2.node)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.cursor.hashCode() * 31;
        Node2 node2 = this.node;
        // A null node contributes 0 to the hash, but cursor is hashed without a null check, so
        // cursor is expected non-null.
        return hashCode + (node2 == null ? 0 : node2.hashCode());
    }

    public final String toString() {
        return "Edge(cursor=" + this.cursor + ", node=" + this.node + ")";
    }
}
