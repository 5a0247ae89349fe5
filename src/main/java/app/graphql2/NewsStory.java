/*
 * Wraps the news feed fragment with its GraphQL type name, with equality, hashing and toString
 * over both fields.
 */
package app.graphql2;
import kotlin.jvm.internal.Intrinsics;

public final class NewsStory {
   public final NewsFeedFields newsFeedFields;
   public final String typename;

   public NewsStory(String typename, NewsFeedFields newsFeedFields) {
      this.typename = typename;
      this.newsFeedFields = newsFeedFields;
   }

   /**
    * Null-safe comparison of the type name first, then of the fragment.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NewsStory)) {
         return false;
      } else {
         NewsStory that = (NewsStory)other;
         if (!Intrinsics.areEqual(this.typename, that.typename)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.newsFeedFields, that.newsFeedFields);
         }
      }
   }

   /**
    * Both fields must be non-null. Example: typenameHash 1 with a fragment hash of 0 gives 1*31+0
    * = 31.
    */
   public int hashCode() {
      return this.typename.hashCode() * 31 + this.newsFeedFields.hashCode();
   }

   public String toString() {
      return "NewsStory(__typename=" + this.typename + ", newsFeedFields=" + this.newsFeedFields + ')';
   }
}
