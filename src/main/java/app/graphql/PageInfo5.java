/*
 * Pagination state of a connection: whether another page exists and the cursor to resume after,
 * which may be null. Equality requires both values to match.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class PageInfo5 {
    public final boolean hasNextPage;
    public final String endCursor;
    
    public PageInfo5(final boolean hasNextPage, final String endCursor) {
        this.hasNextPage = hasNextPage;
        this.endCursor = endCursor;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PageInfo5)) {
            return false;
        }
        final PageInfo5 pageInfo5 = (PageInfo5)o;
        if (this.hasNextPage != pageInfo5.hasNextPage) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endCursor, pageInfo5.endCursor)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        int n2;
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so the boolean
        // hashes the way the Java convention does.
        if (this.hasNextPage) {
            n2 = 1231;
        }
        else {
            n2 = 1237;
        }
        final int n3 = n2 * 31;
        final String endCursor = this.endCursor;
        int hashCode;
        if (endCursor == null) {
            hashCode = 0;
        }
        else {
            hashCode = endCursor.hashCode();
        }
        // For example, hasNextPage true with a null endCursor gives 1231 * 31 + 0 = 38161, and
        // with hasNextPage false it gives 38347.
        return n3 + hashCode;
    }
    
    @Override
    public final String toString() {
        return new StringBuilder("PageInfo(hasNextPage=").append(this.hasNextPage).append(", endCursor=").append(this.endCursor).append(')').toString();
    }
}
