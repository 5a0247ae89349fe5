/*
 * Value pair of a paging cursor string and an optional FeedNode, compared and hashed on both.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
public final class CursorEdge {
    public final String cursor;
    public final FeedNode node;

    public CursorEdge(String cursor, FeedNode node) {
        this.cursor = cursor;
        this.node = node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CursorEdge)) {
            return false;
        }
        CursorEdge cursorEdge = (CursorEdge) obj;
        return Intrinsics.areEqual(this.cursor, cursorEdge.cursor) && Intrinsics.areEqual(this.node, cursorEdge.node);
    }

    @Override
    public final int hashCode() {
        // cursor is dereferenced directly and so must be non-null, while a null node adds 0. With
        // node null, the hash is just cursor.hashCode() * 31.
        int hashCode = this.cursor.hashCode() * 31;
        FeedNode feedNode = this.node;
        return hashCode + (feedNode == null ? 0 : feedNode.hashCode());
    }

    @Override
    public final String toString() {
        // Printed under the label Edge rather than the class name.
        return "Edge(cursor=" + this.cursor + ", node=" + this.node + ")";
    }
}
