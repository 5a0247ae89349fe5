/*
 * Wraps an image fragment together with its GraphQL type name, with equality and hashing over both
 * fields.
 */
package app.graphql2;
import kotlin.jvm.internal.Intrinsics;

public final class HeroImage2 {
   public final ImageFields imageFields;
   public final String typename;

   public HeroImage2(String typename, ImageFields imageFields) {
      this.typename = typename;
      this.imageFields = imageFields;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HeroImage2)) {
         return false;
      } else {
         HeroImage2 that = (HeroImage2)other;
         if (!Intrinsics.areEqual(this.typename, that.typename)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.imageFields, that.imageFields);
         }
      }
   }

   /**
    * Both fields must be non-null. Example: typenameHash 4 and an imageFields hash of 1 give
    * 4*31+1 = 125.
    */
   public int hashCode() {
      return this.typename.hashCode() * 31 + this.imageFields.hashCode();
   }

   /**
    * The output is labelled HeroImage, not HeroImage2.
    */
   public String toString() {
      return "HeroImage(__typename=" + this.typename + ", imageFields=" + this.imageFields + ')';
   }
}
