/*
 * Reads and writes an Edge made of a node and a cursor string. The node may be null and goes
 * through TypenameValueAdapter in a buffered ObjectAdapter; the cursor is required. fromJson
 * accepts the fields in any order; toJson writes node first, then cursor.
 */
package app.graphql.adapter;

import app.graphql.Edge;
import app.graphql.NodeWithChat;
import java.util.List;

public final class NodeCursorAdapter implements com.apollographql.apollo3.api.Adapter {
    /**
     * Here node is index 0 and cursor index 1, the reverse of CursorNodeAdapter, and the fromJson
     * branches follow this order.
     */
    public static final List keys = kotlin.collections.CollectionsKt.listOf(new String[]{"node", "cursor"});

    public static final NodeCursorAdapter INSTANCE = new NodeCursorAdapter();

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        NodeWithChat nodeWithChat = null;
        while (true) {
            int index = reader.selectName(keys);
            if (index != 0) {
                if (index != 1) {
                    // Ends when no further name from keys is found; duplicates overwrite earlier
                    // values.
                    break;
                }
                str = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // The buffered wrapper is required because TypenameValueAdapter.fromJson calls
                // rewind on the reader after reading the typename.
                nodeWithChat = (NodeWithChat) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypenameValueAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            }
        }
        // A missing cursor throws here; a missing or null node still builds an edge with node
        // null.
        kotlin.jvm.internal.Intrinsics.checkNotNull(str);
        return new Edge(nodeWithChat, str);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        Edge edge = (Edge) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(edge, "value");
        // Fields are written in keys order, with the same buffered, nullable wrapper for the node
        // as on read.
        writer.name("node");
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypenameValueAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, edge.node);
        writer.name("cursor");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, edge.cursor);
    }
}
