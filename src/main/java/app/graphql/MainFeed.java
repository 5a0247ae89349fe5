/*
 * Paged main feed, made of a list of edges and its page info. It is compared, hashed and printed
 * by both.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MainFeed {
    public final List edges;
    public final PageInfo4 pageInfo;

    /**
     * The ArrayList is kept as passed, with no copy, so it stays shared with the caller.
     */
    public MainFeed(ArrayList arrayList, PageInfo4 pageInfo4) {
        this.edges = arrayList;
        this.pageInfo = pageInfo4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainFeed)) {
            return false;
        }
        MainFeed mainFeed = (MainFeed) obj;
        if (!Intrinsics.areEqual(this.edges, mainFeed.edges)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pageInfo, mainFeed.pageInfo)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computed as edges*31 + pageInfo. For example, an empty list (hash 1) and a page info
        // hashing to 4 give 35.
        return this.pageInfo.hashCode() + (this.edges.hashCode() * 31);
    }

    public final String toString() {
        return "MainFeed(edges=" + this.edges + ", pageInfo=" + this.pageInfo + ")";
    }
}
