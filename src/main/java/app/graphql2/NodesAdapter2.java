package app.graphql2;

import java.util.ArrayList;
import java.util.List;

public final class NodesAdapter2 implements e9.a_2 {
    public static final NodesAdapter2 INSTANCE = new NodesAdapter2();
    public static final List RESPONSE_NAMES = yh.f_2.y0("nodes");

    @Override
    public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        List list = null;
        // A repeated nodes key replaces the earlier list, so the last one wins.
        while (reader.z0(RESPONSE_NAMES) == 0) {
            e9.a_2 adapter = e9.d_2.b(e9.d_2.c(ProfileResponseAdapter.INSTANCE, false));
            reader.j();
            // An empty array still yields an empty list rather than null.
            ArrayList arrayList = new ArrayList();
            while (reader.hasNext()) {
                arrayList.add(adapter.fromJson(reader, customScalarAdapters));
            }
            reader.h();
            list = arrayList;
        }
        wi.h_2.B(list);
        return new ParticipantsConnection(list);
    }

    @Override
    public final void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object value) {
        ParticipantsConnection participantsConnection = (ParticipantsConnection) value;
        writer.G0("nodes");
        // Built the same way as the element adapter in fromJson; change both together.
        e9.a_2 adapter = e9.d_2.b(e9.d_2.c(ProfileResponseAdapter.INSTANCE, false));
        List nodes = participantsConnection.nodes;
        writer.j();
        for (Object node : nodes) {
            adapter.toJson(writer, customScalarAdapters, node);
        }
        writer.h();
    }
}
