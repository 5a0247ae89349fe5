/*
 * Stateless singleton filter category labelled "All"; it never equals AllFilter despite the same
 * label, because equality is decided by class.
 */
package app.home;

public final class AllTopicsFilter implements FilterCategory {

  public static final AllTopicsFilter INSTANCE = new AllTopicsFilter();

  public final boolean equals(Object obj) {
    return this == obj || obj instanceof AllTopicsFilter;
  }

  public final int hashCode() {
    return -1570632570;
  }

  public final String toString() {
    return "All";
  }
}
