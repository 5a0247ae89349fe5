/*
 * Converts an object with a single nodes array to an OtherInsightNotesConnection and back. Each
 * array element goes through a nullable NodeWrapperAdapter object adapter. Individual entries may
 * therefore be null, while the nodes field itself must be present.
 */
package app.graphql2;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class NodesAdapter implements Adapter {
    public static final NodesAdapter INSTANCE = new NodesAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("nodes");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList nodes = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Built once each time the nodes field is read and reused for every element of the
            // array.
            Adapter nodeAdapter = new NullableAdapter(new ObjectAdapter(NodeWrapperAdapter.INSTANCE, true));
            reader.beginArray();
            // A fresh list is created each time nodes appears, so a repeated nodes field replaces
            // the earlier list rather than appending to it.
            nodes = new ArrayList<>();
            // hasNext turns false at the end of the array. An empty array yields an empty list,
            // not null.
            while (reader.hasNext()) {
                nodes.add(nodeAdapter.fromJson(reader, customScalarAdapters));
            }
            reader.endArray();
        }
        // Throws only if the object had no nodes field; an empty array passes.
        Intrinsics.checkNotNull(nodes);
        return new OtherInsightNotesConnection(nodes);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        OtherInsightNotesConnection connection = (OtherInsightNotesConnection) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(connection, "value");
        writer.name("nodes");
        // ListAdapter writes the array brackets. The inner NullableAdapter lets null entries pass
        // through as JSON null.
        new ListAdapter(new NullableAdapter(new ObjectAdapter(NodeWrapperAdapter.INSTANCE, true))).toJson(writer, customScalarAdapters, connection.nodes);
    }
}
