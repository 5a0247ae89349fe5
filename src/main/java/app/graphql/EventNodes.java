/*
 * Wraps the list of event nodes and leaves equality and hashing to the list, so two wrappers with
 * equal lists in the same order are equal.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EventNodes {
    public final List nodes;

    public EventNodes(ArrayList arrayList) {
        this.nodes = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof EventNodes) && Intrinsics.areEqual(this.nodes, ((EventNodes) obj).nodes);
    }

    @Override
    public final int hashCode() {
        return this.nodes.hashCode();
    }

    @Override
    public final String toString() {
        // Printed under the label Events, not the class name.
        return new StringBuilder("Events(nodes=").append(this.nodes).append(')').toString();
    }
}
