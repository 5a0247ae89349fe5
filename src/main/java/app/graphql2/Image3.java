/*
 * Wraps an image fragment with its GraphQL type name; equality, hashing and toString cover both
 * fields.
 */
package app.graphql2;
import kotlin.jvm.internal.Intrinsics;

public final class Image3 {
   public final ImageFields imageFields;
   public final String typename;

   public Image3(String typename, ImageFields imageFields) {
      this.typename = typename;
      this.imageFields = imageFields;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Image3)) {
         return false;
      } else {
         Image3 that = (Image3)other;
         if (!Intrinsics.areEqual(this.typename, that.typename)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.imageFields, that.imageFields);
         }
      }
   }

   /**
    * typename and imageFields must be non-null. Example: typenameHash 2 with a fragment hash of 7
    * gives 2*31+7 = 69.
    */
   public int hashCode() {
      return this.typename.hashCode() * 31 + this.imageFields.hashCode();
   }

   /**
    * The output is labelled Image rather than Image3.
    */
   public String toString() {
      return "Image(__typename=" + this.typename + ", imageFields=" + this.imageFields + ')';
   }
}
