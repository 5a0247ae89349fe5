package app.graphql.adapter;

import app.graphql.PageInfo5;
import java.util.List;

public final class PageInfoAdapter3 implements e9.a_2 {
    /**
     * Index 0 is hasNextPage and 1 is endCursor; the branches in fromJson follow this order.
     */
    public static final List keys = yh.f_2.z0(new String[]{"hasNextPage", "endCursor"});
    public static final PageInfoAdapter3 INSTANCE = new PageInfoAdapter3();

    @Override
    public final Object fromJson(i9.d_2 jsonReader, e9.o_2 customScalarAdapters) {
        wi.h_2.F(jsonReader, "reader");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        Boolean bool = null;
        String str = null;
        while (true) {
            int index = jsonReader.z0(keys);
            if (index != 0) {
                if (index != 1) {
                    break;
                }
                // endCursor is read with e9.d_2.i and hasNextPage with e9.d_2.f. toJson uses the
                // same pair, so change them together.
                str = (String) e9.d_2.i.fromJson(jsonReader, customScalarAdapters);
            } else {
                bool = (Boolean) e9.d_2.f.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // If hasNextPage never arrives, bool stays null and PageInfo5 cannot be built; at the
        // latest, bool.booleanValue() throws NullPointerException. endCursor is not checked and
        // may be null.
        wi.h_2.B(bool);
        return new PageInfo5(bool.booleanValue(), str);
    }

    @Override
    public final void toJson(i9.e_2 jsonWriter, e9.o_2 customScalarAdapters, Object obj) {
        PageInfo5 pageInfo5 = (PageInfo5) obj;
        wi.h_2.F(jsonWriter, "writer");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        wi.h_2.F(pageInfo5, "value");
        jsonWriter.G0("hasNextPage");
        // The primitive field is boxed with Boolean.valueOf to match the Boolean read in fromJson.
        e9.d_2.f.toJson(jsonWriter, customScalarAdapters, Boolean.valueOf(pageInfo5.hasNextPage));
        jsonWriter.G0("endCursor");
        e9.d_2.i.toJson(jsonWriter, customScalarAdapters, pageInfo5.endCursor);
    }
}
