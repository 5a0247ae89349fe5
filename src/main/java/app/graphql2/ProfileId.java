/*
 * Immutable wrapper around a single id string, equal when the ids are equal.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileId {
  public final String id;

  public ProfileId(String id) {
    this.id = id;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other)
      return true; 
    if (!(other instanceof ProfileId))
      return false; 
    ProfileId that = (ProfileId)other;
    if (!Intrinsics.areEqual(this.id, that.id))
      return false; 
    return true;
  }

  @Override
  public final int hashCode() {
    // Reuses the id's hash, so id must be non-null.
    return this.id.hashCode();
  }

  @Override
  public final String toString() {
    // Prints under the label Profile1.
    return "Profile1(id=" + this.id + ')';
  }
}
