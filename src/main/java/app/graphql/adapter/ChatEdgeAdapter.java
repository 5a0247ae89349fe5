/*
 * Reads and writes one edge object, made of a required cursor string and an optional node, as a
 * CursorEdge. The node is handed to WidgetAdapter2 through a buffered ObjectAdapter and may be
 * null. Keys may arrive in either order when reading, and writing emits cursor first, then node.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.CursorEdge;
import app.graphql.FeedNode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ChatEdgeAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final ChatEdgeAdapter INSTANCE = new ChatEdgeAdapter();
    /**
     * selectName maps cursor to 0 and node to 1, and any other result ends the read loop.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("cursor", "node");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader2, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        FeedNode feedNode = null;
        while (true) {
            int selectName = jsonReader2.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(jsonReader2, customScalarAdapters);
            } else if (selectName != 1) {
                break;
            } else {
                // The true flag makes ObjectAdapter buffer the node object before WidgetAdapter2
                // reads it. A JSON null node stops at NullableAdapter and leaves feedNode null.
                feedNode = (FeedNode) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(WidgetAdapter2.INSTANCE, true)).fromJson(jsonReader2, customScalarAdapters);
            }
        }
        // cursor is mandatory. {"node": null, "cursor": "c1"} gives CursorEdge("c1", null), while
        // an object with no cursor key fails this check.
        Intrinsics.checkNotNull(str);
        return new CursorEdge(str, feedNode);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        CursorEdge cursorEdge = (CursorEdge) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(cursorEdge, "value");
        jsonWriter.name("cursor");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, cursorEdge.cursor);
        jsonWriter.name("node");
        // The node key is always written, with JSON null when the edge has no node.
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(WidgetAdapter2.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, cursorEdge.node);
    }
}
