/*
 * Immutable value for one NodeRoom row: a required node id, an optional web URL and a refresh time
 * as a long. Equality and hashing cover all three fields.
 */
package app.node.store;

import kotlin.jvm.internal.Intrinsics;
import text.TextBuilders;

public final class NodeRoom {
    public final long lastRefreshed;
    public final String nodeId;
    public final String webUrl;

    /**
     * Parameter order differs from the column order: lastRefreshed comes first. A null nodeId
     * throws.
     */
    public NodeRoom(long lastRefreshed, String nodeId, String webUrl) {
        Intrinsics.checkNotNullParameter(nodeId, "nodeId");
        this.nodeId = nodeId;
        this.webUrl = webUrl;
        this.lastRefreshed = lastRefreshed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NodeRoom)) {
            return false;
        }
        NodeRoom nodeRoom = (NodeRoom) other;
        if (!Intrinsics.areEqual(this.nodeId, nodeRoom.nodeId) || !Intrinsics.areEqual(this.webUrl, nodeRoom.webUrl) || this.lastRefreshed != nodeRoom.lastRefreshed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (nodeId hash × 31 + webUrl hash, or 0 when null) × 31 + the folded long. For
        // example, a null webUrl contributes 0 to the middle term.
        int hashCode = this.nodeId.hashCode() * 31;
        String str = this.webUrl;
        int i = 0;
        if (str != null) {
            i = str.hashCode();
        }
        int i2 = (hashCode + i) * 31;
        long j = this.lastRefreshed;
        // Folds the 64-bit time into 32 bits by XOR-ing its high and low halves, so both halves
        // affect the hash.
        return i2 + ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NodeRoom(nodeId=");
        sb.append(this.nodeId);
        sb.append(", webUrl=");
        sb.append(this.webUrl);
        sb.append(", lastRefreshed=");
        return TextBuilders.appendLongAndChar(sb, this.lastRefreshed, ')');
    }
}
