package app.graphql2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes NewsWidgetFields, made of an analyticsWidgetType and an optional NewsStory.
 */
public abstract class AnalyticsWidgetAdapter2 implements e9.a_2 {
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("analyticsWidgetType", "newsStory");

    public static NewsWidgetFields read(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String analyticsWidgetType = null;
        NewsStory newsStory = null;
        while (true) {
            int index = reader.z0(RESPONSE_NAMES);
            if (index == 0) {
                analyticsWidgetType = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
            } else {
                if (index != 1) {
                    // analyticsWidgetType is required; newsStory stays null when absent.
                    Intrinsics.checkNotNull(analyticsWidgetType);
                    return new NewsWidgetFields(analyticsWidgetType, newsStory);
                }
                // Wrapped with flag true. write builds the same wrapping, so both directions
                // agree.
                newsStory = (NewsStory) e9.d_2.b(e9.d_2.c(NewsStoryAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static void write(i9.e_2 jsonWriter, e9.o_2 customScalarAdapters, NewsWidgetFields newsWidgetFields) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(newsWidgetFields, "value");
        jsonWriter.G0("analyticsWidgetType");
        e9.d_2.a.toJson(jsonWriter, customScalarAdapters, newsWidgetFields.analyticsWidgetType);
        jsonWriter.G0("newsStory");
        // Same wrapping and flag as in read.
        e9.d_2.b(e9.d_2.c(NewsStoryAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, newsWidgetFields.newsStory);
    }
}
