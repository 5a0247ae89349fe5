/*
 * One page of a connection: a list of edges plus page information that may be null, with
 * field-wise equality.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PublicationsConnection {
    public final List<NodeEdge2> edges;
    public final PageInfo8 pageInfo;

    public PublicationsConnection(ArrayList<NodeEdge2> edges, PageInfo8 pageInfo) {
        // Edges must be non-null, since hashCode dereferences them. pageInfo may be null.
        this.edges = edges;
        this.pageInfo = pageInfo;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicationsConnection)) {
            return false;
        }
        PublicationsConnection publicationsConnection = (PublicationsConnection) obj;
        return Intrinsics.areEqual(this.edges, publicationsConnection.edges) && Intrinsics.areEqual(this.pageInfo, publicationsConnection.pageInfo);
    }

    public int hashCode() {
        // Computes edges.hashCode() * 31 plus the pageInfo hash, or plus 0 when pageInfo is null.
        // The edge list hash depends on element order.
        int hashCode = this.edges.hashCode() * 31;
        PageInfo8 pageInfo8 = this.pageInfo;
        return hashCode + (pageInfo8 == null ? 0 : pageInfo8.hashCode());
    }

    public String toString() {
        return "PublicationsConnection(edges=" + this.edges + ", pageInfo=" + this.pageInfo + ')';
    }
}
