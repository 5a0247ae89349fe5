package app.graphql.adapter;

import java.util.List;

import app.graphql.CursorEdge;
import app.graphql.FeedNode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * A single edge: cursor is required and node may be null.
 */
public final class ChatEdgeAdapter implements e9.a_2 {
    public static final ChatEdgeAdapter INSTANCE = new ChatEdgeAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("cursor", "node");

    @Override
    public final Object fromJson(i9.d_2 jsonReader2, e9.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        FeedNode feedNode = null;
        while (true) {
            int selectName = jsonReader2.z0(RESPONSE_NAMES);
            if (selectName == 0) {
                str = (String) e9.d_2.a.fromJson(jsonReader2, customScalarAdapters);
            } else if (selectName != 1) {
                break;
            } else {
                feedNode = (FeedNode) e9.d_2.b(e9.d_2.c(WidgetAdapter2.INSTANCE, true)).fromJson(jsonReader2, customScalarAdapters);
            }
        }
        // cursor is checked only after the loop, so an edge without a cursor throws even if its
        // node was read. An edge with only a cursor yields a CursorEdge with a null node.
        Intrinsics.checkNotNull(str);
        return new CursorEdge(str, feedNode);
    }

    @Override
    public final void toJson(i9.e_2 jsonWriter, e9.o_2 customScalarAdapters, Object obj) {
        CursorEdge cursorEdge = (CursorEdge) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(cursorEdge, "value");
        jsonWriter.G0("cursor");
        e9.d_2.a.toJson(jsonWriter, customScalarAdapters, cursorEdge.cursor);
        jsonWriter.G0("node");
        e9.d_2.b(e9.d_2.c(WidgetAdapter2.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, cursorEdge.node);
    }
}
