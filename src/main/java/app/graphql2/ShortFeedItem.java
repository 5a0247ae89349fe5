/*
 * Wraps the short feed fragment with its GraphQL type name, with equality, hashing and toString
 * covering both fields.
 */
package app.graphql2;
import kotlin.jvm.internal.Intrinsics;

public final class ShortFeedItem {
   public final ShortFeedFields shortFeedFields;
   public final String typename;

   public ShortFeedItem(String typename, ShortFeedFields shortFeedFields) {
      this.typename = typename;
      this.shortFeedFields = shortFeedFields;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShortFeedItem)) {
         return false;
      } else {
         ShortFeedItem that = (ShortFeedItem)other;
         if (!Intrinsics.areEqual(this.typename, that.typename)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.shortFeedFields, that.shortFeedFields);
         }
      }
   }

   /**
    * Both fields must be non-null. Example: typenameHash 3 with a fragment hash of 2 gives 3*31+2
    * = 95.
    */
   public int hashCode() {
      return this.typename.hashCode() * 31 + this.shortFeedFields.hashCode();
   }

   /**
    * The output is labelled Short, not ShortFeedItem.
    */
   public String toString() {
      return "Short(__typename=" + this.typename + ", shortFeedFields=" + this.shortFeedFields + ')';
   }
}
