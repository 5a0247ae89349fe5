/*
 * Pairs a chat feed item node with its pagination cursor. Both may be null, and equality and
 * hashing follow both fields.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class ChatEdge {
    public final FeedItemNode node;
    public final String cursor;

    public ChatEdge(FeedItemNode feedItemNode, String str) {
        this.node = feedItemNode;
        this.cursor = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatEdge)) {
            return false;
        }
        ChatEdge chatEdge = (ChatEdge) obj;
        return Intrinsics.areEqual(this.node, chatEdge.node) && Intrinsics.areEqual(this.cursor, chatEdge.cursor);
    }

    public final int hashCode() {
        FeedItemNode feedItemNode = this.node;
        // Combines as 31 * nodeHash + cursorHash with null counted as 0, so an edge with both
        // fields null hashes to 0.
        int i = (feedItemNode == null ? 0 : feedItemNode.hashCode()) * 31;
        String str = this.cursor;
        return i + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        // The label is Edge, the same one NodeEdge prints.
        return new StringBuilder("Edge(node=").append(this.node).append(", cursor=").append(this.cursor).append(')').toString();
    }
}
