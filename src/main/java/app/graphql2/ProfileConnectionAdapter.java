/*
 * Static read and write helpers for a paged connection, turning a JSON object with an edges array
 * and a pageInfo object into a ChatEventConnection. Each array element passes through a nullable
 * edge adapter, so the list may hold nulls, and the page info is decoded without buffering by
 * PageInfoAdapter.
 */
package app.graphql2;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public abstract class ProfileConnectionAdapter implements Adapter {
    public static final List RESPONSE_KEYS = CollectionsKt.listOf(new String[]{"edges", "pageInfo"});

    public static ChatEventConnection read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        ArrayList edges = null;
        PageInfo2 pageInfo = null;
        while (true) {
            // 0 is edges and 1 is pageInfo; any other result ends the loop.
            int index = reader.selectName(RESPONSE_KEYS);
            if (index != 0) {
                if (index != 1) {
                    // Both keys are required: a missing edges array or pageInfo makes checkNotNull
                    // throw, while an empty array is accepted and gives an empty list.
                    Intrinsics.checkNotNull(edges);
                    Intrinsics.checkNotNull(pageInfo);
                    return new ChatEventConnection(edges, pageInfo);
                }
                pageInfo = (PageInfo2) new ObjectAdapter(PageInfoAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                continue;
            }
            Adapter edgeAdapter = new NullableAdapter(new ObjectAdapter(EdgeAdapter2.INSTANCE, false));
            reader.beginArray();
            // A fresh list is made each time edges is met, so if the key repeats, only the last
            // array is kept.
            edges = new ArrayList<>();
            while (reader.hasNext()) {
                edges.add(edgeAdapter.fromJson(reader, customScalarAdapters));
            }
            reader.endArray();
        }
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ChatEventConnection value) throws IOException {
        writer.name("edges");
        Adapter edgeAdapter = new NullableAdapter(new ObjectAdapter(EdgeAdapter2.INSTANCE, false));
        List edges = value.edges;
        writer.beginArray();
        // Edges are written in list order inside one JSON array, with null entries written as JSON
        // null.
        for (Object edge : edges) {
            edgeAdapter.toJson(writer, customScalarAdapters, edge);
        }
        writer.endArray();
        writer.name("pageInfo");
        new ObjectAdapter(PageInfoAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.pageInfo);
    }
}
