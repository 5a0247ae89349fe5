/*
 * Immutable heading row for a list that holds a title and an optional subtitle, with value
 * equality.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;
public final class SectionTitle implements ImageDao {

  public final String title;
  public final String subtitle;

  public SectionTitle(String title, String subtitle) {
    this.title = title;
    this.subtitle = subtitle;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SectionTitle)) {
      return false;
    }
    SectionTitle sectionTitle = (SectionTitle) obj;
    return Intrinsics.areEqual(this.title, sectionTitle.title)
        && Intrinsics.areEqual(this.subtitle, sectionTitle.subtitle);
  }

  public final int hashCode() {
    // The title is dereferenced without a null guard, so it must be non-null; a null subtitle adds
    // 0. Example: title hash 3 and a null subtitle give 93.
    int hashCode = this.title.hashCode() * 31;
    String str = this.subtitle;
    return hashCode + (str == null ? 0 : ((String) str).hashCode());
  }

  public final String toString() {
    return "SectionTitle(title="
        + this.title
        + ", subtitle="
        + this.subtitle
        + ")";
  }
}
