package app.graphql.adapter;

import java.util.List;

import app.graphql.ChatEdge;
import app.graphql.FeedItemNode;

/**
 * Edge with a feed item node and a cursor. Neither is checked, so an edge with both null is still
 * built.
 */
public final class EdgeAdapter2 implements e9.a_2 {
    public static final EdgeAdapter2 instance = new EdgeAdapter2();

    public static final List fieldNames = yh.f_2.z0(new String[]{"node", "cursor"});

    @Override
    public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        wi.h_2.F(reader, "reader");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        FeedItemNode node = null;
        String cursor = null;
        while (true) {
            switch (reader.z0(fieldNames)) {
                case 0:
                    // The node goes through InsightItemAdapter, which throws if the node has no
                    // __typename.
                    node = (FeedItemNode) e9.d_2.b(e9.d_2.c(InsightItemAdapter.instance, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    cursor = (String) e9.d_2.i.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    return new ChatEdge(node, cursor);
            }
        }
    }

    @Override
    public final void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object value) {
        ChatEdge edge = (ChatEdge) value;
        wi.h_2.F(writer, "writer");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        wi.h_2.F(edge, "value");
        writer.G0("node");
        e9.d_2.b(e9.d_2.c(InsightItemAdapter.instance, true)).toJson(writer, customScalarAdapters, edge.node);
        writer.G0("cursor");
        e9.d_2.i.toJson(writer, customScalarAdapters, edge.cursor);
    }
}
