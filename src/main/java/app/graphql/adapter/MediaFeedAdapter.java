/*
 * Converts the data object of the media feed operation to and from MediaFeedData, handing its
 * single nullable mediaFeed field to ConnectionEdgesAdapter.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.MediaFeed;
import app.graphql.MediaFeedData;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MediaFeedAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final MediaFeedAdapter INSTANCE = new MediaFeedAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("mediaFeed");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader2, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        MediaFeed mediaFeed = null;
        // Reads while the next key is mediaFeed. When selectName returns anything else, the object
        // is finished and the loop stops.
        while (jsonReader2.selectName(RESPONSE_NAMES) == 0) {
            // NullableAdapter returns null for a JSON null before ConnectionEdgesAdapter is
            // reached. Otherwise the unbuffered ObjectAdapter passes it the live reader.
            mediaFeed = (MediaFeed) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ConnectionEdgesAdapter.INSTANCE, false)).fromJson(jsonReader2, customScalarAdapters);
        }
        // mediaFeed stays null when the key is missing, so {} and {"mediaFeed": null} both yield
        // MediaFeedData(null).
        return new MediaFeedData(mediaFeed);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        MediaFeedData mediaFeedData = (MediaFeedData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(mediaFeedData, "value");
        jsonWriter.name("mediaFeed");
        // The mediaFeed key is always written, with JSON null when the field is null.
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ConnectionEdgesAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, mediaFeedData.mediaFeed);
    }
}
