/*
 * Maps the top-level data object of the chats operation to ChatsData, reading and writing its
 * single nullable chats field through ChatConnectionAdapter.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.Chats;
import app.graphql.ChatsData;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ChatsAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final ChatsAdapter INSTANCE = new ChatsAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("chats");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader2, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Chats chats = null;
        // The loop keeps reading while the next key is chats and stops at any other result. A
        // repeated key therefore keeps only the last value.
        while (jsonReader2.selectName(RESPONSE_NAMES) == 0) {
            chats = (Chats) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ChatConnectionAdapter.INSTANCE, false)).fromJson(jsonReader2, customScalarAdapters);
        }
        // chats may be absent or null. Both {} and {"chats": null} yield ChatsData(null), unlike
        // the nested connection, whose two fields are required.
        return new ChatsData(chats);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        ChatsData chatsData = (ChatsData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(chatsData, "value");
        jsonWriter.name("chats");
        // A null chats value is written as an explicit JSON null, so the key is present on every
        // call.
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ChatConnectionAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, chatsData.chats);
    }
}
