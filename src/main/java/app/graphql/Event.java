/*
 * Pairs a __typename string with an optional AskBnefFields fragment. It compares, hashes and
 * prints by those two members.
 */
package app.graphql;

import app.graphql2.AskBnefFields;

public final class Event {
   public final AskBnefFields askBnefFields;
   public final String typename;

   public Event(String typename, AskBnefFields askBnefFields) {
      super();
      this.typename = typename;
      this.askBnefFields = askBnefFields;
   }

   /**
    * Compares typename first, then the fragment, using null-tolerant areEqual, so two null
    * fragments count as equal.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Event)) {
         return false;
      } else {
         Event that = (Event) other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.typename, that.typename)) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.askBnefFields, that.askBnefFields);
         }
      }
   }

   public int hashCode() {
      // typename must be non-null; its hashCode is called directly.
      int typenameHash = this.typename.hashCode();
      AskBnefFields fields = this.askBnefFields;
      int fieldsHash;
      // A missing fragment contributes 0. With typename hash 3 and no fragment, the result is 3 *
      // 31 + 0 = 93.
      if (fields == null) {
         fieldsHash = 0;
      } else {
         fieldsHash = fields.hashCode();
      }

      return typenameHash * 31 + fieldsHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("Event(__typename=");
      builder.append(this.typename);
      builder.append(", askBnefFields=");
      builder.append(this.askBnefFields);
      builder.append(')');
      return builder.toString();
   }
}
