/*
 * Reads and writes one pagination edge: a required cursor string and an optional node object
 * parsed by TypenamedItemAdapter, producing an Edge2. Reading accepts the keys in any order, fills
 * cursor and node as they appear, and builds the edge only after the listed keys are exhausted.
 * Writing emits cursor, then node.
 */
package app.graphql2;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class EdgeAdapter implements Adapter {
    public static final EdgeAdapter INSTANCE = new EdgeAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("cursor", "node");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String cursor = null;
        Node2 node2 = null;
        while (true) {
            // 0 means cursor, 1 means node, and any other value ends the object.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                cursor = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 1) {
                // cursor is required, so an edge without one ends in the throwing
                // checkNotNull(null). node may stay null; for example, {"cursor":"c1","node":null}
                // gives Edge2("c1", null).
                if (cursor != null) {
                    return new Edge2(cursor, node2);
                }
                Intrinsics.checkNotNull(null);
                throw null;
            } else {
                // The node object is buffered so TypenamedItemAdapter can rewind inside it. JSON
                // null bypasses that adapter and yields null.
                node2 = (Node2) new NullableAdapter(new ObjectAdapter(TypenamedItemAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Edge2 edge2 = (Edge2) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(edge2, "value");
        writer.name("cursor");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, edge2.cursor);
        writer.name("node");
        // A null node is written as JSON null.
        new NullableAdapter(new ObjectAdapter(TypenamedItemAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, edge2.node);
    }
}
