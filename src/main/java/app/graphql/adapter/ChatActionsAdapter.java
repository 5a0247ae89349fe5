/*
 * Converts a chat action result object between JSON and ChatMessageResult, which holds one
 * nullable field per action. fromJson matches the object's field names against RESPONSE_NAMES and
 * hands each value to a nullable nested adapter. toJson writes the same five names in the same
 * order. The three object fields go through ObjectAdapter with buffering on, because the nested
 * event adapters rewind the reader to read the object again. The two Boolean fields go through the
 * nullable Boolean adapter.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.ChatMessageResult;
import app.graphql.EmojiReaction;
import app.graphql.RetractEmojiReactionNode;
import app.graphql.SendPlainTextMessageResult;

public final class ChatActionsAdapter implements com.apollographql.apollo3.api.Adapter {
    /**
     * Shared stateless instance; ResultsListAdapter wraps it for each element of its results
     * array.
     */
    public static final ChatActionsAdapter INSTANCE = new ChatActionsAdapter();

    /**
     * Order matters: the index selectName returns is the switch case below, so case 2 means
     * "retractEmojiReaction". Reordering this list without reordering the cases would put values
     * into the wrong fields.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{
            "sendPlainTextMessage",
            "emojiReaction",
            "retractEmojiReaction",
            "acknowledgeEvent",
            "block"});

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Each field starts as null, so a name absent from the JSON leaves its slot null in the
        // result instead of failing. A name seen twice keeps the last value read.
        SendPlainTextMessageResult sendPlainTextMessage = null;
        EmojiReaction emojiReaction = null;
        RetractEmojiReactionNode retractEmojiReaction = null;
        Boolean acknowledgeEvent = null;
        Boolean block = null;

        // The loop ends only through the default case, which runs once selectName returns an index
        // outside RESPONSE_NAMES.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0: sendPlainTextMessage = (SendPlainTextMessageResult) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ChatEventMessageAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 1: emojiReaction = (EmojiReaction) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ChatReactionEventAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 2: retractEmojiReaction = (RetractEmojiReactionNode) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ChatEventAdapter.instance, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 3: acknowledgeEvent = (Boolean) com.apollographql.apollo3.api.Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4: block = (Boolean) com.apollographql.apollo3.api.Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default: return new ChatMessageResult(sendPlainTextMessage, emojiReaction, retractEmojiReaction, acknowledgeEvent, block);
            }
        }
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ChatMessageResult result = (ChatMessageResult) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "value");
        // All five names are written even when their values are null, so the output always carries
        // every key, with JSON null from the nullable adapters where a value is missing.
        writer.name("sendPlainTextMessage");
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ChatEventMessageAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, result.sendPlainTextMessage);
        writer.name("emojiReaction");
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ChatReactionEventAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, result.emojiReaction);
        writer.name("retractEmojiReaction");
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ChatEventAdapter.instance, true)).toJson(writer, customScalarAdapters, result.retractEmojiReaction);
        writer.name("acknowledgeEvent");
        // acknowledgeEvent and block are read and written with the same Boolean adapter com.apollographql.apollo3.api.Adapters.NullableBooleanAdapter.
        com.apollographql.apollo3.api.NullableAdapter nullableBooleanAdapter = com.apollographql.apollo3.api.Adapters.NullableBooleanAdapter;
        nullableBooleanAdapter.toJson(writer, customScalarAdapters, result.acknowledgeEvent);
        writer.name("block");
        nullableBooleanAdapter.toJson(writer, customScalarAdapters, result.block);
    }
}
