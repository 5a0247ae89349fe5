package app.graphql.adapter;

import java.util.List;

import app.graphql.Chats;
import app.graphql.ChatsData;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Top-level data for the chats field. A missing key gives a ChatsData with null chats. A chats
 * object that is present must contain both edges and pageInfo, as ChatConnectionAdapter checks.
 */
public final class ChatsAdapter implements e9.a_2 {
    public static final ChatsAdapter INSTANCE = new ChatsAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("chats");

    @Override
    public final Object fromJson(i9.d_2 jsonReader2, e9.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Chats chats = null;
        while (jsonReader2.z0(RESPONSE_NAMES) == 0) {
            chats = (Chats) e9.d_2.b(e9.d_2.c(ChatConnectionAdapter.INSTANCE, false)).fromJson(jsonReader2, customScalarAdapters);
        }
        return new ChatsData(chats);
    }

    @Override
    public final void toJson(i9.e_2 jsonWriter, e9.o_2 customScalarAdapters, Object obj) {
        ChatsData chatsData = (ChatsData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(chatsData, "value");
        jsonWriter.G0("chats");
        e9.d_2.b(e9.d_2.c(ChatConnectionAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, chatsData.chats);
    }
}
