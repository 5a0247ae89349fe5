/*
 * Converts a JSON object carrying a required __typename and podcast episode fields to and from
 * OnPodcastEpisode. read first scans for __typename, then rewinds and hands the same object to
 * PodcastFieldsAdapter, while write emits __typename and then lets PodcastFieldsAdapter write its
 * own keys into the same object.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public abstract class TypenameFieldsAdapter implements Adapter {
    public static final List responseNames = CollectionsKt.listOf("__typename");

    public static OnPodcastEpisode read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String __typename = null;
        // Keeps the last __typename seen; the loop stops as soon as selectName reports no further
        // match.
        while (reader.selectName(responseNames) == 0) {
            __typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // the fragment fields are read from the same object again
        reader.rewind();

        // Must run after the rewind, because PodcastFieldsAdapter matches its keys from the start
        // of the object.
        PodcastEpisodeFields podcastFields = PodcastFieldsAdapter.readPodcastFields(reader, customScalarAdapters);

        Intrinsics.checkNotNull(__typename);
        return new OnPodcastEpisode(__typename, podcastFields);
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnPodcastEpisode value) throws IOException {
        writer.name("__typename");

        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);

        // No key name precedes this call, so the podcast fields are added directly into the object
        // after __typename.
        PodcastFieldsAdapter.writePodcastFields(writer, customScalarAdapters, value.podcastEpisodeFields);
    }
}
