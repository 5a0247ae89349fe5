/*
 * Response data holding a list of nodes, compared and hashed as one whole list.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NodesData implements com.apollographql.apollo3.api.Operation.Data {
    /**
     * Must be non-null, because hashCode calls nodes.hashCode(). Two lists are equal only when
     * they hold equal elements in the same order.
     */
    public final List nodes;

    public NodesData(ArrayList arrayList) {
        this.nodes = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodesData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nodes, ((NodesData) obj).nodes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.nodes.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("Data(nodes=").append(this.nodes).append(')').toString();
    }
}
