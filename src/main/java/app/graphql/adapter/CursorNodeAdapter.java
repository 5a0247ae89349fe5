package app.graphql.adapter;

import app.graphql.ConnectionEdge;
import app.graphql.WidgetNode2;
import java.util.List;

public final class CursorNodeAdapter implements e9.a_2 {
    /**
     * Index 0 is cursor and 1 is node, the reverse of NodeCursorAdapter, so the branches are
     * swapped too.
     */
    public static final List keys = yh.f_2.z0(new String[]{"cursor", "node"});

    public static final CursorNodeAdapter INSTANCE = new CursorNodeAdapter();

    @Override
    public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        wi.h_2.F(reader, "reader");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        WidgetNode2 widgetNode2 = null;
        String str = null;
        while (true) {
            int index = reader.z0(keys);
            if (index != 0) {
                if (index != 1) {
                    break;
                }
                widgetNode2 = (WidgetNode2) e9.d_2.b(e9.d_2.c(WidgetListAdapter.instance, true)).fromJson(reader, customScalarAdapters);
            } else {
                str = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
            }
        }
        // Only cursor goes through wi.h_2.B, so node may be null. ConnectionEdge takes the cursor
        // first, the opposite of Edge.
        wi.h_2.B(str);
        return new ConnectionEdge(str, widgetNode2);
    }

    @Override
    public final void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object obj) {
        ConnectionEdge connectionEdge = (ConnectionEdge) obj;
        wi.h_2.F(writer, "writer");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        wi.h_2.F(connectionEdge, "value");
        writer.G0("cursor");
        e9.d_2.a.toJson(writer, customScalarAdapters, connectionEdge.cursor);
        writer.G0("node");
        // Same wrapping and true flag as in fromJson; keep them in step.
        e9.d_2.b(e9.d_2.c(WidgetListAdapter.instance, true)).toJson(writer, customScalarAdapters, connectionEdge.node);
    }
}
