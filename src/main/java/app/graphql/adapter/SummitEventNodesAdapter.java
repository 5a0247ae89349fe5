package app.graphql.adapter;

import java.util.ArrayList;
import java.util.List;

import app.graphql.EventNodes;

public final class SummitEventNodesAdapter implements e9.a_2 {

    public static final SummitEventNodesAdapter INSTANCE = new SummitEventNodesAdapter();

    public static final List RESPONSE_NAMES = yh.f_2.y0("nodes");

    @Override
    public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        wi.h_2.F(reader, "reader");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        ArrayList nodes = null;
        // If "nodes" never appears, nodes is still null when it reaches wi.h_2.B below. If it
        // appears with no elements, nodes is an empty list, not null.
        while (reader.z0(RESPONSE_NAMES) == 0) {
            e9.a_2 adapter = e9.d_2.b(e9.d_2.c(SummitEventUnionAdapter.INSTANCE, true));
            reader.j();
            ArrayList arrayList = new ArrayList();
            // Elements are added in input order, one adapter call per element.
            while (reader.hasNext()) {
                arrayList.add(adapter.fromJson(reader, customScalarAdapters));
            }
            reader.h();
            nodes = arrayList;
        }
        wi.h_2.B(nodes);
        return new EventNodes(nodes);
    }

    @Override
    public final void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object obj) {
        EventNodes eventNodes = (EventNodes) obj;
        wi.h_2.F(writer, "writer");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        wi.h_2.F(eventNodes, "value");
        writer.G0("nodes");
        // Written with the same element adapter arguments as the read side; change both together.
        e9.d_2.a(e9.d_2.b(e9.d_2.c(SummitEventUnionAdapter.INSTANCE, true))).c(writer, customScalarAdapters, eventNodes.nodes);
    }
}
