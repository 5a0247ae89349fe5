/*
 * One edge of a theme connection: its pagination cursor and an optional ThemeNode; two edges are
 * equal only when both match.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeEdge {
    public final String cursor;
    public final ThemeNode node;
    
    public ThemeEdge(final String cursor, final ThemeNode node) {
        this.cursor = cursor;
        this.node = node;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThemeEdge)) {
            return false;
        }
        final ThemeEdge themeEdge = (ThemeEdge)o;
        if (!Intrinsics.areEqual(this.cursor, themeEdge.cursor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.node, themeEdge.node)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Hash is 31 * cursor hash + node hash, with a null node counting as 0; a cursor hashing
        // to 1 with a null node gives 31.
        final int hashCode = this.cursor.hashCode();
        final ThemeNode node = this.node;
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
        // Prints as Edge(...), the same label ConnectionEdge uses, so the two types look alike in
        // logs.
        return "Edge(cursor=" + this.cursor + ", node=" + this.node + ")";
    }
}
