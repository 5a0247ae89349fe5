/*
 * Immutable record of a plain-text chat message event: the GraphQL type name, optional message
 * text, an idempotency id, an optional reply target, and the chat event and author fragments.
 * equals, hashCode and toString all cover the six fields in constructor order, so two instances
 * match only when every field matches.
 */
package app.graphql2;
import kotlin.jvm.internal.Intrinsics;


public final class ChatPlainTextMessageSent {
   public final ChatEventAuthor chatEventAuthorFields;
   public final ChatEventFields chatEventFields;
   public final String idempotencyId;
   public final String message;
   public final ReplyingTo replyingTo;
   public final String typename;

   public ChatPlainTextMessageSent(String typename, String message, String idempotencyId, ReplyingTo replyingTo, ChatEventFields chatEventFields, ChatEventAuthor chatEventAuthorFields) {
      this.typename = typename;
      this.message = message;
      this.idempotencyId = idempotencyId;
      this.replyingTo = replyingTo;
      this.chatEventFields = chatEventFields;
      this.chatEventAuthorFields = chatEventAuthorFields;
   }

   /**
    * Checks the fields in constructor order with null-safe equality and returns false at the first
    * one that differs.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChatPlainTextMessageSent)) {
         return false;
      } else {
         ChatPlainTextMessageSent that = (ChatPlainTextMessageSent)other;
         if (!Intrinsics.areEqual(this.typename, that.typename)) {
            return false;
         } else if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
         } else if (!Intrinsics.areEqual(this.idempotencyId, that.idempotencyId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.replyingTo, that.replyingTo)) {
            return false;
         } else if (!Intrinsics.areEqual(this.chatEventFields, that.chatEventFields)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.chatEventAuthorFields, that.chatEventAuthorFields);
         }
      }
   }

   /**
    * typename, idempotencyId, chatEventFields and chatEventAuthorFields are dereferenced directly
    * and must be non-null. A null message or replyingTo counts as 0. The result is a
    * multiply-by-31 fold over the six fields in order.
    */
   public int hashCode() {
      int typenameHash = this.typename.hashCode();
      String message = this.message;
      int messageHash;
      if (message == null) {
         messageHash = 0;
      } else {
         messageHash = message.hashCode();
      }

      // Folds typename and message, then adds idempotencyId. Example: typenameHash 1, messageHash
      // 0 and idHash 2 give (2 + (1*31+0)*31) * 31 = 29853, before replyingTo is added.
      int result = (this.idempotencyId.hashCode() + (typenameHash * 31 + messageHash) * 31) * 31;
      ReplyingTo replyingTo = this.replyingTo;
      int replyingToHash = 0;
      if (replyingTo != null) {
         replyingToHash = replyingTo.hashCode();
      }

      return ((result + replyingToHash) * 31 + this.chatEventFields.hashCode()) * 31 + this.chatEventAuthorFields.hashCode();
   }

   /**
    * The text starts with OnChatEventPlainTextMessageSent rather than the class name, which
    * matters when searching logs.
    */
   public String toString() {
      return "OnChatEventPlainTextMessageSent(__typename=" + this.typename + ", message=" + this.message + ", idempotencyId=" + this.idempotencyId + ", replyingTo=" + this.replyingTo + ", chatEventFields=" + this.chatEventFields + ", chatEventAuthorFields=" + this.chatEventAuthorFields + ')';
   }
}
