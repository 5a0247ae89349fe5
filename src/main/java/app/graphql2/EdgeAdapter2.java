/*
 * Adapter for a paginated edge object that holds an optional chat event node and a required cursor
 * string. A single INSTANCE is shared. fromJson decodes the node and cursor keys into an Edge, and
 * toJson writes them back in the same order.
 */
package app.graphql2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class EdgeAdapter2 implements Adapter {
    public static final EdgeAdapter2 INSTANCE = new EdgeAdapter2();
    /**
     * Index 0 is node and index 1 is cursor, matching the branches in fromJson.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"node", "cursor"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ChatEventNode node = null;
        String cursor = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName == 1) {
                    cursor = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    Intrinsics.checkNotNull(cursor);
                    return new Edge(node, cursor);
                }
            } else {
                // The node is read through ChatEventAdapter with buffering on, and the nullable
                // wrapper lets a JSON null become a null node.
                node = (ChatEventNode) new NullableAdapter(new ObjectAdapter(ChatEventAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // The cast runs before the null checks, so an argument of the wrong type fails with
        // ClassCastException first.
        Edge value = (Edge) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("node");
        new NullableAdapter(new ObjectAdapter(ChatEventAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, value.node);
        jsonWriter.name("cursor");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.cursor);
    }
}
