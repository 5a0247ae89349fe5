/*
 * Converts a paginated list between JSON and SavedItems. SavedItems holds an array of nullable
 * edges read by WidgetEdgeAdapter and a required pageInfo read by HasNextPageAdapter. Reading
 * accepts the two keys in either order and returns when no known key is left. Writing emits edges
 * before pageInfo.
 */
package app.graphql.adapter;

import app.graphql.PageInfo2;
import app.graphql.SavedItems;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ListConnectionAdapter implements Adapter {

    public static final ListConnectionAdapter INSTANCE = new ListConnectionAdapter();

    /**
     * edges is index 0 and pageInfo is index 1 for the branches below.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"edges", "pageInfo"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList edges = null;
        PageInfo2 pageInfo = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // Both keys must have appeared. For
                    // {"edges":[],"pageInfo":{"hasNextPage":false}} edges is an empty list and
                    // pageInfo is set, so SavedItems is built. Without the pageInfo key, the
                    // second check fails.
                    Intrinsics.checkNotNull(edges);
                    Intrinsics.checkNotNull(pageInfo);
                    return new SavedItems(edges, pageInfo);
                }
                // There is no NullableAdapter here, so pageInfo must be a JSON object.
                pageInfo = (PageInfo2) new com.apollographql.apollo3.api.ObjectAdapter(HasNextPageAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                
            } else {
                // Each array element is read as nullable, so null entries are kept in the list.
                Adapter edgeAdapter = new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(WidgetEdgeAdapter.INSTANCE, false));
                reader.beginArray();
                // A repeated edges key starts a new list and drops the earlier one.
                edges = new ArrayList<>();
                while (reader.hasNext()) {
                    edges.add(edgeAdapter.fromJson(reader, customScalarAdapters));
                }
                 // Closing the array returns the reader to object level before the next
                 // selectName.
                 reader.endArray();
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        SavedItems savedItems = (SavedItems) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(savedItems, "value");
        writer.name("edges");
        Adapter edgeAdapter = new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(WidgetEdgeAdapter.INSTANCE, false));
        List edges = savedItems.edges;
        // A null edges list fails before any part of the array is written.
        Intrinsics.checkNotNullParameter(edges, "value");
        writer.beginArray();
        for (Object edge : edges) {
            edgeAdapter.toJson(writer, customScalarAdapters, edge);
        }
         writer.endArray();
        writer.name("pageInfo");
        new com.apollographql.apollo3.api.ObjectAdapter(HasNextPageAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, savedItems.pageInfo);
    }
}
