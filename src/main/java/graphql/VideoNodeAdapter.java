/*
 * Apollo adapter for a video node whose only own field is __typename, with an optional fragment.
 * fromJson reads __typename first. If the typename is a possible type for the fragment, it rewinds
 * the reader and reads the fragment's fields from the same object. toJson writes __typename and
 * then, when present, the fragment's fields into the same object.
 */
package graphql;

import java.util.List;

public final class VideoNodeAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final VideoNodeAdapter INSTANCE = new VideoNodeAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        BloombergVideoFragment bloombergVideo = null;
        String typename = null;
        // The loop stops at the first result other than 0, which is the index of __typename in
        // RESPONSE_NAMES.
        while (reader.selectName(VideoNodeAdapter.RESPONSE_NAMES) == 0) {
            typename = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing __typename is an error because the fragment check depends on it.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        com.apollographql.apollo3.api.BooleanExpression condition = com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("BloombergVideo");
        p1.e_2 adapterContext = customScalarAdapters.getAdapterContext();
        // The fragment is only read when the node's type matches it
        if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(condition, adapterContext.f(), typename, adapterContext, null)) {
            // Rewinding lets the fragment adapter read the object from the start, since the loop
            // has already consumed it.
            reader.rewind();
            bloombergVideo = BloombergVideoFragmentAdapter.fromJson(reader, customScalarAdapters);
        }
        return new VideoNode(typename, bloombergVideo);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
        VideoNode value = (VideoNode) o;
        writer.name("__typename");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        BloombergVideoFragment bloombergVideo = value.bloombergVideo;
        // A null fragment writes only __typename.
        if (bloombergVideo != null) {
            BloombergVideoFragmentAdapter.toJson(writer, customScalarAdapters, bloombergVideo);
        }
    }
}
