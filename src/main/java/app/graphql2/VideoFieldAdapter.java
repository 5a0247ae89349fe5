/*
 * Reads and writes AskBnefVideoFields, whose single field is an optional nested video object
 * handled by VideoAdapter. read keeps the last value seen for the video key and returns
 * AskBnefVideoFields even when that key is absent or JSON null. write always emits the video key,
 * as null when the field is null.
 */
package app.graphql2;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;
public abstract class VideoFieldAdapter implements Adapter {
    public static final List keys = CollectionsKt.listOf("video");

    public static AskBnefVideoFields read(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Starts as null, so an absent video key yields a null video rather than an error.
        VideoDetails videoDetails = null;
        while (jsonReader2.selectName(keys) == 0) {
            // NullableAdapter returns null for JSON null without calling VideoAdapter; otherwise
            // ObjectAdapter opens and closes the nested object around VideoAdapter.
            videoDetails = (VideoDetails) new NullableAdapter(new ObjectAdapter(VideoAdapter.INSTANCE, false)).fromJson(jsonReader2, customScalarAdapters);
        }
        return new AskBnefVideoFields(videoDetails);
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AskBnefVideoFields askBnefVideoFields) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(askBnefVideoFields, "value");
        // The key is written even when video is null.
        jsonWriter.name("video");
        new NullableAdapter(new ObjectAdapter(VideoAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, askBnefVideoFields.video);
    }
}
