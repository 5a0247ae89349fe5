/*
 * Converts a NewsStory, a __typename string plus NewsFeedFields, to and from response JSON through
 * one shared INSTANCE. fromJson scans for __typename, rewinds, and lets PublicationAdapter.read
 * parse the same object into the fragment. toJson writes __typename, and then
 * PublicationAdapter.write adds its keys to the same object. AnalyticsWidgetAdapter2 reaches this
 * adapter through NullableAdapter and an ObjectAdapter created with true.
 */
package app.graphql2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class NewsStoryAdapter implements Adapter {
    public static final NewsStoryAdapter INSTANCE = new NewsStoryAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Returns to the object's first key so PublicationAdapter.read sees the keys this loop
        // already passed.
        reader.rewind();
        NewsFeedFields newsFeedFields = PublicationAdapter.read(reader, customScalarAdapters);
        // A missing __typename throws here, after the fragment has been read.
        Intrinsics.checkNotNull(typename);
        return new NewsStory(typename, newsFeedFields);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        NewsStory newsStory = (NewsStory) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(newsStory, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, newsStory.typename);
        List list = PublicationAdapter.RESPONSE_NAMES;
        PublicationAdapter.write(jsonWriter, customScalarAdapters, newsStory.newsFeedFields);
    }
}
