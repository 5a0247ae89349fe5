/*
 * Immutable value pairing a __typename string with MomentFields, compared and hashed on both
 * fields.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class Start2 {
  public final String typename;

  public final MomentFields momentFields;

  public Start2(String typename, MomentFields momentFields) {
    this.typename = typename;
    this.momentFields = momentFields;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other)
      return true; 
    if (!(other instanceof Start2))
      return false; 
    Start2 that = (Start2)other;
    if (!Intrinsics.areEqual(this.typename, that.typename))
      return false; 
    if (!Intrinsics.areEqual(this.momentFields, that.momentFields))
      return false; 
    return true;
  }

  @Override
  public final int hashCode() {
    // Hash is typename's hash times 31 plus momentFields' hash; both are dereferenced, so neither
    // may be null here.
    int result = this.typename.hashCode();
    result = result * 31 + this.momentFields.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    // Printed under the label Start, not Start2.
    return "Start(__typename=" + this.typename + ", momentFields=" + this.momentFields + ')';
  }
}
