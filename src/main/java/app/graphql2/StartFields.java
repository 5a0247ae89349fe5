/*
 * Wraps a moment fragment with its GraphQL type name; AgendaHeadingFields holds it as its optional
 * start.
 */
package app.graphql2;
import kotlin.jvm.internal.Intrinsics;

public final class StartFields {
   public final MomentFields momentFields;
   public final String typename;

   public StartFields(String typename, MomentFields momentFields) {
      this.typename = typename;
      this.momentFields = momentFields;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StartFields)) {
         return false;
      } else {
         StartFields that = (StartFields)other;
         if (!Intrinsics.areEqual(this.typename, that.typename)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.momentFields, that.momentFields);
         }
      }
   }

   /**
    * Both fields must be non-null. Example: typenameHash 1 with a fragment hash of 1 gives 1*31+1
    * = 32.
    */
   public int hashCode() {
      return this.typename.hashCode() * 31 + this.momentFields.hashCode();
   }

   /**
    * The output is labelled Start rather than StartFields.
    */
   public String toString() {
      return "Start(__typename=" + this.typename + ", momentFields=" + this.momentFields + ')';
   }
}
