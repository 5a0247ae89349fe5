/*
 * Immutable value of a __typename string plus ImageFields, with equality and hashing over both
 * fields.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class ImageSource {
  public final String typename;

  public final ImageFields imageFields;

  public ImageSource(String typename, ImageFields imageFields) {
    this.typename = typename;
    this.imageFields = imageFields;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other)
      return true; 
    // This instanceof test makes an ImageNode with identical fields unequal to this object.
    if (!(other instanceof ImageSource))
      return false; 
    ImageSource that = (ImageSource)other;
    if (!Intrinsics.areEqual(this.typename, that.typename))
      return false; 
    if (!Intrinsics.areEqual(this.imageFields, that.imageFields))
      return false; 
    return true;
  }

  @Override
  public final int hashCode() {
    // typename's hash times 31 plus imageFields' hash; both must be non-null or this throws.
    int result = this.typename.hashCode();
    result = result * 31 + this.imageFields.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "Image(__typename=" + this.typename + ", imageFields=" + this.imageFields + ')';
  }
}
