/*
 * Converts an object with a single edges array to and from a MergedAgendaConnection holding the
 * edge list. Each element is handled by CursorAdapter wrapped for object framing and null
 * handling, so entries in the list may be null. fromJson fails if the edges key never appears;
 * toJson always writes the key and the array, empty or not.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class EdgeListAdapter implements Adapter {
    public static final EdgeListAdapter INSTANCE = new EdgeListAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("edges");

    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList edges = null;

        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Reads the edges array one element at a time.
            Adapter edgeAdapter = new NullableAdapter(new ObjectAdapter(CursorAdapter.INSTANCE, false));
            reader.beginArray();
            // A fresh list per occurrence, so a repeated edges key keeps only the last array; an
            // empty array yields an empty list, not null.
            edges = new ArrayList<>();
            while (reader.hasNext()) {
                edges.add(edgeAdapter.fromJson(reader, customScalarAdapters));
            }
            reader.endArray();
        }

        // Fails when no edges key was read, since edges then stays null.
        Intrinsics.checkNotNull(edges);
        return new MergedAgendaConnection(edges);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        MergedAgendaConnection mergedAgendaConnection = (MergedAgendaConnection) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(mergedAgendaConnection, "value");
        writer.name("edges");
        Adapter adapter = new NullableAdapter(new ObjectAdapter(CursorAdapter.INSTANCE, false));
        List edges = mergedAgendaConnection.edges;
        // Rejects a null edges list before the array is opened, though the edges name has already
        // been written.
        Intrinsics.checkNotNullParameter(edges, "value");
        writer.beginArray();
        Iterator iterator = edges.iterator();

        while (iterator.hasNext()) {
            adapter.toJson(writer, customScalarAdapters, iterator.next());
        }

        writer.endArray();
    }
}
