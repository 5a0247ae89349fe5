package app.graphql2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes a NewsStory, which is its __typename plus the NewsFeedFields fragment handled
 * by PublicationAdapter.
 */
public final class NewsStoryAdapter implements e9.a_2 {
    public static final NewsStoryAdapter INSTANCE = new NewsStoryAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only index 0, the single entry in RESPONSE_NAMES, is read here. Any other result ends
        // the loop and leaves the rest to the fragment.
        while (reader.z0(RESPONSE_NAMES) == 0) {
            typename = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
        }
        reader.A0();
        NewsFeedFields newsFeedFields = PublicationAdapter.read(reader, customScalarAdapters);
        // Throws if no __typename was read, since NewsStory is built with it.
        Intrinsics.checkNotNull(typename);
        return new NewsStory(typename, newsFeedFields);
    }

    @Override
    public final void toJson(i9.e_2 jsonWriter, e9.o_2 customScalarAdapters, Object obj) {
        NewsStory newsStory = (NewsStory) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(newsStory, "value");
        jsonWriter.G0("__typename");
        e9.d_2.a.toJson(jsonWriter, customScalarAdapters, newsStory.__typename);
        List list = PublicationAdapter.RESPONSE_NAMES;
        // The fragment is written after __typename, the same order fromJson reads them.
        PublicationAdapter.write(jsonWriter, customScalarAdapters, newsStory.newsFeedFields);
    }
}
