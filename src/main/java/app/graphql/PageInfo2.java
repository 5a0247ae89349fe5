/*
 * Holds a single pagination flag, hasNextPage, compared and hashed by value.
 */
package app.graphql;


public final class PageInfo2 {
    public final boolean hasNextPage;

    public PageInfo2(boolean z) {
        this.hasNextPage = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageInfo2)) {
            return false;
        }
        return this.hasNextPage == ((PageInfo2) obj).hasNextPage;
    }

    @Override
    public final int hashCode() {
        // Uses the same values as Boolean.hashCode, 1231 for true and 1237 for false, so it agrees
        // with Boolean.valueOf(hasNextPage).hashCode().
        return this.hasNextPage ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        // Printed as PageInfo(...).
        return new StringBuilder("PageInfo(hasNextPage=").append(this.hasNextPage).append(')').toString();
    }
}
