/*
 * Reads an object holding a required url into a VideoStream, and writes it back as a single url
 * key.
 */
package app.graphql2;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import java.io.IOException;

public final class UrlAdapter3 implements Adapter {
    public static final UrlAdapter3 INSTANCE = new UrlAdapter3();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("url");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String url = null;
        // Repeated url keys overwrite each other, and selectName returning anything but 0 ends the
        // scan.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            url = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // url is required: {} or any object without url reaches the checkNotNull(null) below and
        // throws. By contrast, {"url":"u"} gives VideoStream("u").
        if (url != null) {
            return new VideoStream(url);
        }
        Intrinsics.checkNotNull(null);
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        VideoStream videoStream = (VideoStream) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(videoStream, "value");
        writer.name("url");
        // The non-null string adapter matches the required read, so every VideoStream written is
        // expected to carry a url.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, videoStream.url);
    }
}
