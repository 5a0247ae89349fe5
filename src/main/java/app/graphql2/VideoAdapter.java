/*
 * Reads and writes VideoDetails from a JSON object with keys id, duration, image and videoStream.
 * Only id is required. The other three go through NullableAdapter around ObjectAdapter wrappers of
 * IsoCodeAdapter, EventItemAdapter and UrlAdapter3, so JSON null or an absent key leaves them
 * null. toJson writes all four keys in list order using the same wrapping as fromJson.
 */
package app.graphql2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class VideoAdapter implements Adapter {

    public static final VideoAdapter INSTANCE = new VideoAdapter();
    /**
     * The position of each key is the index that fromJson branches on: 0 is id, 1 is duration, 2
     * is image, 3 is videoStream. Keep the list and the branches in step.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "duration", "image", "videoStream"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        Duration4 duration = null;
        ImageRef image = null;
        VideoStream videoStream = null;
        // Each pass reads one matched key. The first result outside 0–3 builds the result. For
        // example, {"id":"v1","image":null} sets id at index 0 and image to null at index 2, then
        // yields VideoDetails("v1", null, null, null).
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // A response without id fails here with a NullPointerException, even
                            // if the other fields were read.
                            Intrinsics.checkNotNull(id);
                            return new VideoDetails(id, duration, image, videoStream);
                        }
                        // Fresh wrappers are built on every read. videoStream and duration use
                        // unbuffered ObjectAdapters, while image turns buffering on.
                        videoStream = (VideoStream) new NullableAdapter(new ObjectAdapter(UrlAdapter3.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    } else {
                        image = (ImageRef) new NullableAdapter(new ObjectAdapter(EventItemAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    }
                } else {
                    duration = (Duration4) new NullableAdapter(new ObjectAdapter(IsoCodeAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                }
            } else {
                // StringAdapter expects a non-null string, so id cannot be JSON null.
                id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        VideoDetails videoDetails = (VideoDetails) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(videoDetails, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, videoDetails.id);
        writer.name("duration");
        // Each nullable field is written through a wrapper matching its reader, so a null value
        // comes out as JSON null rather than being skipped.
        new NullableAdapter(new ObjectAdapter(IsoCodeAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, videoDetails.duration);
        writer.name("image");
        new NullableAdapter(new ObjectAdapter(EventItemAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, videoDetails.image);
        writer.name("videoStream");
        new NullableAdapter(new ObjectAdapter(UrlAdapter3.INSTANCE, false)).toJson(writer, customScalarAdapters, videoDetails.videoStream);
    }
}
