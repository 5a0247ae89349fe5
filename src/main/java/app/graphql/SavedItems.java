/*
 * One page of saved items: the edge list plus a PageInfo2 whose flag says whether a next page
 * exists.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SavedItems {
    public final List edges;
    public final PageInfo2 pageInfo;

    public SavedItems(ArrayList arrayList, PageInfo2 pageInfo2) {
        this.edges = arrayList;
        this.pageInfo = pageInfo2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedItems)) {
            return false;
        }
        SavedItems savedItems = (SavedItems) obj;
        return Intrinsics.areEqual(this.edges, savedItems.edges) && Intrinsics.areEqual(this.pageInfo, savedItems.pageInfo);
    }

    @Override
    public final int hashCode() {
        // Computed as pageInfo hash + 31 * list hash; an empty ArrayList (hash 1) with hasNextPage
        // false gives 1237 + 31 = 1268.
        return this.pageInfo.hashCode() + (this.edges.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SavedItems(edges=" + this.edges + ", pageInfo=" + this.pageInfo + ')';
    }
}
