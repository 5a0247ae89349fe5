/*
 * Holds one selection result as a plain value: the __typename string paired with its
 * BreakoutFields fragment data. equals, hashCode and toString are all built from just these two
 * members.
 */
package app.graphql;

import app.graphql2.BreakoutFields;

public final class Breakout {
   public final BreakoutFields breakoutFields;
   public final String typename;

   public Breakout(String typename, BreakoutFields breakoutFields) {
      this.typename = typename;
      this.breakoutFields = breakoutFields;
   }

   /**
    * Checks typename before the fragment. Each check uses Kotlin's null-tolerant areEqual, so two
    * members that are both null count as equal.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Breakout)) {
         return false;
      } else {
         Breakout that = (Breakout) other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.typename, that.typename)) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.breakoutFields, that.breakoutFields);
         }
      }
   }

   public int hashCode() {
      // Computed as fragmentHash + typenameHash * 31; with hashes 5 and 2 that gives 5 + 62 = 67.
      // Both members must be non-null here, because hashCode is called on each without a null
      // check.
      return this.breakoutFields.hashCode() + this.typename.hashCode() * 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("Breakout(__typename=");
      builder.append(this.typename);
      builder.append(", breakoutFields=");
      builder.append(this.breakoutFields);
      builder.append(')');
      return builder.toString();
   }
}
