/*
 * Stateless singleton content filter labelled "All"; every AllFilter instance equals every other
 * and shares one fixed hash.
 */
package app.home;

public final class AllFilter implements ContentFilter {

    public static final AllFilter INSTANCE = new AllFilter();

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof AllFilter) && true);
    }

    public final int hashCode() {
        return 1117645277;
    }

    public final String toString() {
        return "All";
    }
}
