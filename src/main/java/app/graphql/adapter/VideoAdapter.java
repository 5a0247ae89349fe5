/*
 * Static reader and writer for the Video inline fragment of a feed item, producing OnVideo from
 * __typename plus VideoFeedFields. FeedItemAdapter calls readFrom after its own rewind. readFrom
 * rewinds again after reading __typename so VideoFieldsAdapter parses the whole object. writeTo
 * emits __typename and then the video fields into the same object.
 */
package app.graphql.adapter;

import app.graphql2.VideoFeedFields;
import app.graphql2.VideoFieldsAdapter;
import app.graphql.OnVideo;
import java.util.List;

public abstract class VideoAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    /**
     * Reads __typename first, then calls reader.rewind() and reads the VideoFieldsAdapter fields from
     * the same reader. Keep this order.
     */
    public static OnVideo readFrom(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The loop ends at the first selection other than index 0; a repeated __typename keeps the
        // last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // This is the second rewind in the chain: the loop above left the reader past the fields
        // VideoFieldsAdapter needs.
        reader.rewind();
        VideoFeedFields read = VideoFieldsAdapter.read(reader, customScalarAdapters);
        // Checked only after the fields are read, so a missing __typename throws at this point.
        kotlin.jvm.internal.Intrinsics.checkNotNull(str);
        return new OnVideo(str, read);
    }

    public static void writeTo(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, OnVideo value) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        // Writes __typename and then the video fields, the same order in which readFrom consumes
        // them.
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        List<String> list = VideoFieldsAdapter.fieldNames;
        VideoFieldsAdapter.write(writer, customScalarAdapters, value.videoFeedFields);
    }
}
