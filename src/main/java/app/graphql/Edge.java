/*
 * One pagination edge: a node that may be null and the cursor string that marks its position.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class Edge {
    public final String cursor;
    public final NodeWithChat node;

    /**
     * Arguments come in the order node, then cursor, which is the reverse of the field order. The
     * cursor must be non-null, since hashCode dereferences it.
     */
    public Edge(NodeWithChat nodeWithChat, String cursor) {
        this.node = nodeWithChat;
        this.cursor = cursor;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Edge)) {
            return false;
        }
        Edge edge = (Edge) obj;
        return Intrinsics.areEqual(this.node, edge.node) && Intrinsics.areEqual(this.cursor, edge.cursor);
    }

    public int hashCode() {
        NodeWithChat nodeWithChat = this.node;
        // Computes cursor.hashCode() + nodeHash * 31, where a null node contributes 0.
        return this.cursor.hashCode() + ((nodeWithChat == null ? 0 : nodeWithChat.hashCode()) * 31);
    }

    public String toString() {
        return new StringBuilder("Edge(node=").append(this.node).append(", cursor=").append(this.cursor).append(')').toString();
    }
}
