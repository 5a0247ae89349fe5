/*
 * Converts the top-level mainFeed field to and from MainFeedData. The nested connection is handled
 * by PageConnectionAdapter.instance in a nullable, unbuffered ObjectAdapter.
 */
package app.graphql.adapter;

import app.graphql.MainFeed;
import app.graphql.MainFeedData;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MainFeedQueryAdapter implements Adapter {

    public static final MainFeedQueryAdapter INSTANCE = new MainFeedQueryAdapter();

    /**
     * One known key, at index 0.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("mainFeed");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        MainFeed mainFeed = null;
        // The loop ends on the first result other than 0. When mainFeed never appears,
        // MainFeedData is still built and holds null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // A JSON null mainFeed also becomes null, through NullableAdapter, and a repeated key
            // keeps the last value.
            mainFeed = (MainFeed) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(PageConnectionAdapter.instance, false)).fromJson(reader, customScalarAdapters);
        }
        return new MainFeedData(mainFeed);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        MainFeedData mainFeedData  = (MainFeedData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(mainFeedData, "value");
        // The key is written even for a null mainFeed, which gives "mainFeed": null.
        writer.name("mainFeed");
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(PageConnectionAdapter.instance, false)).toJson(writer, customScalarAdapters, mainFeedData.mainFeed);
    }
}
