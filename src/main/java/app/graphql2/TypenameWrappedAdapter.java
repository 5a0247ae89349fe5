package app.graphql2;

import java.util.List;

public final class TypenameWrappedAdapter implements e9.a_2 {

    public static final TypenameWrappedAdapter INSTANCE = new TypenameWrappedAdapter();

    public static final List fieldNames = yh.f_2.y0("__typename");

    @Override
    public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {

        wi.h_2.F(reader, "reader");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");

        String typename = null;

        // Only __typename is read here. The loop stops at the first other index.
        while (reader.z0(fieldNames) == 0) {
            typename = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
        }

        // reader.A0() runs before the fragment reader takes over. Both read the same object, so
        // __typename and the insight fields sit side by side rather than nested.
        reader.A0();
        FeedByTheNumbersFields byTheNumbersFields = InsightFieldsAdapter.readFrom(reader, customScalarAdapters);

        wi.h_2.B(typename);
        return new FeedNode(typename, byTheNumbersFields);
    }

    @Override
    public final void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object value) {

        FeedNode feedNode = (FeedNode) value;
        wi.h_2.F(writer, "writer");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        wi.h_2.F(feedNode, "value");

        // Fragment fields go into the same object right after __typename, mirroring fromJson.
        writer.G0("__typename");
        e9.d_2.a.toJson(writer, customScalarAdapters, feedNode.typename);

        List insightFieldNames = InsightFieldsAdapter.fieldNames;
        InsightFieldsAdapter.writeTo(writer, customScalarAdapters, feedNode.feedByTheNumbersFields);
    }
}
