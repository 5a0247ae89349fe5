package app.graphql.adapter;

import java.util.List;

import app.graphql.PageInfo7;

public final class ForwardPageInfoAdapter implements e9.a_2 {
    public static final ForwardPageInfoAdapter instance = new ForwardPageInfoAdapter();

    public static final List fieldNames = yh.f_2.z0(new String[]{"endCursor", "hasNextPage"});

    @Override
    public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        wi.h_2.F(reader, "reader");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        String endCursor = null;
        Boolean hasNextPage = null;
        // Index 0 is endCursor and 1 is hasNextPage. Any other index ends the loop, and a repeated
        // name keeps the last value.
        while (true) {
            int selectName = reader.z0(fieldNames);
            if (selectName != 0) {
                if (selectName != 1) {
                    break;
                }
                hasNextPage = (Boolean) e9.d_2.f.fromJson(reader, customScalarAdapters);
            } else {
                endCursor = (String) e9.d_2.i.fromJson(reader, customScalarAdapters);
            }
        }
        // hasNextPage is required, while endCursor may stay null. A missing hasNextPage cannot be
        // unboxed by booleanValue().
        wi.h_2.B(hasNextPage);
        return new PageInfo7(endCursor, hasNextPage.booleanValue());
    }

    @Override
    public final void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object value) {
        PageInfo7 pageInfo = (PageInfo7) value;
        wi.h_2.F(writer, "writer");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        wi.h_2.F(pageInfo, "value");
        writer.G0("endCursor");
        e9.d_2.i.toJson(writer, customScalarAdapters, pageInfo.endCursor);
        writer.G0("hasNextPage");
        e9.d_2.f.toJson(writer, customScalarAdapters, Boolean.valueOf(pageInfo.hasNextPage));
    }
}
