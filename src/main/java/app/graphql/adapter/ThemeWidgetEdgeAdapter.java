/*
 * Reads and writes one theme edge with keys cursor and node as a ThemeEdge. The cursor is required
 * and the node is optional, and the node is handed to ThemeWidgetAdapter through a NullableAdapter
 * and a buffered ObjectAdapter. Keys may arrive in any order; values are kept until the last
 * listed key has been read.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import app.graphql.ThemeEdge;
import app.graphql.ThemeNode;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeWidgetEdgeAdapter implements Adapter {

    public static final ThemeWidgetEdgeAdapter INSTANCE = new ThemeWidgetEdgeAdapter();
    /**
     * Here cursor is index 0 and node is index 1, the reverse of FeedItemEdgeAdapter and
     * WidgetEdgeAdapter, so the branch numbers below differ from theirs.
     */
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("cursor", "node");

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        ThemeNode themeNode = null;
        while (true) {
            // Any result other than 0 or 1 ends the edge, and it is built from what was read.
            int v = jsonReader.selectName(RESPONSE_NAMES);
            if (v != 0) {
                if (v == 1) {
                    // Buffering is on because ThemeWidgetAdapter rewinds inside the node object.
                    themeNode = (ThemeNode) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ThemeWidgetAdapter.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
                } else {
                    // The cursor must be present: an edge with only a node throws
                    // NullPointerException here. The node may be absent or null.
                    Intrinsics.checkNotNull(str);
                    ThemeEdge themeEdge = new ThemeEdge(str, themeNode);
                    return themeEdge;
                }
            } else {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        ThemeEdge themeEdge = (ThemeEdge) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(themeEdge, "value");
        jsonWriter.name("cursor");
        // Written with the non-null string adapter, matching the requirement on read.
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, themeEdge.cursor);
        jsonWriter.name("node");
        // A null node is written as JSON null.
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ThemeWidgetAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, themeEdge.node);
    }
}
