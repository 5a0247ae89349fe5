/*
 * Holds one page of edges with its PageInfo and compares both by value.
 */
package app.graphql2;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SeriesInsightFields {
    public final List edges;
    public final PageInfo pageInfo;

    /**
     * Takes an ArrayList but stores it under the List type. The list is stored as passed, so later
     * changes to it show through this object.
     */
    public SeriesInsightFields(ArrayList edges, PageInfo pageInfo) {
        this.edges = edges;
        this.pageInfo = pageInfo;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SeriesInsightFields)) {
            return false;
        }
        SeriesInsightFields other = (SeriesInsightFields) o;
        List edges = other.edges;
        // List equality is element by element, in order.
        if (!Intrinsics.areEqual(this.edges, edges)) {
            return false;
        }
        if (!Intrinsics.areEqual(pageInfo, other.pageInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both edges and pageInfo must be non-null for hashCode. The result is edges.hashCode() ×
        // 31 + pageInfo.hashCode().
        int hash = edges.hashCode() * 31;
        return pageInfo.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "SeriesInsightFields(edges=" + edges + ", pageInfo=" + pageInfo + ")";
    }
}
