package app.graphql2;

import coroutine.Adapters;
import coroutine.CustomScalarAdapters;
import coroutine.JsonAdapter;
import i9.JsonReader2;
import i9.JsonWriter;
import java.util.List;
import wi.Intrinsics;
import yh.CollectionsKt;

/**
 * Reads and writes FullNewsWidgetFields. The order of fieldNames is the index that selectName
 * returns.
 */
public abstract class NewsWidgetAdapter implements JsonAdapter {
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"analyticsWidgetType", "newsStory"});

    public static FullNewsWidgetFields read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String analyticsWidgetType = null;
        NewsStory2 newsStoryFields = null;
        while (true) {
            // 0 is analyticsWidgetType and 1 is newsStory. Any other result ends the object.
            int selectName = reader.selectName(fieldNames);
            if (selectName == 0) {
                analyticsWidgetType = (String) Adapters.STRING.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                // analyticsWidgetType is required, so a missing value fails here. newsStory may
                // stay null.
                Intrinsics.checkNotNull(analyticsWidgetType);
                return new FullNewsWidgetFields(analyticsWidgetType, newsStoryFields);
            } else {
                newsStoryFields = (NewsStory2) Adapters.nullable(Adapters.wrap(SessionAdapter3.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FullNewsWidgetFields value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("analyticsWidgetType");
        Adapters.STRING.toJson(writer, customScalarAdapters, value.analyticsWidgetType);
        writer.name("newsStory");
        Adapters.nullable(Adapters.wrap(SessionAdapter3.INSTANCE, true)).toJson(writer, customScalarAdapters, value.newsStory);
    }
}
