package app.graphql.adapter;

import app.graphql.MergedAgendaConnection;
import app.graphql.OnSummitEvent;
import java.util.List;

public abstract class MergedAgendaConnectionAdapter implements e9.a_2 {
    public static final List<String> RESPONSE_NAMES = yh.f_2.y0("mergedAgendaConnection");

    /**
     * A missing mergedAgendaConnection is not passed through wi.h_2.B, unlike the message
     * adapters, so OnSummitEvent can be built with null.
     */
    public static OnSummitEvent readFrom(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        wi.h_2.F(reader, "reader");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        MergedAgendaConnection mergedAgendaConnection = null;
        while (reader.z0(RESPONSE_NAMES) == 0) {
            mergedAgendaConnection = (MergedAgendaConnection) e9.d_2.b(e9.d_2.c(EventNodesAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new OnSummitEvent(mergedAgendaConnection);
    }

    public static void writeTo(i9.e_2 writer, e9.o_2 customScalarAdapters, OnSummitEvent value) {
        wi.h_2.F(writer, "writer");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        wi.h_2.F(value, "value");
        writer.G0("mergedAgendaConnection");
        // Uses the same EventNodesAdapter wrapper chain and flag as readFrom, so change both sides
        // together.
        e9.d_2.b(e9.d_2.c(EventNodesAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.mergedAgendaConnection);
    }
}
