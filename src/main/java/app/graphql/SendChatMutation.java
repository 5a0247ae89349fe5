package app.graphql;

import app.adapters.ActionInputAdapter;
import app.graphql.adapter.ChatActionFieldAdapter;
import app.graphql.input.ChatActionInput;

/**
 * Sends one ChatActionInput. The response has three union results (sendPlainTextMessage,
 * emojiReaction, retractEmojiReaction) plus the acknowledgeEvent and block fields.
 */
public final class SendChatMutation implements e9.z_2 {
   public static final SendChatCompanion Companion = new SendChatCompanion();
   public final ChatActionInput input;

   public SendChatMutation(ChatActionInput input) {
      this.input = input;
   }

   @Override
   public e9.b0_2 a() {
      return e9.d_2.c(ChatActionFieldAdapter.INSTANCE, false);
   }

   @Override
   public String b() {
      return "077c85ec8ce199bbc015c6d4bdeb0f4a62413974b357963144c330c7a7b9c6d8";
   }

   @Override
   public String c() {
      Companion.getClass();
      // $input is declared ChatActionInput!, so a null input is not valid for the server. Each
      // union selects __typename so the response can be matched to a branch.
      return "mutation SendChat($input: ChatActionInput!) { chatAction(input: $input) { results { sendPlainTextMessage { __typename ... on ChatEventPlainTextMessageSent { id } ... on ChatFunctionalityUnavailable { message } ... on ChatOptInRequired { message } ... on ChatRecipientUnavailable { message } ... on ChatSendPlainTextMessageRejection { message } ... on ChatTermsAndConditionsAcceptanceRequired { messageHtml } ... on ClientIdempotencyIdClash { message } ... on ChatRecipientBlocked { message } } emojiReaction { __typename ... on ChatEventEmojiReaction { id } ... on ChatFunctionalityUnavailable { message } ... on ChatOptInRequired { message } ... on ChatRecipientUnavailable { message } ... on ChatTermsAndConditionsAcceptanceRequired { messageHtml } ... on ClientIdempotencyIdClash { message } ... on ChatRecipientBlocked { message } } retractEmojiReaction { __typename ... on ChatEventEmojiReactionRetracted { id } ... on ChatFunctionalityUnavailable { message } ... on ChatOptInRequired { message } ... on ChatRecipientUnavailable { message } ... on ChatTermsAndConditionsAcceptanceRequired { messageHtml } ... on ClientIdempotencyIdClash { message } ... on ChatRecipientBlocked { message } } acknowledgeEvent block } } }";
   }

   @Override
   public String d() {
      return "SendChat";
   }

   @Override
   public void e(i9.e_2 writer, e9.o_2 customScalarAdapters) {
      writer.G0("input");
      // The object is written under the key "input", which must match the $input name in the
      // document.
      e9.d_2.c(ActionInputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, this.input);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SendChatMutation)) {
         return false;
      } else {
         return wi.h_2.p(this.input, ((SendChatMutation) other).input);
      }
   }

   public int hashCode() {
      // There is no null check, so input must be non-null.
      return this.input.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("SendChatMutation(input=");
      builder.append(this.input);
      builder.append(')');
      return builder.toString();
   }
}
