/*
 * Reads and writes one connection edge with keys node and cursor as a NodeEdge2. Both fields are
 * optional: an absent key or a JSON null leaves that field null, and no check rejects an empty
 * edge. The node value is handed to FeedItemAdapter2 through a NullableAdapter and a buffered
 * ObjectAdapter, so the node reader can rewind inside its object.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import app.graphql.FeedNode2;
import app.graphql.NodeEdge2;
import kotlin.jvm.internal.Intrinsics;

public final class FeedItemEdgeAdapter implements Adapter {

    public static final FeedItemEdgeAdapter INSTANCE = new FeedItemEdgeAdapter();
    /**
     * The position in this list is the index that selectName returns: node is 0 and cursor is 1,
     * matching the branches below.
     */
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("node", "cursor");

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        FeedNode2 feedNode2 = null;
        String str = null;
        while (true) {
            // Any result other than 0 or 1 means no further listed key remains, so the edge is
            // built from what was seen; for an empty object {} that is NodeEdge2(null, null).
            int v = jsonReader.selectName(RESPONSE_NAMES);
            if (v != 0) {
                if (v == 1) {
                    str = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                } else {
                    NodeEdge2 nodeEdge2 = new NodeEdge2(feedNode2, str);
                    return nodeEdge2;
                }
            } else {
                // Buffering is on (true) because FeedItemAdapter2 calls rewind while reading the
                // node.
                feedNode2 = (FeedNode2) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(FeedItemAdapter2.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        NodeEdge2 nodeEdge2 = (NodeEdge2) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(nodeEdge2, "value");
        jsonWriter.name("node");
        // The same wrapping on write emits JSON null for a null node instead of calling
        // FeedItemAdapter2.
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(FeedItemAdapter2.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, nodeEdge2.node);
        jsonWriter.name("cursor");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, nodeEdge2.cursor);
    }
}
