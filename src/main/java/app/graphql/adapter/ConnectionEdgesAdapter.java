/*
 * Reads and writes the "edges" plus "pageInfo" object behind a MediaFeed. Each edge goes through
 * CursorNodeAdapter and may be null. The page info goes through ForwardPageInfoAdapter with no
 * nullable wrapper, so both fields must be present on read. fromJson gathers the two fields in any
 * order and builds the feed only after the object's fields are used up. toJson mirrors it field by
 * field.
 */
package app.graphql.adapter;

import app.graphql.MediaFeed;
import app.graphql.PageInfo7;
import java.util.ArrayList;
import java.util.List;

public final class ConnectionEdgesAdapter implements com.apollographql.apollo3.api.Adapter {
    /**
     * Index 0 means edges and index 1 means pageInfo in the fromJson branches below.
     */
    public static final List keys = kotlin.collections.CollectionsKt.listOf(new String[]{"edges", "pageInfo"});

    public static final ConnectionEdgesAdapter INSTANCE = new ConnectionEdgesAdapter();

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        PageInfo7 pageInfo7 = null;
        List list = null;
        while (true) {
            int index = reader.selectName(keys);
            // An index outside 0 and 1 means no more names from keys, so reading stops. A repeated
            // field keeps only its last value.
            if (index != 0) {
                if (index != 1) {
                    break;
                }
                // ForwardPageInfoAdapter.instance is wrapped only in com.apollographql.apollo3.api.Adapters.DoubleAdapter, not com.apollographql.apollo3.api.Adapters.IntAdapter.
                // toJson uses the same wrapping.
                pageInfo7 = (PageInfo7) new com.apollographql.apollo3.api.ObjectAdapter(ForwardPageInfoAdapter.instance, false).fromJson(reader, customScalarAdapters);
            } else {
                // Elements are collected in array order; JSON null elements become null entries,
                // and [] becomes an empty list.
                com.apollographql.apollo3.api.Adapter edgeAdapter = new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CursorNodeAdapter.INSTANCE, false));
                reader.beginArray();
                ArrayList arrayList = new ArrayList();
                while (reader.hasNext()) {
                    arrayList.add(edgeAdapter.fromJson(reader, customScalarAdapters));
                }
                reader.endArray();
                list = arrayList;
            }
        }
        // Both fields are required. For example, {"edges":[]} with no pageInfo passes the first
        // check and fails this second one.
        kotlin.jvm.internal.Intrinsics.checkNotNull(list);
        kotlin.jvm.internal.Intrinsics.checkNotNull(pageInfo7);
        return new MediaFeed((java.util.ArrayList) list, pageInfo7);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        MediaFeed mediaFeed = (MediaFeed) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaFeed, "value");
        // Writes edges, then pageInfo, matching keys order so a round trip through fromJson gives
        // back the same shape.
        writer.name("edges");
        com.apollographql.apollo3.api.Adapter edgeAdapter = new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CursorNodeAdapter.INSTANCE, false));
        List edges = mediaFeed.edges;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(edges, "value");
        writer.beginArray();
        for (Object edge : edges) {
            edgeAdapter.toJson(writer, customScalarAdapters, edge);
        }
        writer.endArray();
        writer.name("pageInfo");
        // No nullable wrapper here, matching fromJson, where a missing page info makes the read
        // fail.
        new com.apollographql.apollo3.api.ObjectAdapter(ForwardPageInfoAdapter.instance, false).toJson(writer, customScalarAdapters, mediaFeed.pageInfo);
    }
}
