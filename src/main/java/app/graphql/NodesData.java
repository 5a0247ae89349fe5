package app.graphql;

import java.util.ArrayList;
import java.util.List;
import app.media.StatementBinder;
import coroutine.OperationData;
import kotlin.jvm.internal.Intrinsics;

/**
 * Response data holding a list of nodes. Equality and hash defer to the list, so the order of
 * elements matters.
 */
public final class NodesData implements OperationData {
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
        // Requires nodes to be non-null. The constructor does not check it.
        return this.nodes.hashCode();
    }

    @Override
    public final String toString() {
        return StatementBinder.appendValueAndClose(new StringBuilder("Data(nodes="), this.nodes, ')');
    }
}
