package app.graphql2;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds a ChatEventConnection from the edges and pageInfo keys. Both keys are required.
 */
public abstract class ProfileConnectionAdapter implements e9.a_2 {
    public static final List RESPONSE_KEYS = yh.f_2.z0(new String[]{"edges", "pageInfo"});

    public static ChatEventConnection read(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        ArrayList edges = null;
        PageInfo pageInfo = null;
        while (true) {
            int index = reader.z0(RESPONSE_KEYS);
            if (index != 0) {
                if (index != 1) {
                    // A missing edges or pageInfo key throws here. An empty edges array passes as
                    // an empty list.
                    Intrinsics.checkNotNull(edges);
                    Intrinsics.checkNotNull(pageInfo);
                    return new ChatEventConnection(edges, pageInfo);
                }
                pageInfo = (PageInfo) e9.d_2.c(PageInfoAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                continue;
            }
            e9.a_2 edgeAdapter = e9.d_2.b(e9.d_2.c(ChatEventEdgeAdapter.INSTANCE, false));
            // A repeated edges key replaces the earlier list instead of adding to it.
            reader.j();
            edges = new ArrayList<>();
            while (reader.hasNext()) {
                edges.add(edgeAdapter.fromJson(reader, customScalarAdapters));
            }
            reader.h();
        }
    }

    public static void write(i9.e_2 writer, e9.o_2 customScalarAdapters, ChatEventConnection value) {
        writer.G0("edges");
        // This is the same adapter chain as in read. Change both together or the list no longer
        // round-trips.
        e9.a_2 edgeAdapter = e9.d_2.b(e9.d_2.c(ChatEventEdgeAdapter.INSTANCE, false));
        List edges = value.edges;
        writer.j();
        for (Object edge : edges) {
            edgeAdapter.toJson(writer, customScalarAdapters, edge);
        }
        writer.h();
        writer.G0("pageInfo");
        e9.d_2.c(PageInfoAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.pageInfo);
    }
}
