/*
 * Immutable value holding an agenda heading's id, optional start and optional title, with
 * value-based equality, hashing and a readable toString. Two instances are equal only when all
 * three fields match, and two nulls count as a match.
 */
package app.graphql2;
import kotlin.jvm.internal.Intrinsics;

public final class AgendaHeadingFields {
   public final String id;
   public final StartFields start;
   public final String title;

   public AgendaHeadingFields(String id, StartFields start, String title) {
      this.id = id;
      this.start = start;
      this.title = title;
   }

   /**
    * Compares id, then start, then title with null-safe equality, and returns false at the first
    * field that differs.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AgendaHeadingFields)) {
         return false;
      } else {
         AgendaHeadingFields that = (AgendaHeadingFields)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.start, that.start)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.title, that.title);
         }
      }
   }

   /**
    * Only id is dereferenced without a null check, so id must be non-null, while a null start or
    * title counts as 0. Example: idHash 2 with start and title both null gives (2*31+0)*31+0 =
    * 1922.
    */
   public int hashCode() {
      int idHash = this.id.hashCode();
      StartFields start = this.start;
      int titleHash = 0;
      int startHash;
      if (start == null) {
         startHash = 0;
      } else {
         startHash = start.hashCode();
      }

      String title = this.title;
      if (title != null) {
         titleHash = title.hashCode();
      }

      return (idHash * 31 + startHash) * 31 + titleHash;
   }

   public String toString() {
      return new StringBuilder("AgendaHeadingFields(id=").append(this.id).append(", start=").append(this.start).append(", title=").append(this.title).append(')').toString();
   }
}
