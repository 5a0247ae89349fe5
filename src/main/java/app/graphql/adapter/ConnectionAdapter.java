package app.graphql.adapter;

import app.graphql.PageInfo8;
import app.graphql.PublicationsConnection;
import java.util.ArrayList;
import java.util.List;

public final class ConnectionAdapter implements e9.a_2 {
    /**
     * Positions matter: fromJson treats index 0 as the edges array and index 1 as pageInfo, so
     * reordering this list means swapping those branches too.
     */
    public static final List keys = yh.f_2.z0(new String[]{"edges", "pageInfo"});

    public static final ConnectionAdapter INSTANCE = new ConnectionAdapter();

    @Override
    public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        wi.h_2.F(reader, "reader");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        PageInfo8 pageInfo = null;
        List list = null;
        // Runs until a result other than 0 or 1 comes back. A repeated key replaces the earlier
        // value, and an empty edges array gives an empty list, not null.
        while (true) {
            int index = reader.z0(keys);
            if (index != 0) {
                if (index != 1) {
                    break;
                }
                pageInfo = (PageInfo8) e9.d_2.b(e9.d_2.c(PageInfoAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else {
                e9.a_2 edgeAdapter = e9.d_2.b(e9.d_2.c(FeedItemEdgeAdapter.INSTANCE, false));
                reader.j();
                ArrayList arrayList = new ArrayList();
                while (reader.hasNext()) {
                    arrayList.add(edgeAdapter.fromJson(reader, customScalarAdapters));
                }
                reader.h();
                list = arrayList;
            }
        }
        // Only list goes through wi.h_2.B. pageInfo stays null when its branch never runs and is
        // passed on as is.
        wi.h_2.B(list);
        return new PublicationsConnection(list, pageInfo);
    }

    @Override
    public final void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object obj) {
        PublicationsConnection publicationsConnection = (PublicationsConnection) obj;
        wi.h_2.F(writer, "writer");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        wi.h_2.F(publicationsConnection, "value");
        writer.G0("edges");
        // Wrapped exactly as in fromJson; change both sides together.
        e9.a_2 edgeAdapter = e9.d_2.b(e9.d_2.c(FeedItemEdgeAdapter.INSTANCE, false));
        List edges = publicationsConnection.edges;
        wi.h_2.F(edges, "value");
        writer.j();
        for (Object edge : edges) {
            edgeAdapter.toJson(writer, customScalarAdapters, edge);
        }
        writer.h();
        writer.G0("pageInfo");
        e9.d_2.b(e9.d_2.c(PageInfoAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, publicationsConnection.pageInfo);
    }
}
