/*
 * Reads and writes the top-level chat field of a result as ChatData3, and passes the nested object
 * to EventsConnectionAdapter2 through a nullable, unbuffered ObjectAdapter.
 */
package app.graphql.adapter;

import app.graphql.Chat;
import app.graphql.ChatData3;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ChatQueryAdapter implements Adapter {

    public static final ChatQueryAdapter INSTANCE = new ChatQueryAdapter();

    /**
     * With only one known key, selectName gives 0 for chat and another result once no known key is
     * left.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("chat");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Chat chat = null;
        // An absent chat key leaves chat null, which ChatData3 receives without any check. A
        // repeated key keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The false flag means the nested object is read straight from the stream without
            // first being buffered.
            chat = (Chat) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(EventsConnectionAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new ChatData3(chat);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ChatData3 chatData3  = (ChatData3) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(chatData3, "value");
        // The key is written even when chat is null, which produces "chat": null.
        writer.name("chat");
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(EventsConnectionAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, chatData3.chat);
    }
}
