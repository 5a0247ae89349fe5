/*
 * Value object for one edge of a paginated connection: the cursor string that marks its position
 * and an optional WidgetNode2 node. Two edges are equal only when both the cursor and the node
 * match.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectionEdge {
    public final String cursor;
    public final WidgetNode2 node;
    
    public ConnectionEdge(final String cursor, final WidgetNode2 node) {
        this.cursor = cursor;
        this.node = node;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConnectionEdge)) {
            return false;
        }
        final ConnectionEdge connectionEdge = (ConnectionEdge)o;
        if (!Intrinsics.areEqual(this.cursor, connectionEdge.cursor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.node, connectionEdge.node)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Combines the two fields as 31 * cursor hash + node hash, with a null node counting as 0;
        // for example, a cursor hashing to 2 and a null node give 62.
        final int hashCode = this.cursor.hashCode();
        final WidgetNode2 node = this.node;
        int hashCode2;
        if (node == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = node.hashCode();
        }
        return hashCode * 31 + hashCode2;
    }
    
    @Override
    public final String toString() {
        return "Edge(cursor=" + this.cursor + ", node=" + this.node + ")";
    }
}
