/*
 * Wraps a list of AgendaNode entries as a value object whose equality follows the list.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MergedAgendaConnection {
    public final List<AgendaNode> nodes;

    public MergedAgendaConnection(ArrayList<AgendaNode> nodes) {
        // The constructor takes an ArrayList, but the field is typed as List. The list must be
        // non-null for hashCode.
        this.nodes = nodes;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MergedAgendaConnection)) {
            return false;
        }
        // List equality is order-sensitive, so the same nodes in another order do not compare
        // equal.
        return Intrinsics.areEqual(this.nodes, ((MergedAgendaConnection) obj).nodes);
    }

    public int hashCode() {
        return this.nodes.hashCode();
    }

    public String toString() {
        return new StringBuilder("MergedAgendaConnection(nodes=").append(this.nodes).append(')').toString();
    }
}
