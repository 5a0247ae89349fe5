/*
 * Reads and writes a podcast-episode object as OnPodcastEpisode, pairing its __typename with
 * fields that PodcastFieldsAdapter parses from the same JSON object. read scans for __typename,
 * rewinds, and lets the fragment adapter parse the object again from its start, so the reader must
 * be rewindable. write emits __typename and then the fragment's fields flat in the same object.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.OnPodcastEpisode;

import app.graphql2.PodcastEpisodeFields;
import app.graphql2.PodcastFieldsAdapter;

/**
 * Abstract holder for the static read and write pair; nothing here needs an instance.
 */
public abstract class ChatEventSummaryAdapter implements com.apollographql.apollo3.api.Adapter {

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    public static OnPodcastEpisode read(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The rewind and fragment read run whatever __typename says; there is no type check in
        // this method.
        reader.rewind();
        PodcastEpisodeFields podcastEpisodeFields = PodcastFieldsAdapter.readPodcastFields(reader, customScalarAdapters);
        // Checked only after the fragment read, so a missing __typename fails once the fragment
        // has already been parsed.
        kotlin.jvm.internal.Intrinsics.checkNotNull(typename);
        return new OnPodcastEpisode(typename, podcastEpisodeFields);
    }

    public static void write(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, OnPodcastEpisode value) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        PodcastFieldsAdapter.writePodcastFields(writer, customScalarAdapters, value.podcastEpisodeFields);
    }
}
