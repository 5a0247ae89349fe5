/*
 * Immutable wrapper around a list of agenda edges. Equality and hash delegate to the list, so two
 * connections are equal when their edges are equal and in the same order.
 */
package app.graphql2;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MergedAgendaConnection {

    /**
     * The reference is stored directly, without copying. The constructor takes an ArrayList but
     * exposes it only as a List, and hashCode needs it to be non-null.
     */
    public final List edges;

    public MergedAgendaConnection(ArrayList edges) {
        this.edges = edges;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MergedAgendaConnection)) {
            return false;
        }
        MergedAgendaConnection other = (MergedAgendaConnection) obj;
        if (!Intrinsics.areEqual(this.edges, other.edges)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.edges.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("MergedAgendaConnection(edges=").append(this.edges).append(')').toString();
    }
}
