/*
 * Stateless singleton content filter labelled "Insights"; equality is decided by class and the
 * hash is one fixed constant.
 */
package app.home;

public final class InsightsFilter implements ContentFilter {

  public static final InsightsFilter INSTANCE = new InsightsFilter();

  public final boolean equals(Object other) {
    return this == other || other instanceof InsightsFilter;
  }

  public final int hashCode() {
    return -1534423777;
  }

  public final String toString() {
    return "Insights";
  }
}
