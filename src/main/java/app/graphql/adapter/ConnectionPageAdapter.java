/*
 * Maps the "edges"/"pageInfo" object of a MainFeedSearch in both directions. Edges go through
 * ChatEdgeAdapter and may be null. Page info goes through PageInfoAdapter3 and is required.
 * fromJson loops over the fields in any order and needs both before it builds the result; toJson
 * writes them back in keys order.
 */
package app.graphql.adapter;

import app.graphql.MainFeedSearch;
import app.graphql.PageInfo5;
import java.util.ArrayList;
import java.util.List;

public final class ConnectionPageAdapter implements com.apollographql.apollo3.api.Adapter {
    /**
     * Index 0 selects edges and index 1 selects pageInfo in fromJson; keep this order in step with
     * those branches.
     */
    public static final List keys = kotlin.collections.CollectionsKt.listOf(new String[]{"edges", "pageInfo"});

    public static final ConnectionPageAdapter INSTANCE = new ConnectionPageAdapter();

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        PageInfo5 pageInfo = null;
        List list = null;
        while (true) {
            int index = reader.selectName(keys);
            if (index != 0) {
                // Reached when selectName reports no further name from keys; later duplicates of a
                // field replace earlier ones.
                if (index != 1) {
                    break;
                }
                // PageInfoAdapter3 is wrapped only in com.apollographql.apollo3.api.Adapters.DoubleAdapter, not com.apollographql.apollo3.api.Adapters.IntAdapter, unlike the edge
                // adapter. toJson uses the same wrapping.
                pageInfo = (PageInfo5) new com.apollographql.apollo3.api.ObjectAdapter(PageInfoAdapter3.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else {
                // For example, "edges":[null] yields a one-element list holding null. An empty
                // array yields an empty list that still passes the required check.
                com.apollographql.apollo3.api.Adapter edgeAdapter = new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ChatEdgeAdapter.INSTANCE, false));
                reader.beginArray();
                ArrayList arrayList = new ArrayList();
                while (reader.hasNext()) {
                    arrayList.add(edgeAdapter.fromJson(reader, customScalarAdapters));
                }
                reader.endArray();
                list = arrayList;
            }
        }
        // Either field missing throws here. {"edges":[],"pageInfo":{"hasNextPage":false}}
        // succeeds, because PageInfoAdapter3 lets endCursor be absent.
        kotlin.jvm.internal.Intrinsics.checkNotNull(list);
        kotlin.jvm.internal.Intrinsics.checkNotNull(pageInfo);
        return new MainFeedSearch((java.util.ArrayList) list, pageInfo);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        MainFeedSearch mainFeedSearch = (MainFeedSearch) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainFeedSearch, "value");
        // Each edge is written through the same nullable ChatEdgeAdapter wrapper used for reading,
        // so null entries come out as JSON null.
        writer.name("edges");
        com.apollographql.apollo3.api.Adapter edgeAdapter = new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ChatEdgeAdapter.INSTANCE, false));
        List edges = mainFeedSearch.edges;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(edges, "value");
        writer.beginArray();
        for (Object edge : edges) {
            edgeAdapter.toJson(writer, customScalarAdapters, edge);
        }
        writer.endArray();
        writer.name("pageInfo");
        // The page info is written with no nullable wrapper, the same as in fromJson.
        new com.apollographql.apollo3.api.ObjectAdapter(PageInfoAdapter3.INSTANCE, false).toJson(writer, customScalarAdapters, mainFeedSearch.pageInfo);
    }
}
