/*
 * Converts the response object that holds the single chatAction field to and from a ChatActionData
 * value. The field itself is handed to ResultsListAdapter through a nullable, unbuffered object
 * wrapper. fromJson and toJson build the same wrapper chain, so a value read here writes back
 * under the same field name.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.ChatActionData;
import app.graphql.ChatActionResults;

public final class ChatActionFieldAdapter implements com.apollographql.apollo3.api.Adapter {

    /**
     * Shared instance; the class keeps no per-call state, so one object serves every caller.
     */
    public static final ChatActionFieldAdapter INSTANCE = new ChatActionFieldAdapter();

    /**
     * Index 0 of this list is the only name the read loop accepts.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("chatAction");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ChatActionResults chatActionResults = null;
        // Repeats while selectName reports index 0. A repeated chatAction key overwrites the
        // earlier value, and an absent key leaves null, which ChatActionData receives as is.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // false is ObjectAdapter's buffered flag, so ResultsListAdapter reads straight from
            // the reader; a JSON null yields null through NullableAdapter.
            chatActionResults = (ChatActionResults) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ResultsListAdapter.instance, false)).fromJson(reader, customScalarAdapters);
        }
        return new ChatActionData(chatActionResults);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        ChatActionData data = (ChatActionData) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "value");
        writer.name("chatAction");
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ResultsListAdapter.instance, false)).toJson(writer, customScalarAdapters, data.chatAction);
    }
}
