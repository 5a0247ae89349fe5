/*
 * Adapter singleton that builds Video3. It reads __typename, rewinds, and has VideoAdapter2 read
 * the session video fields from the same object; writing emits __typename and then the video
 * fields inline.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class SeriesAdapter implements Adapter {
    public static final List<String> NAMES = CollectionsKt.listOf("__typename");

    public static final SeriesAdapter INSTANCE = new SeriesAdapter();

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String __typename = null;
        // Only __typename is matched here, so the rewind that follows is needed for readVideo to
        // start again at the object's first key.
        while (reader.selectName(NAMES) == 0) {
            __typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        reader.rewind();
        SessionVideoFields sessionVideoFields = VideoAdapter2.readVideo(reader, customScalarAdapters);
        // checkNotNull runs after readVideo, so a missing __typename is reported only once the
        // video fields have been read.
        Intrinsics.checkNotNull(__typename);
        return new Video3(__typename, sessionVideoFields);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Video3 value2 = (Video3) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value2, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.typename);
        // writeVideo adds its keys to the current JSON object, directly after __typename.
        VideoAdapter2.writeVideo(writer, customScalarAdapters, value2.sessionVideoFields);
    }
}
