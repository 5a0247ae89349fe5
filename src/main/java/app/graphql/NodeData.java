/*
 * Response data holding one SummitEventNode, which may be null; equality and hashing follow that
 * node.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class NodeData implements com.apollographql.apollo3.api.Operation.Data {
    public final SummitEventNode node;

    public NodeData(SummitEventNode summitEventNode) {
        this.node = summitEventNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.node, ((NodeData) obj).node)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        SummitEventNode summitEventNode = this.node;
        // An absent node hashes to 0, so all instances with a null node are equal and share that
        // hash.
        return summitEventNode == null ? 0 : summitEventNode.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Data(node=...), the same label NodeResponseData uses, so the text alone does
        // not show which class it came from.
        return "Data(node=" + this.node + ")";
    }
}
