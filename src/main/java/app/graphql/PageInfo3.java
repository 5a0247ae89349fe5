/*
 * Paging state of one response: a possibly-null cursor for the end of the page and a flag for
 * whether another page follows.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class PageInfo3 {
    public final String endCursor;
    public final boolean hasNextPage;

    public PageInfo3(String str, boolean z) {
        this.endCursor = str;
        this.hasNextPage = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageInfo3)) {
            return false;
        }
        PageInfo3 pageInfo3 = (PageInfo3) obj;
        // A different cursor or a different flag is enough to make the two unequal.
        if (!Intrinsics.areEqual(this.endCursor, pageInfo3.endCursor) || this.hasNextPage != pageInfo3.hasNextPage) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.endCursor;
        // A null cursor counts as 0, and Boolean.hashCode gives 1231 for true and 1237 for false.
        // So a null cursor with more pages hashes to 0*31 + 1231 = 1231.
        return Boolean.hashCode(this.hasNextPage) + ((str == null ? 0 : str.hashCode()) * 31);
    }

    public final String toString() {
        return new StringBuilder("PageInfo(endCursor=").append(this.endCursor).append(", hasNextPage=").append(this.hasNextPage).append(')').toString();
    }
}
