/*
 * Serializes one ChatActionSelectionInput, the element type of the actions array that
 * ActionInputAdapter writes. It can emit up to five keys in a fixed order: acknowledgeEvent,
 * block, emojiReaction, retractEmojiReaction and sendPlainTextMessage. The three nested inputs
 * reuse the shared INSTANCE of EmojiReactionInputAdapter, RetractEmojiReactionInputAdapter and
 * SendMessageInputAdapter. Every wrapper adapter is built afresh, so nothing carries over between
 * calls.
 */
package app.adapters;

import app.graphql.input.ChatActionSelectionInput;
import app.graphql.input.UUID2;
import app.ui6.AdapterExceptions;

import com.apollographql.apollo3.api.Optional;

public final class EventActionAdapter implements com.apollographql.apollo3.api.Adapter {

    public static final EventActionAdapter INSTANCE = new EventActionAdapter();

    private EventActionAdapter() {}

    @Override
    public ChatActionSelectionInput fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        throw AdapterExceptions.create(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }


    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        toJson(writer, customScalarAdapters, (ChatActionSelectionInput) value);
    }


    /**
     * Each field is optional and its key is written only when it holds an Optional.Present. Nested inputs are
     * written through their own adapters.
     */
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, ChatActionSelectionInput value) throws java.io.IOException {
        // All three checks run before the first write, so a null argument throws with nothing
        // emitted.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        if (value.getAcknowledgeEvent() instanceof Optional.Present) {
            writer.name("acknowledgeEvent");
            // The NullableAdapter around the UUID2 scalar adapter means Optional.Present(null)
            // produces "acknowledgeEvent": null. A non-null id is encoded by whatever
            // customScalarAdapters registered for UUID2.
            new com.apollographql.apollo3.api.PresentAdapter(new com.apollographql.apollo3.api.NullableAdapter(customScalarAdapters.responseAdapterFor(UUID2.Companion.getType()))).toJson(writer, customScalarAdapters, (Optional.Present) value.getAcknowledgeEvent());
        }
        if (value.getBlock() instanceof Optional.Present) {
            writer.name("block");
            new com.apollographql.apollo3.api.PresentAdapter(com.apollographql.apollo3.api.Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getBlock());
        }
        if (value.getEmojiReaction() instanceof Optional.Present) {
            writer.name("emojiReaction");
            // The layering is PresentAdapter, then NullableAdapter, then ObjectAdapter. A
            // Present(null) writes null; otherwise ObjectAdapter opens braces and
            // EmojiReactionInputAdapter fills in idempotencyId, reaction and to.
            new com.apollographql.apollo3.api.PresentAdapter(new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(EmojiReactionInputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) value.getEmojiReaction());
        }
        if (value.getRetractEmojiReaction() instanceof Optional.Present) {
            writer.name("retractEmojiReaction");
            new com.apollographql.apollo3.api.PresentAdapter(new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(RetractEmojiReactionInputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) value.getRetractEmojiReaction());
        }
        // Several action keys can appear in one element. For example, Present values for both
        // block and sendPlainTextMessage yield both keys, since this method does not limit how
        // many are set.
        if (value.getSendPlainTextMessage() instanceof Optional.Present) {
            writer.name("sendPlainTextMessage");
            new com.apollographql.apollo3.api.PresentAdapter(new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(SendMessageInputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) value.getSendPlainTextMessage());
        }
    }


}
