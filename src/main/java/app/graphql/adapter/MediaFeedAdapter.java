package app.graphql.adapter;

import java.util.List;

import app.graphql.MediaFeed;
import app.graphql.MediaFeedData;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Top-level data for the mediaFeed field, read and written through ConnectionEdgesAdapter.
 */
public final class MediaFeedAdapter implements e9.a_2 {
    public static final MediaFeedAdapter INSTANCE = new MediaFeedAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("mediaFeed");

    @Override
    public final Object fromJson(i9.d_2 jsonReader2, e9.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        MediaFeed mediaFeed = null;
        // An absent key leaves mediaFeed null with no check. If the key repeats, the last value
        // read is kept.
        while (jsonReader2.z0(RESPONSE_NAMES) == 0) {
            mediaFeed = (MediaFeed) e9.d_2.b(e9.d_2.c(ConnectionEdgesAdapter.INSTANCE, false)).fromJson(jsonReader2, customScalarAdapters);
        }
        return new MediaFeedData(mediaFeed);
    }

    @Override
    public final void toJson(i9.e_2 jsonWriter, e9.o_2 customScalarAdapters, Object obj) {
        MediaFeedData mediaFeedData = (MediaFeedData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(mediaFeedData, "value");
        jsonWriter.G0("mediaFeed");
        e9.d_2.b(e9.d_2.c(ConnectionEdgesAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, mediaFeedData.mediaFeed);
    }
}
