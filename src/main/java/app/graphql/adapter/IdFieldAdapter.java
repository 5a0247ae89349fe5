/*
 * Reads and writes the single id field of an emoji-reaction chat event as
 * OnChatEventEmojiReaction. ChatReactionEventAdapter calls read after rewinding and calls write
 * while emitting the enclosing object. Neither method opens or closes an object itself.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.OnChatEventEmojiReaction;

/**
 * Abstract holder for the static read and write pair.
 */
public abstract class IdFieldAdapter implements com.apollographql.apollo3.api.Adapter {

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("id");

    public static OnChatEventEmojiReaction read(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        // Stops once selectName returns anything other than 0; a repeated id keeps the later
        // value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            id = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // An absent id fails here rather than producing an event with a null id.
        kotlin.jvm.internal.Intrinsics.checkNotNull(id);
        return new OnChatEventEmojiReaction(id);
    }

    public static void write(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, OnChatEventEmojiReaction value) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
    }
}
