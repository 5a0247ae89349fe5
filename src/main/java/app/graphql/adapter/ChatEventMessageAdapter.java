/*
 * Parses the result of sending a plain-text chat message into SendPlainTextMessageResult and
 * writes it back. fromJson first reads __typename. For each listed result type whose name matches
 * it, fromJson rewinds the reader and hands the whole object to that type's fragment adapter,
 * storing the fragment in its own slot; the slots for other types stay null. toJson reverses this
 * by writing __typename followed by the fields of every non-null fragment into the same JSON
 * object. Reading depends on a rewindable reader, which the caller has to supply.
 */
package app.graphql.adapter;

import app.graphql.OnChatRecipientBlocked;
import java.util.List;

import app.graphql.ChatRecipientUnavailableMessage;
import app.graphql.ChatPlainTextRejectionMessage;
import app.graphql.IdempotencyClashError;
import app.graphql.OnChatEventPlainTextMessageSent;
import app.graphql.OnChatFunctionalityUnavailable;
import app.graphql.OnChatOptInRequired;
import app.graphql.OnChatTermsAndConditionsAcceptanceRequired;
import app.graphql.SendPlainTextMessageResult;

public final class ChatEventMessageAdapter implements com.apollographql.apollo3.api.Adapter {

    /**
     * Shared instance; the adapter holds no state between calls.
     */
    public static final ChatEventMessageAdapter INSTANCE = new ChatEventMessageAdapter();

    /**
     * Only __typename is selected directly; all other fields are read by the fragment adapters
     * after a rewind.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Declared outside the typename block but filled only by the last check, so it stays null
        // unless __typename is ChatRecipientBlocked.
        OnChatRecipientBlocked onChatRecipientBlocked = null;
        String typename = null;
        // Stops once selectName returns anything other than 0; a duplicated __typename keeps the
        // later value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing __typename leads to the IllegalStateException below rather than to a result
        // with every slot null.
        if (typename != null) {
            OnChatEventPlainTextMessageSent onChatEventPlainTextMessageSent = null;

            OnChatFunctionalityUnavailable onChatFunctionalityUnavailable = null;

            OnChatOptInRequired onChatOptInRequired = null;

            ChatRecipientUnavailableMessage onChatRecipientUnavailable = null;

            ChatPlainTextRejectionMessage onChatSendPlainTextMessageRejection = null;

            OnChatTermsAndConditionsAcceptanceRequired onChatTermsAndConditionsAcceptanceRequired = null;

            IdempotencyClashError onClientIdempotencyIdClash = null;
            // These are separate ifs, not an else-if chain, so every condition that holds gets its
            // fragment read and no branch stops the later ones. Each read follows reader.rewind();
            // keep the two together when adding a variant.
            if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("ChatEventPlainTextMessageSent"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext(), null)) {
                // Rewinding returns to the object's first field, because the __typename scan above
                // may already have moved past fields the fragment needs.
                reader.rewind();
                onChatEventPlainTextMessageSent = IdOnlyAdapter.readFields(reader, customScalarAdapters);
            }
            if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("ChatFunctionalityUnavailable"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext(), null)) {
                reader.rewind();
                onChatFunctionalityUnavailable = MessageAdapter.read(reader, customScalarAdapters);
            }
            // Each check names one distinct type, so a given typename fills at most one slot. For
            // example, typename "ChatOptInRequired" runs only MessagePayloadAdapter2, and the
            // result carries that fragment with the other seven slots null.
            if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("ChatOptInRequired"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext(), null)) {
                reader.rewind();
                onChatOptInRequired = MessagePayloadAdapter2.read(reader, customScalarAdapters);
            }
            if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("ChatRecipientUnavailable"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext(), null)) {
                reader.rewind();
                onChatRecipientUnavailable = ResultErrorAdapter.readMessage(reader, customScalarAdapters);
            }
            if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("ChatSendPlainTextMessageRejection"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext(), null)) {
                reader.rewind();
                onChatSendPlainTextMessageRejection = MutationErrorAdapter.readMessage(reader, customScalarAdapters);
            }
            if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("ChatTermsAndConditionsAcceptanceRequired"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext(), null)) {
                reader.rewind();
                onChatTermsAndConditionsAcceptanceRequired = MessageHtmlAdapter3.read(reader, customScalarAdapters);
            }
            if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("ClientIdempotencyIdClash"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext(), null)) {
                reader.rewind();
                onClientIdempotencyIdClash = MessageValueAdapter.read(reader, customScalarAdapters);
            }
            // ChatRecipientBlocked is checked last, matching its last position in the constructor
            // and in toJson.
            if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("ChatRecipientBlocked"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext(), null)) {
                reader.rewind();
                onChatRecipientBlocked = SimpleMessageAdapter.read(reader, customScalarAdapters);
            }
            // A typename that matches none of the eight types still returns a result, with
            // __typename set and every fragment slot null.
            return new SendPlainTextMessageResult(typename, onChatEventPlainTextMessageSent, onChatFunctionalityUnavailable, onChatOptInRequired, onChatRecipientUnavailable, onChatSendPlainTextMessageRejection, onChatTermsAndConditionsAcceptanceRequired, onClientIdempotencyIdClash, onChatRecipientBlocked);
        }
        throw new IllegalStateException("__typename was not found".toString());
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        // Casting first means a value of the wrong type fails with ClassCastException, while null
        // passes the cast and is then rejected by the check on data.
        SendPlainTextMessageResult data = (SendPlainTextMessageResult) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "value");
        writer.name("__typename");
        // Written first and unconditionally; the fragment writers below add their fields to this
        // same object without opening a nested one.
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, data.__typename);
        OnChatEventPlainTextMessageSent onChatEventPlainTextMessageSent = data.onChatEventPlainTextMessageSent;
        // Null slots are skipped, so a value read with an unmatched typename writes back as just
        // the __typename field.
        if (onChatEventPlainTextMessageSent != null) {
            IdOnlyAdapter.writeFields(writer, customScalarAdapters, onChatEventPlainTextMessageSent);
        }
        OnChatFunctionalityUnavailable onChatFunctionalityUnavailable = data.onChatFunctionalityUnavailable;
        if (onChatFunctionalityUnavailable != null) {
            MessageAdapter.write(writer, customScalarAdapters, onChatFunctionalityUnavailable);
        }
        OnChatOptInRequired onChatOptInRequired = data.onChatOptInRequired;
        if (onChatOptInRequired != null) {
            MessagePayloadAdapter2.write(writer, customScalarAdapters, onChatOptInRequired);
        }
        ChatRecipientUnavailableMessage onChatRecipientUnavailable = data.onChatRecipientUnavailable;
        if (onChatRecipientUnavailable != null) {
            // Each writer is paired with the reader used for the same slot in fromJson; keep
            // ResultErrorAdapter's readMessage and writeMessage together if this slot changes.
            ResultErrorAdapter.writeMessage(writer, customScalarAdapters, onChatRecipientUnavailable);
        }
        ChatPlainTextRejectionMessage onChatSendPlainTextMessageRejection = data.onChatSendPlainTextMessageRejection;
        if (onChatSendPlainTextMessageRejection != null) {
            MutationErrorAdapter.writeMessage(writer, customScalarAdapters, onChatSendPlainTextMessageRejection);
        }
        OnChatTermsAndConditionsAcceptanceRequired onChatTermsAndConditionsAcceptanceRequired = data.onChatTermsAndConditionsAcceptanceRequired;
        if (onChatTermsAndConditionsAcceptanceRequired != null) {
            MessageHtmlAdapter3.write(writer, customScalarAdapters, onChatTermsAndConditionsAcceptanceRequired);
        }
        IdempotencyClashError onClientIdempotencyIdClash = data.onClientIdempotencyIdClash;
        if (onClientIdempotencyIdClash != null) {
            MessageValueAdapter.write(writer, customScalarAdapters, onClientIdempotencyIdClash);
        }
        OnChatRecipientBlocked onChatRecipientBlocked = data.onChatRecipientBlocked;
        if (onChatRecipientBlocked != null) {
            SimpleMessageAdapter.write(writer, customScalarAdapters, onChatRecipientBlocked);
        }
    }
}
