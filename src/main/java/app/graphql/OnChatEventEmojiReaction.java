/*
 * Holds the id of an emoji-reaction chat event and compares, hashes and prints by that id alone.
 */
package app.graphql;

public final class OnChatEventEmojiReaction {
   public final String id;

   public OnChatEventEmojiReaction(String id) {
      this.id = id;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnChatEventEmojiReaction)) {
         return false;
      } else {
         return kotlin.jvm.internal.Intrinsics.areEqual(this.id, ((OnChatEventEmojiReaction) other).id);
      }
   }

   public int hashCode() {
      // id must be non-null; it is hashed directly.
      return this.id.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("OnChatEventEmojiReaction(id=");
      builder.append(this.id);
      builder.append(')');
      return builder.toString();
   }
}
