/*
 * Reads and writes the video fields of a session: a required id plus optional duration, image and
 * video stream. readVideo loops over the object's keys and picks an adapter for each by its index
 * in fieldNames. It returns a SessionVideoFields once a key falls outside that list or the object
 * ends. writeVideo emits all four keys in the same order and writes null for absent optional
 * values.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public abstract class VideoAdapter2 implements Adapter {

    /**
     * The list order sets the switch cases below: 0 is id, 1 is duration, 2 is image and 3 is
     * videoStream.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"id", "duration", "image", "videoStream"});

    public static SessionVideoFields readVideo(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {

        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String id = null;
        Duration2 duration = null;
        ImageNode image = null;
        VideoStream2 videoStream = null;

        while (true) {
            // A key seen twice overwrites its earlier value, since each case just reassigns. For
            // example, {"id":"v1","image":null} yields id v1, with duration, image and videoStream
            // all null.
            switch (reader.selectName(fieldNames)) {
                case 0:
                    id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // NullableAdapter passes a JSON null through as null. Otherwise ObjectAdapter
                    // hands the nested object, unbuffered, to LocaleAdapter.
                    duration = (Duration2) new NullableAdapter(new ObjectAdapter(LocaleAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // Only the image wrapper sets ObjectAdapter's buffering flag to true, so the
                    // nested image object is buffered before CoverImageAdapter reads it.
                    image = (ImageNode) new NullableAdapter(new ObjectAdapter(CoverImageAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    videoStream = (VideoStream2) new NullableAdapter(new ObjectAdapter(VideoStreamAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Only id goes through Intrinsics.checkNotNull. duration, image and videoStream stay null
                    // when their keys never arrive.
                    Intrinsics.checkNotNull(id);
                    return new SessionVideoFields(id, duration, image, videoStream);
            }
        }
    }
    /**
     * The four pairs are written without opening or closing an object, so the caller must already
     * have begun it.
     */
    public static void writeVideo(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SessionVideoFields value) throws IOException {

        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("duration");
        new NullableAdapter(new ObjectAdapter(LocaleAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.duration);
        writer.name("image");
        new NullableAdapter(new ObjectAdapter(CoverImageAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.image);
        writer.name("videoStream");
        new NullableAdapter(new ObjectAdapter(VideoStreamAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.videoStream);
    }
}
