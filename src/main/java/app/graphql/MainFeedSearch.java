/*
 * Holds a list of edges together with a PageInfo5, as a value compared and hashed on both.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
public final class MainFeedSearch {
    public final List edges;
    public final PageInfo5 pageInfo;

    /**
     * The constructor requires an ArrayList, but the field is typed as List. Equality is therefore
     * list equality: the same elements in the same order.
     */
    public MainFeedSearch(ArrayList edges, PageInfo5 pageInfo) {
        this.edges = edges;
        this.pageInfo = pageInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainFeedSearch)) {
            return false;
        }
        MainFeedSearch mainFeedSearch = (MainFeedSearch) obj;
        return Intrinsics.areEqual(this.edges, mainFeedSearch.edges) && Intrinsics.areEqual(this.pageInfo, mainFeedSearch.pageInfo);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null. The result is edges.hashCode() * 31 + pageInfo.hashCode(),
        // so an empty edge list, whose hash is 1, contributes 31.
        return this.pageInfo.hashCode() + (this.edges.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MainFeedSearch(edges=" + this.edges + ", pageInfo=" + this.pageInfo + ")";
    }
}
