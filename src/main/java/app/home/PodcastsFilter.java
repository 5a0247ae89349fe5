/*
 * Stateless singleton filter category labelled "Podcasts"; equality is decided by class and its
 * hash is a fixed constant.
 */
package app.home;

public final class PodcastsFilter implements FilterCategory {

  public static final PodcastsFilter INSTANCE = new PodcastsFilter();

  public final boolean equals(Object obj) {
    return this == obj || obj instanceof PodcastsFilter;
  }

  public final int hashCode() {
    return -1769123286;
  }

  public final String toString() {
    return "Podcasts";
  }
}
