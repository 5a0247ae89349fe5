/*
 * Response data holding a list of nodes, with equality and hashing by list contents in order.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
public final class SearchNodesData implements com.apollographql.apollo3.api.Operation.Data {
    public final List nodes;

    /**
     * Requires an ArrayList but stores it as a List. The list must be non-null for hashCode, and
     * an empty list hashes to 1, as List.hashCode defines.
     */
    public SearchNodesData(ArrayList nodes) {
        this.nodes = nodes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchNodesData)) {
            return false;
        }
        return Intrinsics.areEqual(this.nodes, ((SearchNodesData) obj).nodes);
    }

    @Override
    public final int hashCode() {
        return this.nodes.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Data(nodes=");
        return sb.append(this.nodes).append(')').toString();
    }
}
