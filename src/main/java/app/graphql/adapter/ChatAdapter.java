/*
 * Maps the top-level chat field to ChatData2 and hands the nested object to
 * EventsConnectionAdapter. Both directions wrap that adapter in NullableAdapter over an unbuffered
 * ObjectAdapter. So a JSON null chat becomes a null ChatData, and a null chat is written back as
 * JSON null.
 */
package app.graphql.adapter;

import app.graphql.ChatData;
import app.graphql.ChatData2;
import java.util.List;

public final class ChatAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final ChatAdapter INSTANCE = new ChatAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("chat");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ChatData chatData = null;
        // The loop runs while the next selected name is chat. A repeated key overwrites chatData.
        // An absent key leaves it null, which is passed on with no check, unlike the list
        // adapters.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            chatData = (ChatData) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(EventsConnectionAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new ChatData2(chatData);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ChatData2 chatData2 = (ChatData2) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatData2, "value");
        writer.name("chat");
        // Mirrors the wrapping in fromJson so a round trip keeps the same shape.
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(EventsConnectionAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, chatData2.chat);
    }
}
