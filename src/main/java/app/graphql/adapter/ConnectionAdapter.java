/*
 * Converts a JSON object holding "edges" and "pageInfo" into a PublicationsConnection, and back.
 * fromJson accepts the two fields in any order. It parses each edge through FeedItemEdgeAdapter
 * and the page info through PageInfoAdapter2, and both may be JSON null. toJson writes edges
 * first, then pageInfo, with the same wrapped adapters, so its output reads back through fromJson.
 */
package app.graphql.adapter;

import app.graphql.PageInfo8;
import app.graphql.PublicationsConnection;
import java.util.ArrayList;
import java.util.List;

public final class ConnectionAdapter implements com.apollographql.apollo3.api.Adapter {
    /**
     * Position matters: index 0 selects the edges branch in fromJson and index 1 the pageInfo
     * branch, so reordering these names swaps which branch handles which field.
     */
    public static final List keys = kotlin.collections.CollectionsKt.listOf(new String[]{"edges", "pageInfo"});

    /**
     * Holds no state; the nested wrapper adapters are local to each call, so this one instance can
     * serve every reader and writer.
     */
    public static final ConnectionAdapter INSTANCE = new ConnectionAdapter();

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        PageInfo8 pageInfo = null;
        List list = null;
        while (true) {
            int index = reader.selectName(keys);
            // Any index other than 0 or 1 means selectName found no further name from keys, which
            // ends the object. A field that repeats overwrites the earlier value.
            if (index != 0) {
                if (index != 1) {
                    break;
                }
                // pageInfo stays null when the field is absent or is JSON null, and the connection
                // is then built with a null page info.
                pageInfo = (PageInfo8) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(PageInfoAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else {
                // The nullable wrapper turns a JSON null element into a null list entry. An empty
                // array gives an empty list, not null.
                com.apollographql.apollo3.api.Adapter edgeAdapter = new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(FeedItemEdgeAdapter.INSTANCE, false));
                reader.beginArray();
                ArrayList arrayList = new ArrayList();
                while (reader.hasNext()) {
                    arrayList.add(edgeAdapter.fromJson(reader, customScalarAdapters));
                }
                reader.endArray();
                list = arrayList;
            }
        }
        // edges is required: if the object had no "edges" field, list is still null here and this
        // check throws, so no connection is built.
        kotlin.jvm.internal.Intrinsics.checkNotNull(list);
        return new PublicationsConnection((java.util.ArrayList) list, pageInfo);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        PublicationsConnection publicationsConnection = (PublicationsConnection) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(publicationsConnection, "value");
        // Fields go out in keys order; a null pageInfo is written as JSON null by the nullable
        // wrapper.
        writer.name("edges");
        com.apollographql.apollo3.api.Adapter edgeAdapter = new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(FeedItemEdgeAdapter.INSTANCE, false));
        List edges = publicationsConnection.edges;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(edges, "value");
        writer.beginArray();
        for (Object edge : edges) {
            edgeAdapter.toJson(writer, customScalarAdapters, edge);
        }
        writer.endArray();
        writer.name("pageInfo");
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(PageInfoAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, publicationsConnection.pageInfo);
    }
}
