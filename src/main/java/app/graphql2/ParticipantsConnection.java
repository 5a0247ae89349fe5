/*
 * Wraps a nodes list. Equality and hashing delegate to the list, so two instances match when their
 * lists hold equal elements in the same order, as the List contract defines.
 */
package app.graphql2;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
public final class ParticipantsConnection {
    public final List nodes;

    public ParticipantsConnection(List nodes) {
        this.nodes = nodes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParticipantsConnection)) {
            return false;
        }
        return Intrinsics.areEqual(this.nodes, ((ParticipantsConnection) obj).nodes);
    }

    public final int hashCode() {
        // nodes must be non-null here, since hashCode is called on it directly.
        return this.nodes.hashCode();
    }

    public final String toString() {
        return new StringBuilder("ParticipantsConnection(nodes=").append(this.nodes).append(')').toString();
    }
}
