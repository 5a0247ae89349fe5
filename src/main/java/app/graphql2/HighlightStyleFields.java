/*
 * Immutable set of four optional strings named for primary and secondary background and
 * foreground, compared and hashed field by field.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class HighlightStyleFields {
  public final String primaryBackground;

  public final String primaryForeground;

  public final String secondaryBackground;

  public final String secondaryForeground;

  /**
   * Nulls are accepted for every argument and stored as given.
   */
  public HighlightStyleFields(String primaryBackground, String primaryForeground, String secondaryBackground, String secondaryForeground) {
    this.primaryBackground = primaryBackground;
    this.primaryForeground = primaryForeground;
    this.secondaryBackground = secondaryBackground;
    this.secondaryForeground = secondaryForeground;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other)
      return true; 
    if (!(other instanceof HighlightStyleFields))
      return false; 
    HighlightStyleFields that = (HighlightStyleFields)other;
    // Uses Intrinsics.areEqual, so two nulls count as equal and a null never equals a non-null
    // string.
    if (!Intrinsics.areEqual(this.primaryBackground, that.primaryBackground))
      return false; 
    if (!Intrinsics.areEqual(this.primaryForeground, that.primaryForeground))
      return false; 
    if (!Intrinsics.areEqual(this.secondaryBackground, that.secondaryBackground))
      return false; 
    if (!Intrinsics.areEqual(this.secondaryForeground, that.secondaryForeground))
      return false; 
    return true;
  }

  @Override
  public final int hashCode() {
    // Every field may be null and each null contributes 0, so an all-null instance hashes to 0.
    // Position matters: "a" (hash 97) only in secondaryForeground gives 97, but only in
    // primaryBackground gives 97 * 31^3 = 2889727.
    String str = this.primaryBackground;
    int i = 0;
    int result = ((str == null) ? 0 : str.hashCode()) * 31;
    str = this.primaryForeground;
    result = (result + ((str == null) ? 0 : str.hashCode())) * 31;
    str = this.secondaryBackground;
    result = (result + ((str == null) ? 0 : str.hashCode())) * 31;
    str = this.secondaryForeground;
    if (str != null)
      i = str.hashCode(); 
    return result + i;
  }

  @Override
  public final String toString() {
    return "HighlightStyleFields(primaryBackground=" + this.primaryBackground + ", primaryForeground=" + this.primaryForeground + ", secondaryBackground=" + this.secondaryBackground + ", secondaryForeground=" + this.secondaryForeground + ')';
  }
}
