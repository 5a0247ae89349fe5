/*
 * One page of a theme feed: the edges plus a PageInfo6 that gives the end cursor and whether more
 * pages exist. Instances compare by both fields.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeFeed {

    public final List edges;

    public final PageInfo6 pageInfo;

    /**
     * The ArrayList is stored without copying, so later changes to it alter equality and hash.
     */
    public ThemeFeed(ArrayList edges, PageInfo6 pageInfo) {
        this.edges = edges;
        this.pageInfo = pageInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeFeed)) {
            return false;
        }
        ThemeFeed themeFeed = (ThemeFeed) other;
        if (!Intrinsics.areEqual(this.edges, themeFeed.edges)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pageInfo, themeFeed.pageInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes edges * 31 + pageInfo. PageInfo6 hashes both the cursor and the flag, so two
        // pages with equal edges but different paging state usually hash apart.
        return this.pageInfo.hashCode() + (this.edges.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ThemeFeed(edges=");
        sb.append(this.edges);
        sb.append(", pageInfo=");
        sb.append(this.pageInfo);
        sb.append(')');
        return sb.toString();
    }
}
