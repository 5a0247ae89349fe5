package app.graphql.adapter;

import java.util.List;

import app.graphql.OnInsightNote;
import app.graphql2.InsightAdapter;
import app.graphql2.InsightDetailFields;

public abstract class ContentNodeAdapter implements e9.a_2 {
    public static final List fieldNames = yh.f_2.y0("__typename");

    /**
     * Reads __typename, then two fragments from the same reader: the feed fields, then the detail
     * fields.
     */
    public static OnInsightNote readFragment(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        wi.h_2.F(reader, "reader");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        String __typename = null;

        while (true) {
            switch (reader.z0(fieldNames)) {
                case 0:
                    __typename = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // reader.A0() is called before each fragment read. The feed fields are read
                    // before the detail fields.
                    reader.A0();
                    app.graphql2.InsightFeedFields insightFeedFields = app.graphql2.PublicationAdapter2.parse(reader, customScalarAdapters);
                    reader.A0();
                    InsightDetailFields insightFields = InsightAdapter.readInsight(reader, customScalarAdapters);
                    // __typename is required before building OnInsightNote.
                    wi.h_2.B(__typename);
                    return new OnInsightNote(__typename, insightFeedFields, insightFields);
            }
        }
    }

    public static void writeFragment(i9.e_2 writer, e9.o_2 customScalarAdapters, OnInsightNote value) {
        wi.h_2.F(writer, "writer");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        wi.h_2.F(value, "value");
        writer.G0("__typename");
        e9.d_2.a.toJson(writer, customScalarAdapters, value.__typename);
        List list = app.graphql2.PublicationAdapter2.FIELD_NAMES;
        // Fragments are written in the order fromJson reads them: feed fields, then detail fields.
        app.graphql2.PublicationAdapter2.write(writer, customScalarAdapters, value.insightFeedFields);
        List list2 = InsightAdapter.fieldNames;
        InsightAdapter.writeInsight(writer, customScalarAdapters, value.insightFields);
    }
}
