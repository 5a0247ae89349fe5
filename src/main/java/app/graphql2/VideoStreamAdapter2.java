/*
 * Converts between a JSON object with a single url key and a VideoStream2, reading and writing the
 * url as a plain string. The url is required when reading.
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

public final class VideoStreamAdapter2 implements Adapter {

    public static final VideoStreamAdapter2 INSTANCE = new VideoStreamAdapter2();
    public static final List fieldNames = CollectionsKt.listOf("url");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {

        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String url = null;

        // selectName returns 0 only for url, so any other key ends the loop. A repeated url keeps
        // the last value read.
        while (reader.selectName(fieldNames) == 0) {
            url = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // Whatever url holds after the loop goes to Intrinsics.checkNotNull, including null when no url key
        // arrived.
        Intrinsics.checkNotNull(url);
        return new VideoStream2(url);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {

        // The cast comes before the null checks. A null value passes the cast and is then rejected
        // by checkNotNullParameter.
        VideoStream2 videoStream2 = (VideoStream2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(videoStream2, "value");

        writer.name("url");
        // The url goes straight to StringAdapter. Only the url pair is written, and the
        // surrounding object is left to the caller.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, videoStream2.url);
    }
}
