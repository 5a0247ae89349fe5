package app.graphql.adapter;

import java.util.List;

import app.graphql.NodeOnSeries;
import app.graphql.ChatEventData;

public final class NodeWrapperAdapter2 implements e9.a_2 {

    public static final NodeWrapperAdapter2 INSTANCE = new NodeWrapperAdapter2();

    public static final List RESPONSE_NAMES = yh.f_2.y0("node");

    @Override
    public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        wi.h_2.F(reader, "reader");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        NodeOnSeries nodeOnSeries = null;
        // A missing "node" key leaves nodeOnSeries null, and ChatEventData is built with null.
        while (reader.z0(RESPONSE_NAMES) == 0) {
            nodeOnSeries = (NodeOnSeries) e9.d_2.b(e9.d_2.c(SeriesAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        return new ChatEventData(nodeOnSeries);
    }

    @Override
    public final void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object obj) {
        ChatEventData data = (ChatEventData) obj;
        wi.h_2.F(writer, "writer");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        wi.h_2.F(data, "value");
        writer.G0("node");
        // Same SeriesAdapter arguments as fromJson. Change both sides together so the written
        // "node" reads back the same.
        e9.d_2.b(e9.d_2.c(SeriesAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, data.node);
    }
}
