/*
 * Reads and writes a search result holding a required list of nodes into SearchNodesData. Each
 * element is nullable and is parsed by SessionNodeAdapter. fromJson walks the JSON array by hand,
 * while toJson uses ListAdapter with the same element adapter chain.
 */
package app.graphql.adapter;

import app.graphql.SearchNodesData;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class NodesListAdapter implements Adapter {
    public static final NodesListAdapter INSTANCE = new NodesListAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("nodes");

    @Override // com.apollographql.apollo3.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList arrayList = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Each element is buffered by ObjectAdapter(..., true) and may be JSON null, which is
            // added to the list as null.
            Adapter resolve = new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(SessionNodeAdapter.INSTANCE, true));
            reader.beginArray();
            // A fresh list is made for each occurrence, so a repeated nodes field replaces the
            // earlier elements rather than extending them. An empty array gives an empty list.
            ArrayList arrayList2 = new ArrayList();
            while (reader.hasNext()) {
                arrayList2.add(resolve.fromJson(reader, customScalarAdapters));
            }
            reader.endArray();
            arrayList = arrayList2;
        }
        // The list itself is required: if nodes never appears, this throws a NullPointerException.
        Intrinsics.checkNotNull(arrayList);
        return new SearchNodesData(arrayList);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        SearchNodesData data = (SearchNodesData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.name("nodes");
        new com.apollographql.apollo3.api.ListAdapter(new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(SessionNodeAdapter.INSTANCE, true))).toJson(writer, customScalarAdapters, data.nodes);
    }
}
