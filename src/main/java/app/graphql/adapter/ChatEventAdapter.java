/*
 * Reads and writes the polymorphic result of retracting an emoji reaction as
 * RetractEmojiReactionNode: a __typename plus one optional fragment per concrete outcome type.
 * fromJson first scans the object for __typename. Then, for each type condition that matches, it
 * rewinds the reader to the start of the object and lets a dedicated fragment adapter read the
 * fields it needs. toJson does the reverse: it writes __typename and then puts every non-null
 * fragment into the same JSON object. The rewinds need a reader that can replay the object, which
 * is why ChatActionsAdapter wraps this adapter in a buffered ObjectAdapter.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.ChatOptInRequiredFragment2;
import app.graphql.ChatRecipientUnavailableTwo;
import app.graphql.EmojiReactionRetracted;
import app.graphql.IdempotencyClash2Error;
import app.graphql.OnChatFunctionalityUnavailable2;
import app.graphql.OnChatRecipientBlocked2;
import app.graphql.OnChatTermsAndConditionsAcceptanceRequired2;
import app.graphql.RetractEmojiReactionNode;

public final class ChatEventAdapter implements com.apollographql.apollo3.api.Adapter {
    /**
     * Stateless shared instance, used by ChatActionsAdapter for the "retractEmojiReaction" field.
     */
    public static final ChatEventAdapter instance = new ChatEventAdapter();

    /**
     * Only __typename is selected directly; every other field is left to the fragment adapters
     * after a rewind.
     */
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String __typename = null;

        // Loops while selectName keeps matching __typename, so a repeated key keeps its last
        // value. Once it returns anything else, the reader is no longer at the object's start.
        while (reader.selectName(fieldNames) == 0) {
            __typename = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // __typename is required because every type condition below is tested against it, so an
        // object without it fails here before any fragment is read.
        if (__typename == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }

        // Each fragment is read only when __typename satisfies its type condition.
        EmojiReactionRetracted emojiReactionRetracted = null;
        // Each condition is tested on its own, so a type matching several conditions fills several
        // fields, each after its own reader.rewind(). The checks must stay in the same order as the
        // writes in toJson.
        if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("ChatEventEmojiReactionRetracted"), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
            // Without this rewind, the fragment adapter would start where the __typename scan
            // stopped and would miss fields that came before it.
            reader.rewind();
            emojiReactionRetracted = IdFieldsAdapter.readFields(reader, customScalarAdapters);
        }

        OnChatFunctionalityUnavailable2 onChatFunctionalityUnavailable = null;
        // Each condition names one distinct type. For example, a __typename of
        // "ChatFunctionalityUnavailable" fills only onChatFunctionalityUnavailable and leaves the
        // other six fragment fields null. A __typename matching none of the seven names gives a
        // node with only __typename set.
        if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("ChatFunctionalityUnavailable"), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
            reader.rewind();
            onChatFunctionalityUnavailable = MessageDataAdapter.readFrom(reader, customScalarAdapters);
        }

        ChatOptInRequiredFragment2 onChatOptInRequired = null;
        if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("ChatOptInRequired"), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
            reader.rewind();
            onChatOptInRequired = TextMessageAdapter.read(reader, customScalarAdapters);
        }

        ChatRecipientUnavailableTwo onChatRecipientUnavailable = null;
        if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("ChatRecipientUnavailable"), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
            reader.rewind();
            onChatRecipientUnavailable = ErrorMessageAdapter2.readMessage(reader, customScalarAdapters);
        }

        OnChatTermsAndConditionsAcceptanceRequired2 onChatTermsAndConditionsAcceptanceRequired = null;
        if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("ChatTermsAndConditionsAcceptanceRequired"), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
            reader.rewind();
            onChatTermsAndConditionsAcceptanceRequired = ShortMessageHtmlAdapter.readShortMessageHtml(reader, customScalarAdapters);
        }

        IdempotencyClash2Error onClientIdempotencyIdClash = null;
        if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("ClientIdempotencyIdClash"), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
            reader.rewind();
            onClientIdempotencyIdClash = MessageAdapter3.read(reader, customScalarAdapters);
        }

        OnChatRecipientBlocked2 onChatRecipientBlocked = null;
        if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("ChatRecipientBlocked"), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
            reader.rewind();
            onChatRecipientBlocked = MessageStatusAdapter.read(reader, customScalarAdapters);
        }

        // The result keeps the raw __typename, so toJson can write it back even when no fragment
        // matched.
        return new RetractEmojiReactionNode(__typename, emojiReactionRetracted, onChatFunctionalityUnavailable, onChatOptInRequired, onChatRecipientUnavailable, onChatTermsAndConditionsAcceptanceRequired, onClientIdempotencyIdClash, onChatRecipientBlocked);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        // The cast comes before the null checks, so a value of the wrong type fails with
        // ClassCastException first. A null value passes the cast and is caught by the check on
        // "value".
        RetractEmojiReactionNode event = (RetractEmojiReactionNode) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "value");
        // __typename is written first and unconditionally, so fromJson can read it back and select
        // the same fragments.
        writer.name("__typename");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, event.__typename);
        // A null fragment writes nothing, unlike ChatActionsAdapter, which writes explicit nulls.
        // A non-null fragment's fields go into the current object, not under a nested name, since
        // no writer.name call comes before the fragment write.
        EmojiReactionRetracted emojiReactionRetracted = event.onChatEventEmojiReactionRetracted;
        if (emojiReactionRetracted != null) {
            IdFieldsAdapter.writeFields(writer, customScalarAdapters, emojiReactionRetracted);
        }
        OnChatFunctionalityUnavailable2 onChatFunctionalityUnavailable = event.onChatFunctionalityUnavailable;
        if (onChatFunctionalityUnavailable != null) {
            MessageDataAdapter.writeTo(writer, customScalarAdapters, onChatFunctionalityUnavailable);
        }
        ChatOptInRequiredFragment2 onChatOptInRequired = event.onChatOptInRequired;
        if (onChatOptInRequired != null) {
            TextMessageAdapter.write(writer, customScalarAdapters, onChatOptInRequired);
        }
        ChatRecipientUnavailableTwo onChatRecipientUnavailable = event.onChatRecipientUnavailable;
        if (onChatRecipientUnavailable != null) {
            ErrorMessageAdapter2.writeMessage(writer, customScalarAdapters, onChatRecipientUnavailable);
        }
        OnChatTermsAndConditionsAcceptanceRequired2 onChatTermsAndConditionsAcceptanceRequired = event.onChatTermsAndConditionsAcceptanceRequired;
        if (onChatTermsAndConditionsAcceptanceRequired != null) {
            ShortMessageHtmlAdapter.writeShortMessageHtml(writer, customScalarAdapters, onChatTermsAndConditionsAcceptanceRequired);
        }
        IdempotencyClash2Error onClientIdempotencyIdClash = event.onClientIdempotencyIdClash;
        if (onClientIdempotencyIdClash != null) {
            MessageAdapter3.write(writer, customScalarAdapters, onClientIdempotencyIdClash);
        }
        OnChatRecipientBlocked2 onChatRecipientBlocked = event.onChatRecipientBlocked;
        if (onChatRecipientBlocked != null) {
            MessageStatusAdapter.write(writer, customScalarAdapters, onChatRecipientBlocked);
        }
    }
}
