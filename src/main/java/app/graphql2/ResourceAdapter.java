/*
 * Converts an Episode between JSON and objects: __typename plus PodcastEpisodeFields, which
 * PodcastFieldsAdapter reads from the same object. fromJson scans for __typename, rewinds, and
 * always reads the podcast fragment. toJson writes __typename followed by the fragment's fields in
 * the same object.
 */
package app.graphql2;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class ResourceAdapter implements Adapter {
    /**
     * Shared instance with no instance state; fieldNames lists only __typename, so selectName
     * returns 0 for it and any other value ends the scan.
     */
    public static final ResourceAdapter instance = new ResourceAdapter();
    public static final List fieldNames = CollectionsKt.listOf("__typename");

    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (reader.selectName(fieldNames) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment's fields are read again from the start of the same object.
        reader.rewind();
        PodcastEpisodeFields podcastEpisodeFields = PodcastFieldsAdapter.readPodcastFields(reader, customScalarAdapters);
        // The check runs after the fragment read, so a missing __typename throws a
        // NullPointerException rather than producing an Episode.
        Intrinsics.checkNotNull(typename);
        return new Episode(typename, podcastEpisodeFields);
    }

    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Episode episode = (Episode) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(episode, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, episode.typename);
        List list = PodcastFieldsAdapter.RESPONSE_NAMES;
        // Written without a surrounding name, so the fragment's fields sit beside __typename, as
        // fromJson reads them.
        PodcastFieldsAdapter.writePodcastFields(writer, customScalarAdapters, episode.podcastEpisodeFields);
    }
}
