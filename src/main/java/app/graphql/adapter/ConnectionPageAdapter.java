package app.graphql.adapter;

import app.graphql.MainFeedSearch;
import app.graphql.PageInfo5;
import java.util.ArrayList;
import java.util.List;

public final class ConnectionPageAdapter implements e9.a_2 {
    /**
     * Index 0 must stay "edges" and index 1 "pageInfo" to match the branches in fromJson.
     */
    public static final List keys = yh.f_2.z0(new String[]{"edges", "pageInfo"});

    public static final ConnectionPageAdapter INSTANCE = new ConnectionPageAdapter();

    @Override
    public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        wi.h_2.F(reader, "reader");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        PageInfo5 pageInfo = null;
        List list = null;
        // Ends on any result other than 0 or 1. Each edges pass builds a fresh list, so a repeated
        // key replaces the earlier one, and an empty array gives an empty list.
        while (true) {
            int index = reader.z0(keys);
            if (index != 0) {
                if (index != 1) {
                    break;
                }
                // PageInfoAdapter3 is wrapped only in e9.d_2.c, not e9.d_2.b, unlike the edge
                // adapter. toJson uses the same wrapping.
                pageInfo = (PageInfo5) e9.d_2.c(PageInfoAdapter3.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else {
                e9.a_2 edgeAdapter = e9.d_2.b(e9.d_2.c(ChatEdgeAdapter.INSTANCE, false));
                reader.j();
                ArrayList arrayList = new ArrayList();
                while (reader.hasNext()) {
                    arrayList.add(edgeAdapter.fromJson(reader, customScalarAdapters));
                }
                reader.h();
                list = arrayList;
            }
        }
        // Unlike ConnectionAdapter, both list and pageInfo go through wi.h_2.B before
        // MainFeedSearch is built.
        wi.h_2.B(list);
        wi.h_2.B(pageInfo);
        return new MainFeedSearch(list, pageInfo);
    }

    @Override
    public final void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object obj) {
        MainFeedSearch mainFeedSearch = (MainFeedSearch) obj;
        wi.h_2.F(writer, "writer");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        wi.h_2.F(mainFeedSearch, "value");
        writer.G0("edges");
        e9.a_2 edgeAdapter = e9.d_2.b(e9.d_2.c(ChatEdgeAdapter.INSTANCE, false));
        List edges = mainFeedSearch.edges;
        wi.h_2.F(edges, "value");
        writer.j();
        for (Object edge : edges) {
            edgeAdapter.toJson(writer, customScalarAdapters, edge);
        }
        writer.h();
        writer.G0("pageInfo");
        e9.d_2.c(PageInfoAdapter3.INSTANCE, false).toJson(writer, customScalarAdapters, mainFeedSearch.pageInfo);
    }
}
