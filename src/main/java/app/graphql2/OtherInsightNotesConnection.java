/*
 * Wraps a list of InsightFeedNode, with equality, hashing and a debug string that all defer to
 * that list.
 */
package app.graphql2;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OtherInsightNotesConnection {
    public final List<InsightFeedNode> nodes;

    /**
     * Takes a raw ArrayList and stores that same list as List<InsightFeedNode> without copying it
     * or checking its elements.
     */
    public OtherInsightNotesConnection(ArrayList nodes) {
        this.nodes = nodes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtherInsightNotesConnection)) {
            return false;
        }
        // List equality compares elements in order, so equal nodes in a different order count as
        // unequal.
        return Intrinsics.areEqual(this.nodes, ((OtherInsightNotesConnection) obj).nodes);
    }

    @Override
    public final int hashCode() {
        // Requires a non-null list, which is dereferenced directly.
        return this.nodes.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("OtherInsightNotesConnection(nodes=").append(this.nodes).append(')').toString();
    }
}
