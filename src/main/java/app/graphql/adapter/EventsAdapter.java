package app.graphql.adapter;

import java.util.List;

import app.graphql.EventNodes;
import app.graphql.EventsData;

public final class EventsAdapter implements e9.a_2 {
    public static final EventsAdapter instance = new EventsAdapter();

    public static final List fieldNames = yh.f_2.y0("events");

    @Override
    public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        wi.h_2.F(reader, "reader");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        EventNodes events = null;
        // A repeated "events" key overwrites the earlier value.
        while (reader.z0(fieldNames) == 0) {
            events = (EventNodes) e9.d_2.b(e9.d_2.c(SummitEventNodesAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // events is not required. If the key is absent, EventsData is built with null.
        return new EventsData(events);
    }

    @Override
    public final void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object value) {
        EventsData eventsData = (EventsData) value;
        wi.h_2.F(writer, "writer");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        wi.h_2.F(eventsData, "value");
        writer.G0("events");
        e9.d_2.b(e9.d_2.c(SummitEventNodesAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, eventsData.events);
    }
}
