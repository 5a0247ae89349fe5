package app.graphql.adapter;

import app.graphql.ChatData;
import app.graphql.EventsConnection;
import java.util.List;

public final class EventsConnectionAdapter implements e9.a_2 {
    public static final EventsConnectionAdapter INSTANCE = new EventsConnectionAdapter();
    public static final List<String> RESPONSE_NAMES = yh.f_2.y0("eventsConnection");

    /**
     * Reads eventsConnection through TypedFragmentAdapter. An absent field gives ChatData with
     * null, because there is no wi.h_2.B call. A repeated field keeps the last value.
     */
    @Override
    public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        wi.h_2.F(reader, "reader");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        EventsConnection eventsConnection = null;
        while (reader.z0(RESPONSE_NAMES) == 0) {
            eventsConnection = (EventsConnection) e9.d_2.b(e9.d_2.c(TypedFragmentAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        return new ChatData(eventsConnection);
    }

    @Override
    public final void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object value) {
        ChatData chatData = (ChatData) value;
        wi.h_2.F(writer, "writer");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        wi.h_2.F(chatData, "value");
        writer.G0("eventsConnection");
        // Uses the same wrapper chain and flag as fromJson, so change both sides together.
        e9.d_2.b(e9.d_2.c(TypedFragmentAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, chatData.eventsConnection);
    }
}
