package app.graphql.adapter;

import java.util.List;

import app.graphql.NodeOnSummitEvent;
import app.graphql.ChatEventsData;

public final class NodeFieldAdapter implements e9.a_2 {

    public static final NodeFieldAdapter INSTANCE = new NodeFieldAdapter();

    public static final List RESPONSE_NAMES = yh.f_2.y0("node");

    @Override
    public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        wi.h_2.F(reader, "reader");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        NodeOnSummitEvent node = null;
        // A missing "node" key leaves node null, and ChatEventsData is still built with it, since
        // nothing checks it here.
        while (reader.z0(RESPONSE_NAMES) == 0) {
            node = (NodeOnSummitEvent) e9.d_2.b(e9.d_2.c(SummitEventAdapter2.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        return new ChatEventsData(node);
    }

    @Override
    public final void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object obj) {
        ChatEventsData data = (ChatEventsData) obj;
        wi.h_2.F(writer, "writer");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        wi.h_2.F(data, "value");
        writer.G0("node");
        // Uses the same SummitEventAdapter2 arguments (true) as fromJson, so a value that was read
        // writes back under the same key.
        e9.d_2.b(e9.d_2.c(SummitEventAdapter2.INSTANCE, true)).toJson(writer, customScalarAdapters, data.node);
    }
}
