/*
 * Static helpers read and write FullNewsWidgetFields, an analyticsWidgetType string plus an
 * optional newsStory object. read takes the fields by name in any order until selectName returns
 * something other than 0 or 1, then builds the result. write emits both names in a fixed order.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public abstract class NewsWidgetAdapter implements Adapter {
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"analyticsWidgetType", "newsStory"});

    public static FullNewsWidgetFields read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String analyticsWidgetType = null;
        NewsStory2 newsStoryFields = null;
        while (true) {
            // 0 is analyticsWidgetType and 1 is newsStory, their positions in fieldNames; any
            // other value ends the object.
            int selectName = reader.selectName(fieldNames);
            if (selectName == 0) {
                analyticsWidgetType = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                // analyticsWidgetType is required: if the object lacked it, this throws instead of
                // returning, while newsStory may stay null.
                Intrinsics.checkNotNull(analyticsWidgetType);
                return new FullNewsWidgetFields(analyticsWidgetType, newsStoryFields);
            } else {
                // The story is either a JSON null or an object read by SessionAdapter3; the true
                // flag makes ObjectAdapter buffer that object, so the nested adapter can rewind
                // within it.
                newsStoryFields = (NewsStory2) new NullableAdapter(new ObjectAdapter(SessionAdapter3.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FullNewsWidgetFields value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("analyticsWidgetType");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.analyticsWidgetType);
        writer.name("newsStory");
        new NullableAdapter(new ObjectAdapter(SessionAdapter3.INSTANCE, true)).toJson(writer, customScalarAdapters, value.newsStory);
    }
}
