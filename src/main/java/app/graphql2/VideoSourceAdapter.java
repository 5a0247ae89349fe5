/*
 * Reads and writes one VideoSource JSON object. On read it first scans for __typename, then
 * rewinds so the fragment reader parses the content fields of the same object. On write it emits
 * __typename ahead of those fragment fields.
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

/**
 * Adapter for VideoSource (the videoSource field VideoFieldsAdapter reads): __typename, followed by
 * the VideoContentFields fragment fields from the same object.
 */
public final class VideoSourceAdapter implements Adapter {
    public static final VideoSourceAdapter INSTANCE = new VideoSourceAdapter();
    public static final List fieldNames = CollectionsKt.listOf("__typename");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        // selectName gives 0 only for __typename, so the loop stops at the first other name;
        // __typename is found only when it precedes the other fields.
        while (reader.selectName(fieldNames) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinding returns to the start of the object, so VideoItemAdapter.read also sees any
        // fields the loop passed over.
        reader.rewind();
        VideoContentFields videoContentFields = VideoItemAdapter.read(reader, customScalarAdapters);
        // Throws when the object had no __typename before its other fields.
        Intrinsics.checkNotNull(typename);
        return new VideoSource(typename, videoContentFields);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        VideoSource videoSource = (VideoSource) value;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, videoSource.typename);
        // The fragment's fields go into the same object right after __typename, which matches the
        // order fromJson expects.
        VideoItemAdapter.write(writer, customScalarAdapters, videoSource.videoContentFields);
    }
}
