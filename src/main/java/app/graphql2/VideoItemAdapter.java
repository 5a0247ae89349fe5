/*
 * Static read and write convert VideoContentFields, six fields with no fragments and no
 * __typename. read assigns fields as selectName reports them, in any JSON order, and builds the
 * result once the object ends. write emits the fields in fieldNames order, using the same adapter
 * for each field as read.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

/**
 * Reads and writes the VideoContentFields shape. The order of fieldNames matters because selectName
 * returns a position in this list, and the cases below match those positions.
 */
public abstract class VideoItemAdapter implements Adapter {
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"description", "durationIso", "id", "image", "title", "videoStream"});

    /**
     * A field repeated in the JSON overwrites the earlier value, since each case simply reassigns
     * its local.
     */
    public static VideoContentFields read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String description = null;
        DurationIso durationIso = null;
        String id = null;
        Image4 image = null;
        String title = null;
        VideoStream3 videoStream = null;
        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    // description and title use the nullable string adapter, so a JSON null and an
                    // absent name both leave them null.
                    description = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // durationIso is read by IsoAdapter3 without buffering (false), wrapped so
                    // that a JSON null gives null.
                    durationIso = (DurationIso) new NullableAdapter(new ObjectAdapter(IsoAdapter3.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // id alone uses the non-null StringAdapter, matching the required check at the
                    // end.
                    id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    // image is read by AuthorAdapter with buffering on (true), so that adapter may
                    // rewind within the image object.
                    image = (Image4) new NullableAdapter(new ObjectAdapter(AuthorAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    title = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    // videoStream is read by VideoStreamAdapter without buffering and may be null.
                    videoStream = (VideoStream3) new NullableAdapter(new ObjectAdapter(VideoStreamAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                // Any result outside 0..5 ends the object. A missing id fails this check instead
                // of producing a VideoContentFields with a null id.
                default:
                    Intrinsics.checkNotNull(id);
                    return new VideoContentFields(description, durationIso, id, image, title, videoStream);
            }
        }
    }

    /**
     * value must be non-null. write emits no object braces itself, so the caller opens and closes
     * the enclosing object.
     */
    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VideoContentFields value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("description");
        NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
        // The nullable string adapter is reused for title below; it writes a JSON null when a
        // value is null.
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.description);
        writer.name("durationIso");
        new NullableAdapter(new ObjectAdapter(IsoAdapter3.INSTANCE, false)).toJson(writer, customScalarAdapters, value.durationIso);
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("image");
        // Uses the same AuthorAdapter and buffering flag as read, keeping both directions
        // symmetric.
        new NullableAdapter(new ObjectAdapter(AuthorAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.image);
        writer.name("title");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.title);
        writer.name("videoStream");
        new NullableAdapter(new ObjectAdapter(VideoStreamAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.videoStream);
    }
}
