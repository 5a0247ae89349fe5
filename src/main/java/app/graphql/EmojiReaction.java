/*
 * Holds the result of the emojiReaction selection in the SendChat document. Its __typename string
 * is followed by one nullable member per "... on" branch of that selection: the
 * ChatEventEmojiReaction success branch and six error branches. equals compares all eight members
 * in order. hashCode, by contrast, mixes in only one scalar from each present branch, such as its
 * id, message or messageHtml. toString prints every member with its selection name.
 */
package app.graphql;

public final class EmojiReaction {
   /**
    * Required: hashCode calls typename.hashCode() without a null check, so a null typename throws
    * there. The other seven members are null-checked before they are used.
    */
   public final String typename;
   /**
    * Branch members start here. hashCode reads id from this one, messageHtml from the
    * terms-and-conditions one, and message from each of the others.
    */
   public final OnChatEventEmojiReaction onChatEventEmojiReaction;
   public final OnChatFunctionalityUnavailable1 onChatFunctionalityUnavailable;
   public final ChatOptInRequiredFragment1 onChatOptInRequired;
   public final ChatRecipientUnavailableOne onChatRecipientUnavailable;
   public final TermsAndConditionsAcceptanceMessage onChatTermsAndConditionsAcceptanceRequired;
   public final IdempotencyClash1Error onClientIdempotencyIdClash;
   public final OnChatRecipientBlocked onChatRecipientBlocked;

   /**
    * Stores each argument unchanged. The argument order matches the field order used by equals,
    * hashCode and toString.
    */
   public EmojiReaction(
      String typename,
      OnChatEventEmojiReaction onChatEventEmojiReaction,
      OnChatFunctionalityUnavailable1 onChatFunctionalityUnavailable,
      ChatOptInRequiredFragment1 onChatOptInRequired,
      ChatRecipientUnavailableOne onChatRecipientUnavailable,
      TermsAndConditionsAcceptanceMessage onChatTermsAndConditionsAcceptanceRequired,
      IdempotencyClash1Error onClientIdempotencyIdClash,
      OnChatRecipientBlocked onChatRecipientBlocked
   ) {
      super();
      this.typename = typename;
      this.onChatEventEmojiReaction = onChatEventEmojiReaction;
      this.onChatFunctionalityUnavailable = onChatFunctionalityUnavailable;
      this.onChatOptInRequired = onChatOptInRequired;
      this.onChatRecipientUnavailable = onChatRecipientUnavailable;
      this.onChatTermsAndConditionsAcceptanceRequired = onChatTermsAndConditionsAcceptanceRequired;
      this.onClientIdempotencyIdClash = onClientIdempotencyIdClash;
      this.onChatRecipientBlocked = onChatRecipientBlocked;
   }

   /**
    * Returns false at the first member that differs, working from typename through
    * onChatRecipientBlocked. Every check uses Kotlin's areEqual, which treats two nulls as equal
    * and otherwise calls equals on the first value.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EmojiReaction)) {
         return false;
      } else {
         EmojiReaction that = (EmojiReaction) other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.typename, that.typename)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.onChatEventEmojiReaction, that.onChatEventEmojiReaction)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.onChatFunctionalityUnavailable, that.onChatFunctionalityUnavailable)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.onChatOptInRequired, that.onChatOptInRequired)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.onChatRecipientUnavailable, that.onChatRecipientUnavailable)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.onChatTermsAndConditionsAcceptanceRequired, that.onChatTermsAndConditionsAcceptanceRequired)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.onClientIdempotencyIdClash, that.onClientIdempotencyIdClash)) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.onChatRecipientBlocked, that.onChatRecipientBlocked);
         }
      }
   }

   /**
    * A 31-based polynomial over typename and the seven branch scalars; absent branches contribute
    * 0. If all branches are null, the result is typenameHash * 31^7, and int overflow simply
    * wraps.
    */
   public int hashCode() {
      int result = this.typename.hashCode() * 31;
      int part;
      if (this.onChatEventEmojiReaction == null) {
         part = 0;
      } else {
         // Only the reaction id is hashed, not the whole branch object, so the id must be non-null
         // whenever the branch is present.
         part = this.onChatEventEmojiReaction.id.hashCode();
      }

      result = (result + part) * 31;
      if (this.onChatFunctionalityUnavailable == null) {
         part = 0;
      } else {
         part = this.onChatFunctionalityUnavailable.message.hashCode();
      }

      result = (result + part) * 31;
      if (this.onChatOptInRequired == null) {
         part = 0;
      } else {
         part = this.onChatOptInRequired.message.hashCode();
      }

      result = (result + part) * 31;
      if (this.onChatRecipientUnavailable == null) {
         part = 0;
      } else {
         part = this.onChatRecipientUnavailable.message.hashCode();
      }

      result = (result + part) * 31;
      if (this.onChatTermsAndConditionsAcceptanceRequired == null) {
         part = 0;
      } else {
         // The terms-and-conditions branch contributes its messageHtml rather than a message.
         part = this.onChatTermsAndConditionsAcceptanceRequired.messageHtml.hashCode();
      }

      // The multiply by 31 is deferred to the next combining step. The final value is the same as
      // in the regular (result + part) * 31 pattern.
      result = result + part;
      if (this.onClientIdempotencyIdClash == null) {
         part = 0;
      } else {
         part = this.onClientIdempotencyIdClash.message.hashCode();
      }

      // This step applies both the deferred factor and the one for the current term, leaving the
      // result ready to add the last branch's part.
      result = (result * 31 + part) * 31;
      if (this.onChatRecipientBlocked == null) {
         part = 0;
      } else {
         part = this.onChatRecipientBlocked.message.hashCode();
      }

      return result + part;
   }

   /**
    * Output lists members in constructor order, using the selection names with __typename first.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder("EmojiReaction(__typename=");
      builder.append(this.typename);
      builder.append(", onChatEventEmojiReaction=");
      builder.append(this.onChatEventEmojiReaction);
      builder.append(", onChatFunctionalityUnavailable=");
      builder.append(this.onChatFunctionalityUnavailable);
      builder.append(", onChatOptInRequired=");
      builder.append(this.onChatOptInRequired);
      builder.append(", onChatRecipientUnavailable=");
      builder.append(this.onChatRecipientUnavailable);
      builder.append(", onChatTermsAndConditionsAcceptanceRequired=");
      builder.append(this.onChatTermsAndConditionsAcceptanceRequired);
      builder.append(", onClientIdempotencyIdClash=");
      builder.append(this.onClientIdempotencyIdClash);
      builder.append(", onChatRecipientBlocked=");
      builder.append(this.onChatRecipientBlocked);
      builder.append(')');
      return builder.toString();
   }
}
