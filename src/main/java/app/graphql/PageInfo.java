/*
 * Carries the paging state of a connection: an optional start cursor and whether an earlier page
 * exists.
 */
package app.graphql;


public final class PageInfo {
    public final boolean hasPreviousPage;
    public final String startCursor;

    public PageInfo(String str, boolean z) {
        this.startCursor = str;
        this.hasPreviousPage = z;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageInfo)) {
            return false;
        }
        PageInfo pageInfo = (PageInfo) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.startCursor, pageInfo.startCursor) && this.hasPreviousPage == pageInfo.hasPreviousPage;
    }

    @Override
    public final int hashCode() {
        String str = this.startCursor;
        // The Boolean hash (1231 for true, 1237 for false) plus the cursor hash times 31, with a
        // null cursor counting as 0. For example, a null cursor with hasPreviousPage true gives
        // 0*31+1231 = 1231.
        return (this.hasPreviousPage ? 1231 : 1237) + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PageInfo(startCursor=");
        sb.append(this.startCursor);
        sb.append(", hasPreviousPage=");
        return sb.append(this.hasPreviousPage).append(')').toString();
    }
}
