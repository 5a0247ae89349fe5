package app.graphql.adapter;

import java.util.List;

import app.graphql.OnPodcastEpisode;

import app.graphql2.PodcastEpisodeFields;
import app.graphql2.PodcastFieldsAdapter;

/**
 * Holds only static helpers for OnPodcastEpisode. Being abstract, it is not instantiated.
 */
public abstract class ChatEventSummaryAdapter implements e9.a_2 {

    public static final List RESPONSE_NAMES = yh.f_2.y0("__typename");

    public static OnPodcastEpisode read(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        wi.h_2.F(reader, "reader");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (reader.z0(RESPONSE_NAMES) == 0) {
            typename = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
        }
        // The fragment read runs whether or not a typename was found. typename reaches wi.h_2.B
        // only afterwards.
        reader.A0();
        PodcastEpisodeFields podcastEpisodeFields = PodcastFieldsAdapter.readPodcastFields(reader, customScalarAdapters);
        wi.h_2.B(typename);
        return new OnPodcastEpisode(typename, podcastEpisodeFields);
    }

    public static void write(i9.e_2 writer, e9.o_2 customScalarAdapters, OnPodcastEpisode value) {
        wi.h_2.F(writer, "writer");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        wi.h_2.F(value, "value");
        // Written in the same order as read: __typename first, then the podcast fields.
        writer.G0("__typename");
        e9.d_2.a.toJson(writer, customScalarAdapters, value.typename);
        PodcastFieldsAdapter.writePodcastFields(writer, customScalarAdapters, value.podcastEpisodeFields);
    }
}
