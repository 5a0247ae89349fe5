/*
 * Converts a NodeWithChat to and from one JSON object that holds a required __typename and the
 * fields of the ChatFields fragment. fromJson reads the typename, rewinds, then lets
 * ChatFieldsAdapter read the same object again. This is why NodeCursorAdapter wraps this adapter
 * with the buffered flag. toJson writes the typename and then the fragment's fields into the same
 * object.
 */
package app.graphql.adapter;

import app.graphql.NodeWithChat;
import app.graphql2.ChatFields;
import app.graphql2.ChatFieldsAdapter;
import java.util.List;

public final class TypenameValueAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final List keys = kotlin.collections.CollectionsKt.listOf("__typename");

    public static final TypenameValueAdapter INSTANCE = new TypenameValueAdapter();

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Loops while the next matching name is "__typename"; a repeat overwrites str.
        while (reader.selectName(keys) == 0) {
            str = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // ChatFields is read whatever the typename is, right after reader.rewind(), as in
        // TypenameAdapter.
        reader.rewind();
        ChatFields chatFields = ChatFieldsAdapter.read(reader, customScalarAdapters);
        // The typename is required, but the check runs after ChatFieldsAdapter.read, so a missing
        // typename fails only once the fragment has been read.
        kotlin.jvm.internal.Intrinsics.checkNotNull(str);
        return new NodeWithChat(chatFields, str);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        NodeWithChat nodeWithChat = (NodeWithChat) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nodeWithChat, "value");
        writer.name("__typename");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, nodeWithChat.typename);
        List list = ChatFieldsAdapter.keys;
        // The ChatFields fields go into the current object after __typename, with no nested
        // object, matching the flat layout fromJson expects.
        ChatFieldsAdapter.write(writer, customScalarAdapters, nodeWithChat.chatFields);
    }
}
