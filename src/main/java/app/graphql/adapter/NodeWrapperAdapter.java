/*
 * Converts a response that holds one optional node, decoded through ItemWithUrlAdapter. Both
 * directions first wrap that adapter in a buffered ObjectAdapter, which enters and leaves the
 * nested JSON object, and then in NullableAdapter. A JSON null therefore becomes a null node, and
 * a null node is written as JSON null. fromJson returns whatever the node key held, or null when
 * the key is absent.
 */
package app.graphql.adapter;

import app.graphql.NodeResponseData;
import app.graphql.WebLinkableNode;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NodeWrapperAdapter implements Adapter<NodeResponseData> {
    public static final NodeWrapperAdapter INSTANCE = new NodeWrapperAdapter();
    public static final List<String> FIELD_NAMES;

    static {
        List<String> listOf;
        listOf = kotlin.collections.CollectionsKt.listOf("node");
        FIELD_NAMES = listOf;
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public NodeResponseData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        WebLinkableNode webLinkableNode = null;
        // Index 0 is node; the loop stops when no listed key is left, and a repeated node key
        // overwrites the earlier result.
        while (reader.selectName(FIELD_NAMES) == 0) {
            webLinkableNode = (WebLinkableNode) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ItemWithUrlAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        return new NodeResponseData(webLinkableNode);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NodeResponseData value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("node");
        // The key is written even when value.node is null, in which case its value is JSON null.
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ItemWithUrlAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.node);
    }
}
