/*
 * Converts a ConnectionEdge, holding a cursor string and a node, to and from JSON. The cursor is
 * read with the plain string adapter and is required. The node may be null and is handled by
 * WidgetListAdapter inside a buffered ObjectAdapter. fromJson takes the two fields in any order;
 * toJson writes cursor first, then node.
 */
package app.graphql.adapter;

import app.graphql.ConnectionEdge;
import app.graphql.WidgetNode2;
import java.util.List;

public final class CursorNodeAdapter implements com.apollographql.apollo3.api.Adapter {
    /**
     * Index 0 routes to the cursor branch and index 1 to the node branch in fromJson.
     */
    public static final List keys = kotlin.collections.CollectionsKt.listOf(new String[]{"cursor", "node"});

    public static final CursorNodeAdapter INSTANCE = new CursorNodeAdapter();

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        WidgetNode2 widgetNode2 = null;
        String str = null;
        while (true) {
            int index = reader.selectName(keys);
            if (index != 0) {
                // Stops once no further name from keys is found; a field given twice keeps its
                // last value.
                if (index != 1) {
                    break;
                }
                // The true flag makes ObjectAdapter buffer the node object, so the wrapped adapter
                // can rewind the reader within it. JSON null gives a null node.
                widgetNode2 = (WidgetNode2) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(WidgetListAdapter.instance, true)).fromJson(reader, customScalarAdapters);
            } else {
                str = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // The cursor is required: an edge with only "node" throws here, while one with only
        // "cursor" builds an edge with a null node.
        kotlin.jvm.internal.Intrinsics.checkNotNull(str);
        return new ConnectionEdge(str, widgetNode2);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        ConnectionEdge connectionEdge = (ConnectionEdge) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connectionEdge, "value");
        writer.name("cursor");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, connectionEdge.cursor);
        writer.name("node");
        // Written with the same buffered, nullable wrapper as on read, so a null node becomes JSON
        // null.
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(WidgetListAdapter.instance, true)).toJson(writer, customScalarAdapters, connectionEdge.node);
    }
}
