/*
 * Describes the SendChat GraphQL mutation for the Apollo runtime. Its single ChatActionInput is
 * written under the input key through ActionInputAdapter. The chatAction response is decoded by
 * ChatActionFieldAdapter; in the document, emojiReaction lists the seven branches that
 * EmojiReaction mirrors. Instances are equal when their inputs are equal.
 */
package app.graphql;

import app.adapters.ActionInputAdapter;
import app.graphql.adapter.ChatActionFieldAdapter;
import app.graphql.input.ChatActionInput;

public final class SendChatMutation implements com.apollographql.apollo3.api.Mutation {
   public static final SendChatCompanion Companion = new SendChatCompanion();
   public final ChatActionInput input;

   public SendChatMutation(ChatActionInput input) {
      this.input = input;
   }

   @Override
   public com.apollographql.apollo3.api.Adapter adapter() {
      // Wraps ChatActionFieldAdapter in ObjectAdapter with false as the second argument.
      return new com.apollographql.apollo3.api.ObjectAdapter(ChatActionFieldAdapter.INSTANCE, false);
   }

   @Override
   public String id() {
      // A fixed identifier string returned unchanged for this operation.
      return "077c85ec8ce199bbc015c6d4bdeb0f4a62413974b357963144c330c7a7b9c6d8";
   }

   @Override
   public String document() {
      Companion.getClass();
      // Under chatAction.results, three union selections (sendPlainTextMessage, emojiReaction and
      // retractEmojiReaction) each pair a success event id with error branches that report message
      // or messageHtml. Only sendPlainTextMessage adds a ChatSendPlainTextMessageRejection branch.
      // acknowledgeEvent and block are selected without subfields.
      return "mutation SendChat($input: ChatActionInput!) { chatAction(input: $input) { results { sendPlainTextMessage { __typename ... on ChatEventPlainTextMessageSent { id } ... on ChatFunctionalityUnavailable { message } ... on ChatOptInRequired { message } ... on ChatRecipientUnavailable { message } ... on ChatSendPlainTextMessageRejection { message } ... on ChatTermsAndConditionsAcceptanceRequired { messageHtml } ... on ClientIdempotencyIdClash { message } ... on ChatRecipientBlocked { message } } emojiReaction { __typename ... on ChatEventEmojiReaction { id } ... on ChatFunctionalityUnavailable { message } ... on ChatOptInRequired { message } ... on ChatRecipientUnavailable { message } ... on ChatTermsAndConditionsAcceptanceRequired { messageHtml } ... on ClientIdempotencyIdClash { message } ... on ChatRecipientBlocked { message } } retractEmojiReaction { __typename ... on ChatEventEmojiReactionRetracted { id } ... on ChatFunctionalityUnavailable { message } ... on ChatOptInRequired { message } ... on ChatRecipientUnavailable { message } ... on ChatTermsAndConditionsAcceptanceRequired { messageHtml } ... on ClientIdempotencyIdClash { message } ... on ChatRecipientBlocked { message } } acknowledgeEvent block } } }";
   }

   @Override
   public String name() {
      return "SendChat";
   }

   @Override
   public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      writer.name("input");
      // Writes the input object through ActionInputAdapter under the key that matches $input in
      // the document.
      new com.apollographql.apollo3.api.ObjectAdapter(ActionInputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, this.input);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SendChatMutation)) {
         return false;
      } else {
         return kotlin.jvm.internal.Intrinsics.areEqual(this.input, ((SendChatMutation) other).input);
      }
   }

   public int hashCode() {
      // input must be non-null; it is hashed directly.
      return this.input.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("SendChatMutation(input=");
      builder.append(this.input);
      builder.append(')');
      return builder.toString();
   }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Root field named data, typed as the Mutation object.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
