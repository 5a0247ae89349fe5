/*
 * Paging state for a cursor connection: the cursor after the last returned item, which may be
 * null, and whether more items exist.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class PageInfo6 {
    public final String endCursor;
    public final boolean hasNextPage;

    public PageInfo6(String endCursor, boolean hasNextPage) {
        this.endCursor = endCursor;
        this.hasNextPage = hasNextPage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageInfo6)) {
            return false;
        }
        PageInfo6 pageInfo6 = (PageInfo6) other;
        if (!Intrinsics.areEqual(this.endCursor, pageInfo6.endCursor)) {
            return false;
        }
        if (this.hasNextPage != pageInfo6.hasNextPage) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String cursor = this.endCursor;
        // The boolean hashes as 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses. For example, a null cursor with hasNextPage true gives 0 * 31 + 1231 = 1231.
        return (cursor == null ? 0 : cursor.hashCode()) * 31 + (hasNextPage ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PageInfo(endCursor=");
        sb.append(this.endCursor);
        sb.append(", hasNextPage=");
        return sb.append(this.hasNextPage).append(')').toString();
    }
}
