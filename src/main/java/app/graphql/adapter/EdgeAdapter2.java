/*
 * Converts a connection edge between JSON and ChatEdge, pairing an optional feed item node with an
 * optional cursor string. Both directions use the same two names in the same order. The node goes
 * through InsightItemAdapter, wrapped for null handling and buffering.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.ChatEdge;
import app.graphql.FeedItemNode;

public final class EdgeAdapter2 implements com.apollographql.apollo3.api.Adapter {
    public static final EdgeAdapter2 instance = new EdgeAdapter2();

    /**
     * Index 0 maps to node and index 1 to cursor in the switch below, so this order must stay in
     * step with the switch.
     */
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"node", "cursor"});

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        FeedItemNode node = null;
        String cursor = null;
        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    // Buffering is on because InsightItemAdapter rewinds the reader to read the
                    // node again after finding its __typename. A JSON null node comes back as null
                    // through the NullableAdapter.
                    node = (FeedItemNode) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(InsightItemAdapter.instance, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    cursor = (String) com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Missing fields stay null, so an edge with neither key still gives a
                    // ChatEdge.
                    return new ChatEdge(node, cursor);
            }
        }
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ChatEdge edge = (ChatEdge) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(edge, "value");
        writer.name("node");
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(InsightItemAdapter.instance, true)).toJson(writer, customScalarAdapters, edge.node);
        writer.name("cursor");
        com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, edge.cursor);
    }
}
