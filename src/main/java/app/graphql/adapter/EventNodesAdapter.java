package app.graphql.adapter;

import java.util.ArrayList;
import java.util.List;

import app.graphql.MergedAgendaConnection;

public final class EventNodesAdapter implements e9.a_2 {

    public static final EventNodesAdapter INSTANCE = new EventNodesAdapter();

    public static final List RESPONSE_NAMES = yh.f_2.y0("nodes");

    @Override
    public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        wi.h_2.F(reader, "reader");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        ArrayList nodes = null;
        // Same list pattern as SummitEventNodesAdapter, with SummitAgendaItemAdapter elements. A
        // missing "nodes" key leaves nodes null at wi.h_2.B; an empty array gives an empty list.
        while (reader.z0(RESPONSE_NAMES) == 0) {
            e9.a_2 adapter = e9.d_2.b(e9.d_2.c(SummitAgendaItemAdapter.INSTANCE, true));
            reader.j();
            ArrayList arrayList = new ArrayList();
            // Elements keep their input order.
            while (reader.hasNext()) {
                arrayList.add(adapter.fromJson(reader, customScalarAdapters));
            }
            reader.h();
            nodes = arrayList;
        }
        wi.h_2.B(nodes);
        return new MergedAgendaConnection(nodes);
    }

    @Override
    public final void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object obj) {
        MergedAgendaConnection connection = (MergedAgendaConnection) obj;
        wi.h_2.F(writer, "writer");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        wi.h_2.F(connection, "value");
        writer.G0("nodes");
        // Uses the same element adapter arguments as fromJson; change both together.
        e9.d_2.a(e9.d_2.b(e9.d_2.c(SummitAgendaItemAdapter.INSTANCE, true))).c(writer, customScalarAdapters, connection.nodes);
    }
}
