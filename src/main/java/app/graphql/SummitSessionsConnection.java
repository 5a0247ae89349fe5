/*
 * Wraps a list of AgendaNode2 session entries as a value object whose equality follows the list.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SummitSessionsConnection {
    public final List<AgendaNode2> nodes;

    public SummitSessionsConnection(ArrayList<AgendaNode2> nodes) {
        // The list is stored as given and must be non-null, since hashCode dereferences it.
        this.nodes = nodes;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SummitSessionsConnection)) {
            return false;
        }
        // List equality compares elements in order, so a reordered list does not compare equal.
        return Intrinsics.areEqual(this.nodes, ((SummitSessionsConnection) obj).nodes);
    }

    public int hashCode() {
        return this.nodes.hashCode();
    }

    public String toString() {
        return new StringBuilder("SummitSessionsConnection(nodes=").append(this.nodes).append(')').toString();
    }
}
