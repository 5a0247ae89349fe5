package app.graphql2;

import java.util.List;

/**
 * Builds InsightNote2 from __typename plus a feed fragment and a detail fragment. Both fragments
 * are parsed from the same JSON object.
 */
public final class TypedFragmentAdapter implements e9.a_2 {
    public static final TypedFragmentAdapter INSTANCE = new TypedFragmentAdapter();
    public static final List<String> RESPONSE_NAMES = yh.f_2.y0("__typename");

    @Override
    public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        wi.h_2.F(reader, "reader");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (reader.z0(RESPONSE_NAMES) == 0) {
            typename = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
        }
        // each fragment is read from the same object again
        reader.A0();
        // The feed fragment is read before the detail fragment.
        InsightFeedFields insightFeedFields = PublicationAdapter2.parse(reader, customScalarAdapters);
        reader.A0();
        InsightDetailFields insightDetailFields = InsightAdapter.readInsight(reader, customScalarAdapters);
        wi.h_2.B(typename);
        return new InsightNote2(typename, insightFeedFields, insightDetailFields);
    }

    @Override
    public final void toJson(i9.e_2 jsonWriter, e9.o_2 customScalarAdapters, Object obj) {
        InsightNote2 insightNote2 = (InsightNote2) obj;
        wi.h_2.F(jsonWriter, "writer");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        wi.h_2.F(insightNote2, "value");
        jsonWriter.G0("__typename");
        e9.d_2.a.toJson(jsonWriter, customScalarAdapters, insightNote2.typename);
        // Fragments are written after __typename in the same order they are read.
        PublicationAdapter2.write(jsonWriter, customScalarAdapters, insightNote2.insightFeedFields);
        InsightAdapter.writeInsight(jsonWriter, customScalarAdapters, insightNote2.insightDetailFields);
    }
}
