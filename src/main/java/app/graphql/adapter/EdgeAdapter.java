/*
 * Maps one pagination edge, made of a required cursor string and an optional node, to and from
 * Edge2. WidgetUnionAdapter reads and writes the node inside a buffered, nullable ObjectAdapter.
 */
package app.graphql.adapter;

import app.graphql.Edge2;
import app.graphql.WidgetNode;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EdgeAdapter implements Adapter {

    public static final EdgeAdapter INSTANCE = new EdgeAdapter();

    /**
     * Index 0 is cursor and index 1 is node in the branches of the read loop.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"cursor", "node"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String cursor = null;
        WidgetNode node = null;
        while (true) {
            // Keys may arrive in any order. For {"node":null,"cursor":"c1"} the loop first takes
            // index 1 and sets node to null, then index 0 sets cursor to "c1". The next result,
            // neither 0 nor 1, returns Edge2("c1", null).
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // Cursor is required, so an object that ends without it fails here instead of
                    // producing an edge with a null cursor.
                    Intrinsics.checkNotNull(cursor);
                    return new Edge2(cursor, node);
                }
                // A JSON null node is accepted and stays null in the edge.
                node = (WidgetNode) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(WidgetUnionAdapter.instance, true)).fromJson(reader, customScalarAdapters);
                
            } else {
                cursor = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        Edge2 edge2 = (Edge2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(edge2, "value");
        // Cursor is written before node, in the same order as RESPONSE_NAMES.
        writer.name("cursor");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, edge2.cursor);
        writer.name("node");
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(WidgetUnionAdapter.instance, true)).toJson(writer, customScalarAdapters, edge2.node);
    }
}
