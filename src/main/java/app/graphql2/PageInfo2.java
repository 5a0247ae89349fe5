/*
 * Holds pagination state, two flags for more pages in each direction and two optional cursor
 * strings, and gives it value semantics for equals, hashCode and toString.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class PageInfo2 {
    public final boolean hasNextPage;
    public final boolean hasPreviousPage;
    public final String endCursor;
    public final String startCursor;

    public PageInfo2(boolean hasNextPage, boolean hasPreviousPage, String endCursor, String startCursor) {
        this.hasNextPage = hasNextPage;
        this.hasPreviousPage = hasPreviousPage;
        this.endCursor = endCursor;
        this.startCursor = startCursor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageInfo2)) {
            return false;
        }
        PageInfo2 pageInfo2 = (PageInfo2) obj;
        boolean otherHasNextPage = pageInfo2.hasNextPage;
        // Flags are compared with != and cursors with areEqual, which treats two null cursors as
        // equal.
        if (this.hasNextPage != otherHasNextPage) {
            return false;
        }
        if (this.hasPreviousPage != pageInfo2.hasPreviousPage) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endCursor, pageInfo2.endCursor)) {
            return false;
        }
        return Intrinsics.areEqual(this.startCursor, pageInfo2.startCursor);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false. With
        // hasNextPage true, hasPreviousPage false and both cursors null: 1231 * 31 + 1237 = 39398,
        // then (39398 * 31 + 0) * 31 = 37861478, plus 0 for startCursor.
        int result = ((this.hasNextPage ? 1231 : 1237) * 31) + (this.hasPreviousPage ? 1231 : 1237);
        String endCursor = this.endCursor;
        result = ((result * 31) + (endCursor == null ? 0 : endCursor.hashCode())) * 31;
        String startCursor = this.startCursor;
        return result + (startCursor != null ? startCursor.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PageInfo(hasNextPage=" + this.hasNextPage + ", hasPreviousPage=" + this.hasPreviousPage + ", endCursor=" + this.endCursor + ", startCursor=" + this.startCursor + ')';
    }
}
