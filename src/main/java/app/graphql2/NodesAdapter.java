package app.graphql2;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Converts an OtherInsightNotesConnection to and from a single "nodes" list whose elements are
 * handled by NodeWrapperAdapter.
 */
public final class NodesAdapter implements e9.a_2 {
    public static final NodesAdapter INSTANCE = new NodesAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("nodes");

    @Override
    public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList nodes = null;
        while (reader.z0(RESPONSE_NAMES) == 0) {
            e9.a_2 nodeAdapter = e9.d_2.b(e9.d_2.c(NodeWrapperAdapter.INSTANCE, true));
            reader.j();
            // Each pass replaces any earlier list, so a repeated key keeps only the last one. An
            // empty list gives an empty ArrayList, which passes the check below. An absent key
            // leaves null, and the check throws.
            nodes = new ArrayList<>();
            while (reader.hasNext()) {
                nodes.add(nodeAdapter.fromJson(reader, customScalarAdapters));
            }
            reader.h();
        }
        Intrinsics.checkNotNull(nodes);
        return new OtherInsightNotesConnection(nodes);
    }

    @Override
    public final void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object value) {
        OtherInsightNotesConnection connection = (OtherInsightNotesConnection) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(connection, "value");
        writer.G0("nodes");
        e9.d_2.a(e9.d_2.b(e9.d_2.c(NodeWrapperAdapter.INSTANCE, true))).c(writer, customScalarAdapters, connection.nodes);
    }
}
