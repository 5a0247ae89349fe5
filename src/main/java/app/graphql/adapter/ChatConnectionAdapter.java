/*
 * Converts a connection object with an edges array and a pageInfo object to and from Chats.
 * fromJson takes the two keys in whatever order they arrive and builds the result once selectName
 * reports no further key it maps. toJson always writes edges before pageInfo. Each edge is
 * delegated to NodeCursorAdapter and the page info to PageInfoAdapter4, each inside an unbuffered
 * ObjectAdapter.
 */
package app.graphql.adapter;

import java.util.ArrayList;
import java.util.List;

import app.graphql.Chats;
import app.graphql.PageInfo;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ChatConnectionAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final ChatConnectionAdapter INSTANCE = new ChatConnectionAdapter();
    /**
     * selectName returns the position in this list, so 0 means edges and 1 means pageInfo.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("edges", "pageInfo");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader2, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList arrayList = null;
        PageInfo pageInfo = null;
        while (true) {
            int selectName = jsonReader2.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // edges: an array of nullable edge objects
                com.apollographql.apollo3.api.Adapter edgeAdapter = new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(NodeCursorAdapter.INSTANCE, false));
                jsonReader2.beginArray();
                // A fresh list is created on each edges key, so if the key appeared twice only the
                // last array would be kept.
                arrayList = new ArrayList();
                while (jsonReader2.hasNext()) {
                    arrayList.add(edgeAdapter.fromJson(jsonReader2, customScalarAdapters));
                }
                jsonReader2.endArray();
            } else if (selectName != 1) {
                // Reached on any selectName result other than 0 or 1, which ends the object. Both
                // fields are required, so a response missing either key fails here instead of
                // yielding a partial Chats. An empty edges array passes, because the list is
                // non-null.
                Intrinsics.checkNotNull(arrayList);
                Intrinsics.checkNotNull(pageInfo);
                return new Chats(arrayList, pageInfo);
            } else {
                // pageInfo has no NullableAdapter wrapper, so it is read as an object every time.
                // The false flag hands PageInfoAdapter4 the live reader without buffering the
                // object first.
                pageInfo = (PageInfo) new com.apollographql.apollo3.api.ObjectAdapter(PageInfoAdapter4.instance, false).fromJson(jsonReader2, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        Chats chats = (Chats) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(chats, "value");
        jsonWriter.name("edges");
        com.apollographql.apollo3.api.Adapter edgeAdapter = new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(NodeCursorAdapter.INSTANCE, false));
        jsonWriter.beginArray();
        // Null entries are written as JSON null by the NullableAdapter wrapper, so the array keeps
        // the same length and positions it had when read.
        for (Object edge : chats.edges) {
            edgeAdapter.toJson(jsonWriter, customScalarAdapters, edge);
        }
        jsonWriter.endArray();
        jsonWriter.name("pageInfo");
        new com.apollographql.apollo3.api.ObjectAdapter(PageInfoAdapter4.instance, false).toJson(jsonWriter, customScalarAdapters, chats.pageInfo);
    }
}
