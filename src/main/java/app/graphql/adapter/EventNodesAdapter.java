/*
 * Converts an object whose single nodes field is a JSON array of agenda items into
 * MergedAgendaConnection and back. fromJson walks the array itself, reading each element through a
 * nullable, buffered wrapper around SummitAgendaItemAdapter. toJson writes the list with
 * ListAdapter over an identical wrapper, so elements take the same adapter chain in both
 * directions.
 */
package app.graphql.adapter;

import java.util.ArrayList;
import java.util.List;

import app.graphql.MergedAgendaConnection;

public final class EventNodesAdapter implements com.apollographql.apollo3.api.Adapter {

    public static final EventNodesAdapter INSTANCE = new EventNodesAdapter();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("nodes");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList nodes = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // true is ObjectAdapter's buffered flag; NullableAdapter turns a JSON null element
            // into a null entry, so [item, null] gives a two-entry list.
            com.apollographql.apollo3.api.Adapter adapter = new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(SummitAgendaItemAdapter.instance, true));
            // The field is read as a required array; there is no null branch before beginArray.
            reader.beginArray();
            ArrayList arrayList = new ArrayList();
            while (reader.hasNext()) {
                arrayList.add(adapter.fromJson(reader, customScalarAdapters));
            }
            reader.endArray();
            // A repeated nodes key replaces the earlier list.
            nodes = arrayList;
        }
        // No nodes key fails here, while an empty array passes and gives an empty list.
        kotlin.jvm.internal.Intrinsics.checkNotNull(nodes);
        return new MergedAgendaConnection(nodes);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        MergedAgendaConnection connection = (MergedAgendaConnection) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "value");
        writer.name("nodes");
        new com.apollographql.apollo3.api.ListAdapter(new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(SummitAgendaItemAdapter.instance, true))).toJson(writer, customScalarAdapters, connection.nodes);
    }
}
