/*
 * Apollo adapter that maps a JSON object with one required url field to a VideoStream3 and back;
 * toJson writes only the url key.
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

public final class VideoStreamAdapter implements Adapter {
    /**
     * Shared instance; the adapter keeps no per-call state.
     */
    public static final VideoStreamAdapter INSTANCE = new VideoStreamAdapter();
    public static final List fieldNames = CollectionsKt.listOf("url");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String url = null;
        // The loop ends once selectName returns anything other than 0; a repeated url keeps the
        // last value read.
        while (reader.selectName(fieldNames) == 0) {
            url = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing url throws NullPointerException, so no VideoStream3 is built with a null url.
        Intrinsics.checkNotNull(url);
        return new VideoStream3(url);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // value must be a VideoStream3, or this cast throws ClassCastException.
        VideoStream3 videoStream = (VideoStream3) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(videoStream, "value");
        writer.name("url");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, videoStream.url);
    }
}
