package app.graphql2;


/**
 * Immutable value holding a single hasPreviousPage flag; equality compares that flag.
 */
public final class PageInfo {
    public final boolean hasPreviousPage;

    public PageInfo(boolean hasPreviousPage) {
        this.hasPreviousPage = hasPreviousPage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageInfo)) {
            return false;
        }
        PageInfo other = (PageInfo) obj;
        return hasPreviousPage == other.hasPreviousPage;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so this equals
        // Boolean.valueOf(hasPreviousPage).hashCode().
        return hasPreviousPage ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return new StringBuilder("PageInfo(hasPreviousPage=").append(hasPreviousPage).append(')').toString();
    }
}
