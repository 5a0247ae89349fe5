package app.graphql2;

import java.util.ArrayList;
import java.util.List;

public abstract class ConnectionAdapter implements e9.a_2 {
    public static final List responseNames = yh.f_2.z0(new String[]{"edges", "pageInfo"});

    /**
     * Keys may arrive in either order and a repeated key replaces the earlier value. The default
     * branch builds the result once no listed name matches.
     */
    public static SeriesInsightFields read(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        ArrayList list = null;
        HasPreviousPage pageInfo = null;

        while (true) {
            switch (reader.z0(responseNames)) {
                case 0: {
                    e9.a_2 edgeAdapter = e9.d_2.b(e9.d_2.c(EdgeAdapter.INSTANCE, false));
                    reader.j();
                    // A fresh list is made for each edges key, so an empty array yields an empty
                    // list rather than null, and element order is kept.
                    list = new ArrayList<>();
                    while (reader.hasNext()) {
                        list.add(edgeAdapter.fromJson(reader, customScalarAdapters));
                    }
                    reader.h();
                    break;
                }
                case 1: {
                    pageInfo = (HasPreviousPage) e9.d_2.c(HasPreviousPageAdapter.instance, false).fromJson(reader, customScalarAdapters);
                    break;
                }
                default: {
                    wi.h_2.B(list);
                    wi.h_2.B(pageInfo);
                    return new SeriesInsightFields(list, pageInfo);
                }
            }
        }
    }

    /**
     * Writes edges before pageInfo, using the same edge and pageInfo adapter chains as read.
     */
    public static void write(i9.e_2 writer, e9.o_2 customScalarAdapters, SeriesInsightFields value) {
        writer.G0("edges");

        e9.a_2 edgeAdapter = e9.d_2.b(e9.d_2.c(EdgeAdapter.INSTANCE, false));
        List edges = value.edges;
        writer.j();
        for (Object edge : edges) {
            edgeAdapter.toJson(writer, customScalarAdapters, edge);
        }
        writer.h();

        writer.G0("pageInfo");

        e9.d_2.c(HasPreviousPageAdapter.instance, false).toJson(writer, customScalarAdapters, value.pageInfo);
    }
}
