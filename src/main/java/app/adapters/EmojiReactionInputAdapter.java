/*
 * Writes a ChatEmojiReactionInput as three pairs that are always present: idempotencyId, reaction
 * and to, in that order. EventActionAdapter nests it inside an ObjectAdapter for the emojiReaction
 * field, so this class opens no object itself. The shared INSTANCE holds no state, and reading is
 * rejected.
 */
package app.adapters;

import app.graphql.input.ChatEmojiReactionInput;
import app.graphql.input.UUID2;
import app.ui6.AdapterExceptions;

public final class EmojiReactionInputAdapter implements com.apollographql.apollo3.api.Adapter {

    public static final EmojiReactionInputAdapter INSTANCE = new EmojiReactionInputAdapter();

    private EmojiReactionInputAdapter() {}

    @Override
    public ChatEmojiReactionInput fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        throw AdapterExceptions.create(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }


    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        toJson(writer, customScalarAdapters, (ChatEmojiReactionInput) value);
    }


    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, ChatEmojiReactionInput value) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        writer.name("idempotencyId");
        // The idempotency id is a custom scalar, so its encoding comes from the adapter that
        // customScalarAdapters holds for UUID2, looked up on every call.
        customScalarAdapters.responseAdapterFor(UUID2.Companion.getType()).toJson(writer, customScalarAdapters, value.getIdempotencyId());
        writer.name("reaction");
        // reaction and to use the non-null StringAdapter, unlike the Optional fields in the other
        // adapters, so they have no absent form.
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getReaction());
        writer.name("to");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTo());
    }


}
