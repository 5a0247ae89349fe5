package app.graphql.adapter;

import java.util.ArrayList;
import java.util.List;

import app.graphql.Chats;
import app.graphql.PageInfo;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads a chat connection in which edges and pageInfo are both required.
 */
public final class ChatConnectionAdapter implements e9.a_2 {
    public static final ChatConnectionAdapter INSTANCE = new ChatConnectionAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("edges", "pageInfo");

    @Override
    public final Object fromJson(i9.d_2 jsonReader2, e9.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList arrayList = null;
        PageInfo pageInfo = null;
        while (true) {
            int selectName = jsonReader2.z0(RESPONSE_NAMES);
            if (selectName == 0) {
                // edges: an array of nullable edge objects
                e9.a_2 edgeAdapter = e9.d_2.b(e9.d_2.c(NodeCursorAdapter.INSTANCE, false));
                jsonReader2.j();
                // A fresh list is created for each "edges" key, so a repeated key replaces the
                // earlier edges instead of appending. An empty array gives an empty list, which
                // passes the later check.
                arrayList = new ArrayList();
                while (jsonReader2.hasNext()) {
                    arrayList.add(edgeAdapter.fromJson(jsonReader2, customScalarAdapters));
                }
                jsonReader2.h();
            } else if (selectName != 1) {
                // Any index other than 0 or 1 ends the object. At that point a missing edges or
                // pageInfo throws here.
                Intrinsics.checkNotNull(arrayList);
                Intrinsics.checkNotNull(pageInfo);
                return new Chats(arrayList, pageInfo);
            } else {
                pageInfo = (PageInfo) e9.d_2.c(PageInfoAdapter4.INSTANCE, false).fromJson(jsonReader2, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(i9.e_2 jsonWriter, e9.o_2 customScalarAdapters, Object obj) {
        Chats chats = (Chats) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(chats, "value");
        jsonWriter.G0("edges");
        // Edges are written with the same adapter used to read them, so the elements round-trip in
        // order.
        e9.a_2 edgeAdapter = e9.d_2.b(e9.d_2.c(NodeCursorAdapter.INSTANCE, false));
        jsonWriter.j();
        for (Object edge : chats.edges) {
            edgeAdapter.toJson(jsonWriter, customScalarAdapters, edge);
        }
        jsonWriter.h();
        jsonWriter.G0("pageInfo");
        e9.d_2.c(PageInfoAdapter4.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, chats.pageInfo);
    }
}
