/*
 * Reads and writes a ChatItem: a required __typename and the ChatFields fragment that
 * app.graphql2.ChatFieldsAdapter parses from the same JSON object. ChatInitiateResultAdapter calls
 * readFields when __typename is Chat, after rewinding a buffered reader. writeFields writes
 * __typename followed by the ChatFields fields into the object the caller has open.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.ChatItem;

import app.graphql2.ChatFields;
import app.graphql2.ChatFieldsAdapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
public abstract class NodeWrapperAdapter3 implements Adapter<ChatItem> {

    public static final List<String> typenameKeys = kotlin.collections.CollectionsKt.listOf("__typename");

    public static ChatItem readFields(JsonReader reader, CustomScalarAdapters scalars) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(scalars, "customScalarAdapters");

        String typename = null;

        while(true) {
            switch (reader.selectName(typenameKeys)) {
                case 0:
                    Adapter<String> adapter = Adapters.StringAdapter;
                    typename = adapter.fromJson(reader, scalars);
                    break;
                default:
                    // The __typename scan consumed the fields, so ChatFieldsAdapter needs the
                    // reader back at the start of the object.
                    reader.rewind();
                    ChatFields chatFields = ChatFieldsAdapter.read(reader, scalars);
                    // A missing __typename fails only after ChatFields has been read.
                    Intrinsics.checkNotNull(typename);
                    return new ChatItem(chatFields, typename);
            }
        }
    }



    public static void writeFields(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ChatItem chatItem) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(chatItem, "value");
        writer.name("__typename");
        Adapter<String> adapter = Adapters.StringAdapter;
        adapter.toJson(writer, customScalarAdapters, chatItem.typename);
        // This is the imported app.graphql2.ChatFieldsAdapter, not the class of the same name in
        // this package.
        ChatFieldsAdapter.write(writer, customScalarAdapters, chatItem.chatFields);
    }
}
