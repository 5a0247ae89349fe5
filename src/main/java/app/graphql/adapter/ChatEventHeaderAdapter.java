package app.graphql.adapter;

import java.util.List;

import app.graphql.OnNewsStory;

import app.graphql2.NewsDetailFields;
import app.graphql2.NewsFeedFields;
import app.graphql2.PublicationAdapter;
import app.graphql2.RsfAdapter;

/**
 * Holds only static helpers for OnNewsStory. Being abstract, it is not instantiated.
 */
public abstract class ChatEventHeaderAdapter implements e9.a_2 {

    public static final List RESPONSE_NAMES = yh.f_2.y0("__typename");

    public static OnNewsStory read(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        wi.h_2.F(reader, "reader");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (reader.z0(RESPONSE_NAMES) == 0) {
            typename = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
        }
        // Both fragment reads run unconditionally, in this order, each after reader.A0(). typename
        // reaches wi.h_2.B only after both finish.
        reader.A0();
        NewsDetailFields newsDetailFields = RsfAdapter.readRsf(reader, customScalarAdapters);
        reader.A0();
        NewsFeedFields newsFeedFields = PublicationAdapter.read(reader, customScalarAdapters);
        wi.h_2.B(typename);
        return new OnNewsStory(newsDetailFields, newsFeedFields, typename);
    }

    public static void write(i9.e_2 writer, e9.o_2 customScalarAdapters, OnNewsStory value) {
        wi.h_2.F(writer, "writer");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        wi.h_2.F(value, "value");
        writer.G0("__typename");
        e9.d_2.a.toJson(writer, customScalarAdapters, value.typename);
        // Fragment writers follow __typename in the same order the fragments are read.
        RsfAdapter.writeRsf(writer, customScalarAdapters, value.newsDetailFields);
        PublicationAdapter.write(writer, customScalarAdapters, value.newsFeedFields);
    }
}
