/*
 * Immutable row linking a web URL to a node id. Both fields are required, and equality and hashing
 * use both.
 */
package app.node.store;

import kotlin.jvm.internal.Intrinsics;
import text.TextBuilders;

public final class NodeUrl {
    public final String nodeId;
    public final String webUrl;

    /**
     * Argument order webUrl, nodeId matches the column order of the NodeUrl insert statement; a
     * null for either throws.
     */
    public NodeUrl(String webUrl, String nodeId) {
        Intrinsics.checkNotNullParameter(webUrl, "webUrl");
        Intrinsics.checkNotNullParameter(nodeId, "nodeId");
        this.webUrl = webUrl;
        this.nodeId = nodeId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NodeUrl)) {
            return false;
        }
        NodeUrl nodeUrl = (NodeUrl) other;
        if (!Intrinsics.areEqual(this.webUrl, nodeUrl.webUrl) || !Intrinsics.areEqual(this.nodeId, nodeUrl.nodeId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes webUrl hash × 31 + nodeId hash, so swapping the two strings generally changes
        // the result.
        return this.nodeId.hashCode() + (this.webUrl.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NodeUrl(webUrl=");
        sb.append(this.webUrl);
        sb.append(", nodeId=");
        return TextBuilders.appendStringAndChar(sb, this.nodeId, ')');
    }
}
