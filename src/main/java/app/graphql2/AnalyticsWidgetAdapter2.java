/*
 * Converts a NewsWidgetFields value to and from GraphQL response JSON through static read and
 * write methods. read collects a required analyticsWidgetType string and passes the newsStory
 * value to NewsStoryAdapter through NullableAdapter and ObjectAdapter wrappers. write emits the
 * same two keys in the same order with the same wrappers.
 */
package app.graphql2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public abstract class AnalyticsWidgetAdapter2 implements Adapter {
    /**
     * Each name's position is the index selectName returns, so read's branches on 0 and 1 depend
     * on this order.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("analyticsWidgetType", "newsStory");

    public static NewsWidgetFields read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String analyticsWidgetType = null;
        NewsStory newsStory = null;
        // Keys may arrive in any order, and a repeated key overwrites the earlier value. Any index
        // other than 0 or 1 ends the loop and builds the result.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                analyticsWidgetType = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                if (index != 1) {
                    // analyticsWidgetType is required, so an object without it throws here, while
                    // a missing newsStory stays null.
                    Intrinsics.checkNotNull(analyticsWidgetType);
                    return new NewsWidgetFields(analyticsWidgetType, newsStory);
                }
                newsStory = (NewsStory) new NullableAdapter(new ObjectAdapter(NewsStoryAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, NewsWidgetFields newsWidgetFields) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(newsWidgetFields, "value");
        jsonWriter.name("analyticsWidgetType");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, newsWidgetFields.analyticsWidgetType);
        jsonWriter.name("newsStory");
        new NullableAdapter(new ObjectAdapter(NewsStoryAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, newsWidgetFields.newsStory);
    }
}
