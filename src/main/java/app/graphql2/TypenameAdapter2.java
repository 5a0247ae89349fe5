/*
 * Reads and writes a VideoRef. The __typename value is read first, then the reader is rewound and
 * VideoAdapter2.readVideo parses SessionVideoFields from the same JSON object. toJson mirrors
 * this: it emits __typename, then VideoAdapter2.writeVideo writes the video fields into that
 * object.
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

public final class TypenameAdapter2 implements Adapter {

    /**
     * Stateless single instance.
     */
    public static final TypenameAdapter2 INSTANCE = new TypenameAdapter2();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Continues while selectName returns 0, so the final __typename occurrence wins; the loop
        // stops on any other result.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Makes the fields skipped during the __typename scan visible again to
        // VideoAdapter2.readVideo.
        reader.rewind();
        SessionVideoFields readVideo = VideoAdapter2.readVideo(reader, customScalarAdapters);
        // An absent __typename leaves null here and causes a NullPointerException.
        Intrinsics.checkNotNull(typename);
        return new VideoRef(typename, readVideo);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        VideoRef videoRef = (VideoRef) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(videoRef, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, videoRef.__typename);
        VideoAdapter2.writeVideo(writer, customScalarAdapters, videoRef.sessionVideoFields);
    }
}
