/*
 * Value holding one page of chat-event edges plus its PageInfo2 paging record.
 */
package app.graphql2;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ChatEventConnection {
    /**
     * Holds the exact ArrayList passed to the constructor; equality and hashing compare list
     * contents element by element, in order.
     */
    public final List edges;
    public final PageInfo2 pageInfo;

    public ChatEventConnection(ArrayList arrayList, PageInfo2 pageInfo2) {
        this.edges = arrayList;
        this.pageInfo = pageInfo2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatEventConnection)) {
            return false;
        }
        ChatEventConnection chatEventConnection = (ChatEventConnection) obj;
        if (!Intrinsics.areEqual(this.edges, chatEventConnection.edges) || !Intrinsics.areEqual(this.pageInfo, chatEventConnection.pageInfo)) {
            return false;
        }
        return true;
    }

    /**
     * Needs both fields non-null; an empty edges list hashes to 1, so with a PageInfo2 hash of 4
     * the result is 1 * 31 + 4 = 35.
     */
    public final int hashCode() {
        return this.pageInfo.hashCode() + (this.edges.hashCode() * 31);
    }

    public final String toString() {
        return "ChatEventConnectionFields(edges=" + this.edges + ", pageInfo=" + this.pageInfo + ")";
    }
}
