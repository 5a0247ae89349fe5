/*
 * Converts between JSON and VideoWidgetFields, which carries a required analyticsWidgetType string
 * and an optional video object handled by SubtypeAdapter.
 */
package app.graphql2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public abstract class WidgetAdapter implements Adapter {
    /**
     * Index 0 is analyticsWidgetType and index 1 is video, as tested in read.
     */
    public static final List<String> responseFields = CollectionsKt.listOf(new String[]{"analyticsWidgetType", "video"});

    /**
     * Loops over selected names and builds the result as soon as selectName returns anything other
     * than 0 or 1.
     */
    public static VideoWidgetFields read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String analyticsWidgetType = null;
        Video2 video = null;
        while (true) {
            int field = reader.selectName(responseFields);
            if (field == 0) {
                analyticsWidgetType = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (field != 1) {
                // A missing analyticsWidgetType throws NullPointerException; a missing video just
                // leaves it null.
                Intrinsics.checkNotNull(analyticsWidgetType);
                return new VideoWidgetFields(analyticsWidgetType, video);
            } else {
                // The video object is buffered so SubtypeAdapter can rewind inside it, and JSON
                // null yields null.
                video = (Video2) new NullableAdapter(new ObjectAdapter(SubtypeAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes both names into an already open object, writing video as null when it is absent.
     */
    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, VideoWidgetFields value) throws IOException {
        jsonWriter.name("analyticsWidgetType");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.analyticsWidgetType);
        jsonWriter.name("video");
        new NullableAdapter(new ObjectAdapter(SubtypeAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, value.video);
    }
}
