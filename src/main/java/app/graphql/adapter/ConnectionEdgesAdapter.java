package app.graphql.adapter;

import app.graphql.MediaFeed;
import app.graphql.PageInfo7;
import java.util.ArrayList;
import java.util.List;

public final class ConnectionEdgesAdapter implements e9.a_2 {
    /**
     * Index 0 must stay "edges" and index 1 "pageInfo" to match the branches in fromJson.
     */
    public static final List keys = yh.f_2.z0(new String[]{"edges", "pageInfo"});

    public static final ConnectionEdgesAdapter INSTANCE = new ConnectionEdgesAdapter();

    @Override
    public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        wi.h_2.F(reader, "reader");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        PageInfo7 pageInfo7 = null;
        List list = null;
        // Ends on any result other than 0 or 1. Each edges pass builds a fresh list, so a repeated
        // key replaces the earlier one, and an empty array gives an empty list.
        while (true) {
            int index = reader.z0(keys);
            if (index != 0) {
                if (index != 1) {
                    break;
                }
                // ForwardPageInfoAdapter.instance is wrapped only in e9.d_2.c, not e9.d_2.b.
                // toJson uses the same wrapping.
                pageInfo7 = (PageInfo7) e9.d_2.c(ForwardPageInfoAdapter.instance, false).fromJson(reader, customScalarAdapters);
            } else {
                e9.a_2 edgeAdapter = e9.d_2.b(e9.d_2.c(CursorNodeAdapter.INSTANCE, false));
                reader.j();
                ArrayList arrayList = new ArrayList();
                while (reader.hasNext()) {
                    arrayList.add(edgeAdapter.fromJson(reader, customScalarAdapters));
                }
                reader.h();
                list = arrayList;
            }
        }
        // Both list and pageInfo7 go through wi.h_2.B before MediaFeed is built.
        wi.h_2.B(list);
        wi.h_2.B(pageInfo7);
        return new MediaFeed(list, pageInfo7);
    }

    @Override
    public final void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object obj) {
        MediaFeed mediaFeed = (MediaFeed) obj;
        wi.h_2.F(writer, "writer");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        wi.h_2.F(mediaFeed, "value");
        writer.G0("edges");
        e9.a_2 edgeAdapter = e9.d_2.b(e9.d_2.c(CursorNodeAdapter.INSTANCE, false));
        List edges = mediaFeed.edges;
        wi.h_2.F(edges, "value");
        writer.j();
        for (Object edge : edges) {
            edgeAdapter.toJson(writer, customScalarAdapters, edge);
        }
        writer.h();
        writer.G0("pageInfo");
        e9.d_2.c(ForwardPageInfoAdapter.instance, false).toJson(writer, customScalarAdapters, mediaFeed.pageInfo);
    }
}
