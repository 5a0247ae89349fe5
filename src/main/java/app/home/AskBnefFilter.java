/*
 * Stateless singleton filter category; any instance of this class equals any other, hashes to one
 * fixed constant and prints as its label.
 */
package app.home;

public final class AskBnefFilter implements FilterCategory {

    public static final AskBnefFilter INSTANCE = new AskBnefFilter();

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof AskBnefFilter) && true);
    }

    public final int hashCode() {
        return 1574951019;
    }

    public final String toString() {
        return "AskBnef";
    }
}
