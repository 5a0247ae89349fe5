/*
 * Parses and writes the top-level data object of a chat-initiate response, whose single field
 * chatInitiate may be null. fromJson loops over keys until none match, keeping the last value seen
 * and leaving chatInitiate null when the key is absent. toJson always writes the key, as JSON null
 * when the value is null.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.ChatInitiate;
import app.graphql.ChatInitiateData;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
public final class ChatInitiateAdapter implements Adapter<ChatInitiateData> {

    public static final ChatInitiateAdapter instance = new ChatInitiateAdapter();
    /**
     * Index 0 is the only match; any other result from selectName ends the object.
     */
    public static final List<String> chatInitiateKeys = kotlin.collections.CollectionsKt.listOf("chatInitiate");

    @Override
    public ChatInitiateData fromJson(JsonReader reader, CustomScalarAdapters scalars) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(scalars, "customScalarAdapters");

        ChatInitiate chatInitiate = null;

        while(true) {
            if (reader.selectName(chatInitiateKeys) == 0) {
                // Buffered object mode is needed because ChatInitiateResultAdapter rewinds the
                // reader to re-read the object for each matching type. NullableAdapter turns a
                // JSON null into a null ChatInitiate.
                Adapter<ChatInitiate> adapter = new com.apollographql.apollo3.api.NullableAdapter(
                        new com.apollographql.apollo3.api.ObjectAdapter(ChatInitiateResultAdapter.instance, true));
                chatInitiate = adapter.fromJson(reader, scalars);
            } else {
                return new ChatInitiateData(chatInitiate);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ChatInitiateData value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.name("chatInitiate");
        Adapter<ChatInitiate> nullableAdapter = new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ChatInitiateResultAdapter.instance, true));
        nullableAdapter.toJson(writer, customScalarAdapters, value.chatInitiate);
    }
}
