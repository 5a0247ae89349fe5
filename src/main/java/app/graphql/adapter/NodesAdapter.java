package app.graphql.adapter;

import app.graphql.SummitSessionsConnection;
import java.util.ArrayList;
import java.util.List;

public final class NodesAdapter implements e9.a_2 {
    public static final List keys = yh.f_2.y0("nodes");
    public static final NodesAdapter INSTANCE = new NodesAdapter();

    @Override
    public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        wi.h_2.F(reader, "reader");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        List<Object> arrayList = null;
        // Each pass builds a fresh list, so a repeated "nodes" key replaces the earlier one. An
        // empty array gives an empty list.
        while (reader.z0(keys) == 0) {
            e9.a_2 nodeAdapter = e9.d_2.b(e9.d_2.c(NodeFragmentAdapter.INSTANCE, true));
            reader.j();
            List arrayList2 = new ArrayList();
            while (reader.hasNext()) {
                arrayList2.add(nodeAdapter.fromJson(reader, customScalarAdapters));
            }
            reader.h();
            arrayList = arrayList2;
        }
        // arrayList stays null if "nodes" never arrives and goes through wi.h_2.B before use.
        wi.h_2.B(arrayList);
        return new SummitSessionsConnection(arrayList);
    }

    @Override
    public final void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object obj) {
        SummitSessionsConnection summitSessionsConnection = (SummitSessionsConnection) obj;
        wi.h_2.F(writer, "writer");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        wi.h_2.F(summitSessionsConnection, "value");
        writer.G0("nodes");
        // Writing uses e9.d_2.a(...).c instead of a loop but keeps the same true flag on
        // NodeFragmentAdapter.INSTANCE as fromJson.
        e9.d_2.a(e9.d_2.b(e9.d_2.c(NodeFragmentAdapter.INSTANCE, true))).c(writer, customScalarAdapters, summitSessionsConnection.nodes);
    }
}
