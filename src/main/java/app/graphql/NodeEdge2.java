/*
 * Value pair of an optional FeedNode2 and an optional cursor. Equality, hashing and text are built
 * from both, in the order node then cursor.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
public final class NodeEdge2 {
    public final String cursor;
    public final FeedNode2 node;

    public NodeEdge2(FeedNode2 node, String cursor) {
        this.node = node;
        this.cursor = cursor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeEdge2)) {
            return false;
        }
        NodeEdge2 nodeEdge2 = (NodeEdge2) obj;
        return Intrinsics.areEqual(this.node, nodeEdge2.node) && Intrinsics.areEqual(this.cursor, nodeEdge2.cursor);
    }

    @Override
    public final int hashCode() {
        FeedNode2 feedNode2 = this.node;
        int i = 0;
        // Both fields may be null here, and each null adds 0. With both null the hash is 0; with
        // only node null it is cursor.hashCode().
        int hashCode = (feedNode2 == null ? 0 : feedNode2.hashCode()) * 31;
        String str = this.cursor;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        // Labelled Edge rather than NodeEdge2.
        StringBuilder sb = new StringBuilder("Edge(node=");
        sb.append(this.node);
        sb.append(", cursor=");
        return sb.append(this.cursor).append(')').toString();
    }
}
