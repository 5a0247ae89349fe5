package app.graphql2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes an Edge as a JSON object with a "node" and a "cursor" field.
 */
public final class EdgeAdapter2 implements e9.a_2 {
    public static final EdgeAdapter2 INSTANCE = new EdgeAdapter2();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"node", "cursor"});

    @Override
    public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ChatEventNode node = null;
        String cursor = null;
        while (true) {
            // Fields may arrive in any order, and a repeated field overwrites the earlier value.
            // Index 0 fills node, 1 fills cursor, and anything else ends the object.
            int selectName = reader.z0(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName == 1) {
                    cursor = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
                } else {
                    // cursor is required and throws NullPointerException if it never arrived. node
                    // may stay null.
                    Intrinsics.checkNotNull(cursor);
                    return new Edge(node, cursor);
                }
            } else {
                node = (ChatEventNode) e9.d_2.b(e9.d_2.c(ChatEventAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(i9.e_2 jsonWriter, e9.o_2 customScalarAdapters, Object obj) {
        Edge value = (Edge) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Fields are written in RESPONSE_NAMES order.
        jsonWriter.G0("node");
        e9.d_2.b(e9.d_2.c(ChatEventAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, value.node);
        jsonWriter.G0("cursor");
        e9.d_2.a.toJson(jsonWriter, customScalarAdapters, value.cursor);
    }
}
