/*
 * One paging edge, made of a cursor string and a possibly-null WidgetNode. It is compared, hashed
 * and printed by both fields.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class Edge2 {
    public final String cursor;
    public final WidgetNode node;

    public Edge2(String str, WidgetNode fieldRow) {
        this.cursor = str;
        this.node = fieldRow;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Edge2)) {
            return false;
        }
        Edge2 edge2 = (Edge2) obj;
        if (!Intrinsics.areEqual(this.cursor, edge2.cursor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.node, edge2.node)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines as cursor*31 + node hash, where a null node adds 0. For example, a cursor hash
        // of 5 with no node gives 155.
        int hashCode = this.cursor.hashCode() * 31;
        WidgetNode fieldRow = this.node;
        return hashCode + (fieldRow == null ? 0 : fieldRow.hashCode());
    }

    public final String toString() {
        // The text labels the object "Edge" rather than using the class name.
        return "Edge(cursor=" + this.cursor + ", node=" + this.node + ")";
    }
}
