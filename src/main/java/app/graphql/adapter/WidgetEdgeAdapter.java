/*
 * Reads and writes one widget edge with keys node and cursor as a NodeEdge. The node is optional
 * and goes to WidgetAdapter through a NullableAdapter and a buffered ObjectAdapter. The cursor is
 * a required string, checked when the edge is complete.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import app.graphql.NodeEdge;
import app.graphql.SummitWidgetNode;
import kotlin.jvm.internal.Intrinsics;

public final class WidgetEdgeAdapter implements Adapter {

    public static final WidgetEdgeAdapter INSTANCE = new WidgetEdgeAdapter();
    /**
     * node is index 0 and cursor is index 1, matching the branches below.
     */
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("node", "cursor");

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        SummitWidgetNode summitWidgetNode = null;
        String str = null;
        while (true) {
            // Any result other than 0 or 1 means no listed key remains, and the edge is built.
            int v = jsonReader.selectName(RESPONSE_NAMES);
            if (v != 0) {
                if (v == 1) {
                    str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                } else {
                    // An edge without a cursor throws NullPointerException here. A null or absent
                    // node is accepted and stored as null.
                    Intrinsics.checkNotNull(str);
                    NodeEdge nodeEdge = new NodeEdge(summitWidgetNode, str);
                    return nodeEdge;
                }
            } else {
                // Buffered because WidgetAdapter rewinds several times inside one node object.
                summitWidgetNode = (SummitWidgetNode) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(WidgetAdapter.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        NodeEdge nodeEdge = (NodeEdge) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(nodeEdge, "value");
        jsonWriter.name("node");
        // A null node becomes JSON null; otherwise WidgetAdapter writes its fields inside the node
        // object.
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(WidgetAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, nodeEdge.node);
        jsonWriter.name("cursor");
        // The non-null string adapter, matching the cursor requirement on read.
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, nodeEdge.cursor);
    }
}
