/*
 * Response data holding one WebLinkableNode, which may be null; equality and hashing follow that
 * node.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class NodeResponseData implements com.apollographql.apollo3.api.Operation.Data {
    public final WebLinkableNode node;

    public NodeResponseData(WebLinkableNode webLinkableNode) {
        this.node = webLinkableNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeResponseData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.node, ((NodeResponseData) obj).node)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        WebLinkableNode webLinkableNode = this.node;
        // An absent node hashes to 0, so all instances with a null node are equal and share that
        // hash.
        return webLinkableNode == null ? 0 : webLinkableNode.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Data(node=...), the same label NodeData uses, so the text alone does not show
        // which class it came from.
        return "Data(node=" + this.node + ")";
    }
}
