/*
 * Carries only whether another page of results exists.
 */
package app.graphql;


public final class PageInfo4 {
    public final boolean hasNextPage;

    public PageInfo4(boolean z) {
        this.hasNextPage = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageInfo4)) {
            return false;
        }
        if (this.hasNextPage != ((PageInfo4) obj).hasNextPage) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same two constants as Boolean.hashCode, so it matches
        // Boolean.valueOf(hasNextPage).hashCode().
        return this.hasNextPage ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        // Prints as PageInfo(...) rather than the class name.
        return new java.lang.StringBuilder("PageInfo(hasNextPage=").append(this.hasNextPage).append(')').toString();
    }
}
