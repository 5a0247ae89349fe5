/*
 * Singleton adapter for a NewsStory2 assembled from three reads of one JSON object: its own
 * __typename, then NewsFeedFields via PublicationAdapter, then NewsDetailFields via RsfAdapter.
 * Each fragment reader is preceded by a rewind so that it starts at the object's first name.
 * Writing mirrors this order, emitting __typename and then letting each fragment writer append its
 * sibling fields.
 */
package app.graphql2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import java.io.IOException;

public final class SessionAdapter3 implements Adapter {
    public static final SessionAdapter3 INSTANCE = new SessionAdapter3();
    public static final List responseNames = CollectionsKt.listOf("__typename");
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only __typename is read here, and the first result other than 0 ends the loop.
        while (reader.selectName(responseNames) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinding gives PublicationAdapter the whole object, not just the names after
        // __typename.
        reader.rewind();
        NewsFeedFields newsFeedFields = PublicationAdapter.read(reader, customScalarAdapters);
        // A second rewind is needed because the first fragment reader has moved the reader forward
        // again.
        reader.rewind();
        NewsDetailFields newsDetailFields = RsfAdapter.readRsf(reader, customScalarAdapters);
        // __typename is required but is checked only after both fragment passes have run.
        Intrinsics.checkNotNull(typename);
        // The constructor takes the details part first, then the feed part, then the typename,
        // which is not the order in which they were read.
        return new NewsStory2(newsDetailFields, newsFeedFields, typename);
    }
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        NewsStory2 value2 = (NewsStory2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value2, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.typename);
        List list = PublicationAdapter.RESPONSE_NAMES;
        // Fragment fields are written with no leading name, so they become siblings of __typename,
        // followed by RsfAdapter's fields.
        PublicationAdapter.write(writer, customScalarAdapters, value2.newsFeedFields);
        List list2 = RsfAdapter.fieldNames;
        RsfAdapter.writeRsf(writer, customScalarAdapters, value2.newsDetailFields);
    }
}
