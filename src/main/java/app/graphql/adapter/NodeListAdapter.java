/*
 * Reads and writes NodesData, an object with one nodes array. Its elements are nullable saved-item
 * nodes parsed by SummitAgendaSessionAdapter. Each element goes through an ObjectAdapter with
 * buffering on, because SummitAgendaSessionAdapter rewinds to read its fragment.
 */
package app.graphql.adapter;

import java.util.ArrayList;
import java.util.List;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql.NodesData;
import kotlin.jvm.internal.Intrinsics;

public final class NodeListAdapter implements Adapter {

    public static final NodeListAdapter instance = new NodeListAdapter();

    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("nodes");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List nodes = null;
        while (true) {
            int index = reader.selectName(responseNames);
            // Any index other than 0 ends parsing. A missing nodes key fails checkNotNull, while
            // an empty array yields an empty, non-null list.
            if (index != 0) {
                Intrinsics.checkNotNull(nodes);
                return new NodesData((java.util.ArrayList) nodes);
            }
            // NullableAdapter lets individual entries be JSON null. For example, [null, {...}]
            // becomes a two-element list whose first item is null.
            Adapter nodeAdapter = new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(SummitAgendaSessionAdapter.instance, true));
            reader.beginArray();
            ArrayList items = new ArrayList();
            while (reader.hasNext()) {
                items.add(nodeAdapter.fromJson(reader, customScalarAdapters));
            }
            reader.endArray();
            nodes = items;
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        NodesData nodesData = (NodesData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(nodesData, "value");
        writer.name("nodes");
        // ListAdapter writes the array with the same nullable, buffered element adapter used for
        // reading, so null entries come out as JSON null.
        new com.apollographql.apollo3.api.ListAdapter(new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(SummitAgendaSessionAdapter.instance, true))).toJson(writer, customScalarAdapters, nodesData.nodes);
    }
}
