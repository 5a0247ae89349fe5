/*
 * Converts an object whose single nodes field is a JSON array of event union nodes into EventNodes
 * and back. fromJson walks the array itself, reading each element through a nullable, buffered
 * wrapper around SummitEventUnionAdapter. toJson writes the list with ListAdapter over an
 * identical wrapper.
 */
package app.graphql.adapter;

import java.util.ArrayList;
import java.util.List;

import app.graphql.EventNodes;

public final class SummitEventNodesAdapter implements com.apollographql.apollo3.api.Adapter {

    public static final SummitEventNodesAdapter INSTANCE = new SummitEventNodesAdapter();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("nodes");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList nodes = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Buffering matters here: SummitEventUnionAdapter.fromJson rewinds the reader before
            // each fragment read, so every element object has to be buffered first.
            com.apollographql.apollo3.api.Adapter adapter = new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(SummitEventUnionAdapter.INSTANCE, true));
            // nodes is read as a required array; there is no null branch before beginArray.
            reader.beginArray();
            ArrayList arrayList = new ArrayList();
            while (reader.hasNext()) {
                // A JSON null element becomes a null entry through NullableAdapter; [event, null]
                // yields two entries.
                arrayList.add(adapter.fromJson(reader, customScalarAdapters));
            }
            reader.endArray();
            nodes = arrayList;
        }
        // A missing nodes key fails here, while an empty array gives an empty EventNodes list.
        kotlin.jvm.internal.Intrinsics.checkNotNull(nodes);
        return new EventNodes(nodes);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        EventNodes eventNodes = (EventNodes) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eventNodes, "value");
        writer.name("nodes");
        new com.apollographql.apollo3.api.ListAdapter(new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(SummitEventUnionAdapter.INSTANCE, true))).toJson(writer, customScalarAdapters, eventNodes.nodes);
    }
}
