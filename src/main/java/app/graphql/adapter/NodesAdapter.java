/*
 * Maps a SummitSessionsConnection to and from an object with one required "nodes" array. Each
 * element may be null and is parsed by NodeFragmentAdapter inside a buffered ObjectAdapter.
 * fromJson builds the list with an explicit array loop. toJson writes it through a ListAdapter
 * around the same element adapter, so each element takes the same path both ways.
 */
package app.graphql.adapter;

import app.graphql.SummitSessionsConnection;
import java.util.ArrayList;
import java.util.List;

public final class NodesAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final List keys = kotlin.collections.CollectionsKt.listOf("nodes");
    /**
     * Holds no state; the element adapter is built per call, so the single instance can be shared.
     */
    public static final NodesAdapter INSTANCE = new NodesAdapter();

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List<Object> arrayList = null;
        // Runs once for each "nodes" name found; if the field repeats, the last array replaces the
        // earlier one.
        while (reader.selectName(keys) == 0) {
            // The true flag buffers each element object so the wrapped adapter can rewind within
            // it.
            com.apollographql.apollo3.api.Adapter nodeAdapter = new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(NodeFragmentAdapter.INSTANCE, true));
            reader.beginArray();
            List arrayList2 = new ArrayList();
            while (reader.hasNext()) {
                // Keeps array order; a JSON null element becomes a null entry.
                arrayList2.add(nodeAdapter.fromJson(reader, customScalarAdapters));
            }
            reader.endArray();
            arrayList = arrayList2;
        }
        // For example, {"nodes":[]} gives an empty list, while {} leaves the list null and throws
        // here.
        kotlin.jvm.internal.Intrinsics.checkNotNull(arrayList);
        return new SummitSessionsConnection((java.util.ArrayList) arrayList);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        SummitSessionsConnection summitSessionsConnection = (SummitSessionsConnection) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(summitSessionsConnection, "value");
        // The ListAdapter writes the array brackets that fromJson consumes with beginArray and
        // endArray.
        writer.name("nodes");
        // Writing uses new com.apollographql.apollo3.api.ListAdapter(...).c instead of a loop but keeps the same true flag on
        // NodeFragmentAdapter.INSTANCE as fromJson.
        new com.apollographql.apollo3.api.ListAdapter(new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(NodeFragmentAdapter.INSTANCE, true))).toJson(writer, customScalarAdapters, summitSessionsConnection.nodes);
    }
}
