/*
 * Parses the result of an emoji-reaction chat event into EmojiReaction and writes it back.
 * fromJson reads __typename. Then, for each of seven result types, it rewinds the reader and runs
 * that type's fragment adapter when the name matches, storing the fragment in the matching slot.
 * toJson writes __typename followed by the flat fields of each non-null fragment. Reading needs a
 * rewindable reader, because every fragment adapter starts again from the first field of the
 * object.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.ChatOptInRequiredFragment1;
import app.graphql.EmojiReaction;
import app.graphql.IdempotencyClash1Error;
import app.graphql.OnChatEventEmojiReaction;
import app.graphql.OnChatFunctionalityUnavailable1;
import app.graphql.OnChatRecipientBlocked;
import app.graphql.ChatRecipientUnavailableOne;
import app.graphql.TermsAndConditionsAcceptanceMessage;

public final class ChatReactionEventAdapter implements com.apollographql.apollo3.api.Adapter {

    /**
     * Shared instance; the adapter holds no state between calls.
     */
    public static final ChatReactionEventAdapter INSTANCE = new ChatReactionEventAdapter();

    /**
     * Only __typename is read directly; the fragment adapters read every other field after a
     * rewind.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Filled only by the last check, when __typename is ChatRecipientBlocked. It is the same
        // OnChatRecipientBlocked type that ChatEventMessageAdapter uses, though here
        // MessageResultAdapter parses it.
        OnChatRecipientBlocked onChatRecipientBlocked = null;
        String typename = null;
        // Stops once selectName returns anything other than 0; a repeated __typename keeps the
        // later value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Without __typename, control falls through to the IllegalStateException at the end.
        if (typename != null) {
            OnChatEventEmojiReaction onChatEventEmojiReaction = null;

            OnChatFunctionalityUnavailable1 onChatFunctionalityUnavailable = null;

            ChatOptInRequiredFragment1 onChatOptInRequired = null;

            ChatRecipientUnavailableOne onChatRecipientUnavailable = null;

            TermsAndConditionsAcceptanceMessage onChatTermsAndConditionsAcceptanceRequired = null;

            IdempotencyClash1Error onClientIdempotencyIdClash = null;
            // These are separate ifs, not else-if, so every condition that holds gets its fragment
            // read, each after reader.rewind(). Keep each pair together and keep this order matching
            // toJson.
            if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("ChatEventEmojiReaction"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext(), null)) {
                // Rewinding is needed because the __typename scan may have moved past fields that
                // IdFieldAdapter reads.
                reader.rewind();
                onChatEventEmojiReaction = IdFieldAdapter.read(reader, customScalarAdapters);
            }
            // For example, typename "ChatFunctionalityUnavailable" passes only this check, so
            // EmojiReaction gets MessageHolderAdapter's fragment in its second slot and null in
            // the other six.
            if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("ChatFunctionalityUnavailable"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext(), null)) {
                reader.rewind();
                onChatFunctionalityUnavailable = MessageHolderAdapter.readFrom(reader, customScalarAdapters);
            }
            if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("ChatOptInRequired"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext(), null)) {
                reader.rewind();
                onChatOptInRequired = ErrorMessageAdapter.read(reader, customScalarAdapters);
            }
            if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("ChatRecipientUnavailable"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext(), null)) {
                reader.rewind();
                onChatRecipientUnavailable = MessagePayloadAdapter3.read(reader, customScalarAdapters);
            }
            if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("ChatTermsAndConditionsAcceptanceRequired"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext(), null)) {
                reader.rewind();
                onChatTermsAndConditionsAcceptanceRequired = MessageHtmlAdapter2.readMessageHtml(reader, customScalarAdapters);
            }
            if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("ClientIdempotencyIdClash"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext(), null)) {
                reader.rewind();
                onClientIdempotencyIdClash = MessageAdapter2.read(reader, customScalarAdapters);
            }
            if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("ChatRecipientBlocked"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext(), null)) {
                reader.rewind();
                onChatRecipientBlocked = MessageResultAdapter.read(reader, customScalarAdapters);
            }
            // An unrecognised typename still builds an EmojiReaction, with all seven fragment
            // slots null.
            return new EmojiReaction(typename, onChatEventEmojiReaction, onChatFunctionalityUnavailable, onChatOptInRequired, onChatRecipientUnavailable, onChatTermsAndConditionsAcceptanceRequired, onClientIdempotencyIdClash, onChatRecipientBlocked);
        }
        throw new IllegalStateException("__typename was not found".toString());
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        // The cast runs before the null checks, so a value of the wrong type fails with
        // ClassCastException, and null is caught by the check on data.
        EmojiReaction data = (EmojiReaction) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "value");
        writer.name("__typename");
        // __typename is always written; what follows depends on which fragment slots are set.
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, data.typename);
        OnChatEventEmojiReaction onChatEventEmojiReaction = data.onChatEventEmojiReaction;
        // Null slots are skipped, so a value with no fragment writes back as only __typename.
        if (onChatEventEmojiReaction != null) {
            IdFieldAdapter.write(writer, customScalarAdapters, onChatEventEmojiReaction);
        }
        OnChatFunctionalityUnavailable1 onChatFunctionalityUnavailable = data.onChatFunctionalityUnavailable;
        if (onChatFunctionalityUnavailable != null) {
            MessageHolderAdapter.writeTo(writer, customScalarAdapters, onChatFunctionalityUnavailable);
        }
        ChatOptInRequiredFragment1 onChatOptInRequired = data.onChatOptInRequired;
        if (onChatOptInRequired != null) {
            ErrorMessageAdapter.write(writer, customScalarAdapters, onChatOptInRequired);
        }
        ChatRecipientUnavailableOne onChatRecipientUnavailable = data.onChatRecipientUnavailable;
        if (onChatRecipientUnavailable != null) {
            MessagePayloadAdapter3.write(writer, customScalarAdapters, onChatRecipientUnavailable);
        }
        TermsAndConditionsAcceptanceMessage onChatTermsAndConditionsAcceptanceRequired = data.onChatTermsAndConditionsAcceptanceRequired;
        if (onChatTermsAndConditionsAcceptanceRequired != null) {
            MessageHtmlAdapter2.writeMessageHtml(writer, customScalarAdapters, onChatTermsAndConditionsAcceptanceRequired);
        }
        IdempotencyClash1Error onClientIdempotencyIdClash = data.onClientIdempotencyIdClash;
        if (onClientIdempotencyIdClash != null) {
            MessageAdapter2.write(writer, customScalarAdapters, onClientIdempotencyIdClash);
        }
        OnChatRecipientBlocked onChatRecipientBlocked = data.onChatRecipientBlocked;
        if (onChatRecipientBlocked != null) {
            MessageResultAdapter.write(writer, customScalarAdapters, onChatRecipientBlocked);
        }
    }
}
