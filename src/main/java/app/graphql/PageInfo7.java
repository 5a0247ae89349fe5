/*
 * Carries the paging state of a cursor-based connection, the cursor of the last returned item and
 * whether more items follow, matching the endCursor and hasNextPage shape of a GraphQL pageInfo
 * selection.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
public final class PageInfo7 {

    /**
     * Nullable; a null cursor contributes 0 to the hash.
     */
    public final String endCursor;

    public final boolean hasNextPage;

    public PageInfo7(String str, boolean z) {
        this.endCursor = str;
        this.hasNextPage = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageInfo7)) {
            return false;
        }
        PageInfo7 pageInfo7 = (PageInfo7) obj;
        if (!Intrinsics.areEqual(this.endCursor, pageInfo7.endCursor)) {
            return false;
        }
        if (this.hasNextPage == pageInfo7.hasNextPage) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        String str = this.endCursor;
        int i2 = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int i3 = i * 31;
        // Booleans hash as 1231 for true and 1237 for false, the values Boolean.hashCode uses; for
        // endCursor null and hasNextPage true the result is 0 * 31 + 1231 = 1231.
        if (this.hasNextPage) {
            i2 = 1231;
        } else {
            i2 = 1237;
        }
        return i3 + i2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PageInfo(endCursor=");
        sb.append(this.endCursor);
        sb.append(", hasNextPage=");
        return sb.append(this.hasNextPage).append(')').toString();
    }
}
