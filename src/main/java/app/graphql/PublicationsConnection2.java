/*
 * Holds one page of publications, the edge list plus its page info, and compares and hashes by
 * both.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PublicationsConnection2 {
    /**
     * Must be non-null, because hashCode calls edges.hashCode(). Two lists are equal only when
     * they hold equal edges in the same order.
     */
    public final List edges;

    public final PageInfo3 pageInfo;

    public PublicationsConnection2(ArrayList arrayList, PageInfo3 pageInfo3) {
        this.edges = arrayList;
        this.pageInfo = pageInfo3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicationsConnection2)) {
            return false;
        }
        PublicationsConnection2 publicationsConnection2 = (PublicationsConnection2) obj;
        if (!Intrinsics.areEqual(this.edges, publicationsConnection2.edges)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pageInfo, publicationsConnection2.pageInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.edges.hashCode() * 31;
        PageInfo3 pageInfo3 = this.pageInfo;
        // A null pageInfo adds 0, so the hash is then just 31 times the edges hash.
        return iHashCode + (pageInfo3 == null ? 0 : pageInfo3.hashCode());
    }

    @Override
    public final String toString() {
        // Prints as PublicationsConnection(...) rather than the class name.
        return "PublicationsConnection(edges=" + this.edges + ", pageInfo=" + this.pageInfo + ")";
    }
}
