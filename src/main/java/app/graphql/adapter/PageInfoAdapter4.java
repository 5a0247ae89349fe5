package app.graphql.adapter;

import java.util.List;

import app.graphql.PageInfo;

/**
 * Backward paging info. startCursor may be null, but hasPreviousPage must be present.
 */
public final class PageInfoAdapter4 implements e9.a_2 {
    public static final PageInfoAdapter4 instance = new PageInfoAdapter4();

    public static final List fieldNames = yh.f_2.z0(new String[]{"startCursor", "hasPreviousPage"});

    @Override
    public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        wi.h_2.F(reader, "reader");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        String startCursor = null;
        Boolean hasPreviousPage = null;
        while (true) {
            // Index 0 is startCursor and 1 is hasPreviousPage, matching the order of fieldNames.
            switch (reader.z0(fieldNames)) {
                case 0:
                    startCursor = (String) e9.d_2.i.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    hasPreviousPage = (Boolean) e9.d_2.f.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // If hasPreviousPage never appears, it is still null here and cannot be
                    // unboxed by booleanValue().
                    wi.h_2.B(hasPreviousPage);
                    return new PageInfo(startCursor, hasPreviousPage.booleanValue());
            }
        }
    }

    @Override
    public final void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object value) {
        PageInfo pageInfo = (PageInfo) value;
        wi.h_2.F(writer, "writer");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        wi.h_2.F(pageInfo, "value");
        writer.G0("startCursor");
        e9.d_2.i.toJson(writer, customScalarAdapters, pageInfo.startCursor);
        writer.G0("hasPreviousPage");
        e9.d_2.f.toJson(writer, customScalarAdapters, Boolean.valueOf(pageInfo.hasPreviousPage));
    }
}
