/*
 * Represents one page of a media feed: the list of edges and a PageInfo7 paging block. Instances
 * compare by both.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MediaFeed {

    public final List edges;

    public final PageInfo7 pageInfo;

    /**
     * edges keeps the given ArrayList without copying. Because List equality is used, the order of
     * the edges is part of equals.
     */
    public MediaFeed(ArrayList edges, PageInfo7 pageInfo) {
        this.edges = edges;
        this.pageInfo = pageInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaFeed)) {
            return false;
        }
        MediaFeed mediaFeed = (MediaFeed) other;
        if (!Intrinsics.areEqual(this.edges, mediaFeed.edges)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pageInfo, mediaFeed.pageInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes edges * 31 + pageInfo. Both must be non-null here, since each is dereferenced.
        return this.pageInfo.hashCode() + (this.edges.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MediaFeed(edges=" + this.edges + ", pageInfo=" + this.pageInfo + ")";
    }
}
