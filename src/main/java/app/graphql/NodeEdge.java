/*
 * Pairs a summit widget node with its pagination cursor as a value object. node may be null, but
 * cursor is expected to be non-null.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class NodeEdge {
    public final SummitWidgetNode node;
    public final String cursor;

    public NodeEdge(SummitWidgetNode summitWidgetNode, String cursor) {
        this.node = summitWidgetNode;
        this.cursor = cursor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeEdge)) {
            return false;
        }
        NodeEdge nodeEdge = (NodeEdge) obj;
        return Intrinsics.areEqual(this.node, nodeEdge.node) && Intrinsics.areEqual(this.cursor, nodeEdge.cursor);
    }

    public final int hashCode() {
        SummitWidgetNode summitWidgetNode = this.node;
        // Gives the same 31 * nodeHash + cursorHash as ChatEdge, with a null node counted as 0.
        // cursor is dereferenced, though, so it must be non-null.
        return this.cursor.hashCode() + ((summitWidgetNode == null ? 0 : summitWidgetNode.hashCode()) * 31);
    }

    public final String toString() {
        return new StringBuilder("Edge(node=").append(this.node).append(", cursor=").append(this.cursor).append(')').toString();
    }
}
