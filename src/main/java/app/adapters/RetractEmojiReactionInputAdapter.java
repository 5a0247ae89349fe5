/*
 * Writes a ChatRetractEmojiReactionInput as two required pairs, idempotencyId then retract, for
 * the retractEmojiReaction field of EventActionAdapter. That caller supplies the enclosing object
 * through ObjectAdapter. No field is optional, so the output always has both keys.
 */
package app.adapters;

import app.graphql.input.ChatRetractEmojiReactionInput;
import app.graphql.input.UUID2;
import app.ui6.AdapterExceptions;

public final class RetractEmojiReactionInputAdapter implements com.apollographql.apollo3.api.Adapter {

    public static final RetractEmojiReactionInputAdapter INSTANCE = new RetractEmojiReactionInputAdapter();

    private RetractEmojiReactionInputAdapter() {}

    @Override
    public ChatRetractEmojiReactionInput fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        throw AdapterExceptions.create(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }


    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        toJson(writer, customScalarAdapters, (ChatRetractEmojiReactionInput) value);
    }


    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, ChatRetractEmojiReactionInput value) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // A null writer, adapter set or value throws before anything is emitted.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        writer.name("idempotencyId");
        // The id goes through the adapter registered for UUID2 in customScalarAdapters, while
        // retract is a plain string that is not optional, written with StringAdapter.
        customScalarAdapters.responseAdapterFor(UUID2.Companion.getType()).toJson(writer, customScalarAdapters, value.getIdempotencyId());
        writer.name("retract");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getRetract());

    }

}
