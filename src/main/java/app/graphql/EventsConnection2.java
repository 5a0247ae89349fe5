/*
 * Pairs a __typename string with a ChatEventConnection fragment and gives the pair value
 * semantics. equals compares typename and then the fragment.
 */
package app.graphql;

import app.graphql2.ChatEventConnection;

public final class EventsConnection2 {
   public final ChatEventConnection chatEventConnectionFields;
   public final String typename;

   public EventsConnection2(String typename, ChatEventConnection chatEventConnectionFields) {
      this.typename = typename;
      this.chatEventConnectionFields = chatEventConnectionFields;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EventsConnection2)) {
         return false;
      } else {
         EventsConnection2 that = (EventsConnection2) other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.typename, that.typename)) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.chatEventConnectionFields, that.chatEventConnectionFields);
         }
      }
   }

   public int hashCode() {
      // Both members must be non-null, since each is hashed without a check. For example, a
      // fragment hash of 10 and a typename hash of 1 give 10 + 31 = 41.
      return this.chatEventConnectionFields.hashCode() + this.typename.hashCode() * 31;
   }

   public String toString() {
      // The printed prefix is EventsConnection( without the trailing digit in the class name.
      StringBuilder builder = new StringBuilder("EventsConnection(__typename=");
      builder.append(this.typename);
      builder.append(", chatEventConnectionFields=");
      builder.append(this.chatEventConnectionFields);
      builder.append(')');
      return builder.toString();
   }
}
