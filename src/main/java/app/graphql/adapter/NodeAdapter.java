/*
 * Wraps a single node field that holds a SummitEventNode. fromJson reads the node through
 * SummitEventAdapter inside a buffered ObjectAdapter, which opens and closes the nested object and
 * lets the inner adapter rewind within it. toJson writes the node key followed by the same
 * wrapper's encoding of value.node.
 */
package app.graphql.adapter;

import app.graphql.NodeData;
import app.graphql.SummitEventNode;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NodeAdapter implements Adapter<NodeData> {
    public static final NodeAdapter INSTANCE = new NodeAdapter();
    public static final List<String> FIELD_NAMES;

    static {
        List<String> listOf;
        listOf = kotlin.collections.CollectionsKt.listOf("node");
        FIELD_NAMES = listOf;
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public NodeData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Stays null if the response has no node key, and nothing rejects that before NodeData is
        // built.
        SummitEventNode summitEventNode = null;
        while (reader.selectName(FIELD_NAMES) == 0) {
            // The object adapter is not wrapped in NullableAdapter, so a JSON null for node is
            // passed to the object adapter rather than mapped to null.
            summitEventNode = (SummitEventNode) (new com.apollographql.apollo3.api.ObjectAdapter(SummitEventAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        return new NodeData(summitEventNode);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NodeData value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("node");
        (new com.apollographql.apollo3.api.ObjectAdapter(SummitEventAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.node);
    }
}
