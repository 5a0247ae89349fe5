/*
 * Converts a paginated connection between JSON and ThemeFeed. ThemeFeed holds an array of nullable
 * edges, each read by ThemeWidgetEdgeAdapter, and a required pageInfo handled by PageInfoAdapter.
 * Reading collects both keys in either order and returns once no known key remains. Writing emits
 * edges first and then pageInfo.
 */
package app.graphql.adapter;

import app.graphql.PageInfo6;
import app.graphql.ThemeFeed;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EdgeConnectionAdapter implements Adapter {

    public static final EdgeConnectionAdapter INSTANCE = new EdgeConnectionAdapter();

    /**
     * Index 0 selects the edges branch and index 1 the pageInfo branch.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"edges", "pageInfo"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList edges = null;
        PageInfo6 pageInfo = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // Both keys are required. An empty edges array still passes because it gives
                    // an empty list, but a key that never appeared fails here.
                    Intrinsics.checkNotNull(edges);
                    Intrinsics.checkNotNull(pageInfo);
                    return new ThemeFeed(edges, pageInfo);
                }
                // pageInfo is not wrapped in NullableAdapter, so it is expected as an object and
                // not as null.
                pageInfo = (PageInfo6) new com.apollographql.apollo3.api.ObjectAdapter(PageInfoAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                
            } else {
                // Each array element goes through NullableAdapter, so the list can hold null
                // entries next to parsed edges.
                Adapter edgeAdapter = new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ThemeWidgetEdgeAdapter.INSTANCE, false));
                reader.beginArray();
                // A new list is created for each occurrence of the key, so a repeated edges key
                // replaces the earlier list instead of appending to it.
                edges = new ArrayList<>();
                while (reader.hasNext()) {
                    edges.add(edgeAdapter.fromJson(reader, customScalarAdapters));
                }
                 // The array must be closed before the next selectName so that the reader is back
                 // at object level.
                 reader.endArray();
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ThemeFeed themeFeed = (ThemeFeed) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(themeFeed, "value");
        writer.name("edges");
        Adapter edgeAdapter = new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ThemeWidgetEdgeAdapter.INSTANCE, false));
        List edges  = themeFeed.edges;
        // A null edges list fails here, before any array bracket is written.
        Intrinsics.checkNotNullParameter(edges, "value");
        // Edges are written in list order, and null entries become JSON nulls.
        writer.beginArray();
        for (Object edge : edges) {
            edgeAdapter.toJson(writer, customScalarAdapters, edge);
        }
         writer.endArray();
        writer.name("pageInfo");
        new com.apollographql.apollo3.api.ObjectAdapter(PageInfoAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, themeFeed.pageInfo);
    }
}
