package app.graphql.adapter;

import app.graphql.Edge;
import app.graphql.NodeWithChat;
import java.util.List;

public final class NodeCursorAdapter implements e9.a_2 {
    /**
     * Index 0 is node and 1 is cursor, the reverse of CursorNodeAdapter. The branches below follow
     * this order.
     */
    public static final List keys = yh.f_2.z0(new String[]{"node", "cursor"});

    public static final NodeCursorAdapter INSTANCE = new NodeCursorAdapter();

    @Override
    public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        wi.h_2.F(reader, "reader");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        String str = null;
        NodeWithChat nodeWithChat = null;
        while (true) {
            int index = reader.z0(keys);
            if (index != 0) {
                if (index != 1) {
                    break;
                }
                str = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
            } else {
                nodeWithChat = (NodeWithChat) e9.d_2.b(e9.d_2.c(TypenameValueAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            }
        }
        // Only cursor goes through wi.h_2.B, so node may stay null. Edge takes the node first and
        // the cursor second.
        wi.h_2.B(str);
        return new Edge(nodeWithChat, str);
    }

    @Override
    public final void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object obj) {
        Edge edge = (Edge) obj;
        wi.h_2.F(writer, "writer");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        wi.h_2.F(edge, "value");
        writer.G0("node");
        // Same wrapping and true flag as in fromJson; keep them in step.
        e9.d_2.b(e9.d_2.c(TypenameValueAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, edge.node);
        writer.G0("cursor");
        e9.d_2.a.toJson(writer, customScalarAdapters, edge.cursor);
    }
}
