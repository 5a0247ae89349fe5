package app.graphql2;

import java.util.List;

/**
 * Builds PodcastSource from __typename and an optional audio fragment.
 */
public final class PodcastEpisodeMediaAdapter implements e9.a_2 {
    public static final PodcastEpisodeMediaAdapter INSTANCE = new PodcastEpisodeMediaAdapter();
    public static final List<String> RESPONSE_NAMES = yh.f_2.y0("__typename");

    @Override
    public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        wi.h_2.F(reader, "reader");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (reader.z0(RESPONSE_NAMES) == 0) {
            typename = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
        }
        PodcastEpisodeAudio podcastEpisodeAudio = null;
        // Without a __typename, parsing ends in IllegalStateException rather than producing a
        // PodcastSource.
        if (typename != null) {
            e9.k_2 typeCondition = yh.f_2.M0("PodcastEpisodeMediaAudioUrl");
            p1.e_2 combinedHolder = customScalarAdapters.b;
            // the audio fragment is only present when the type condition matches
            if (yh.f_2.a0(typeCondition, combinedHolder.f(), typename, combinedHolder)) {
                reader.A0();
                // When the type does not match, podcastEpisodeAudio stays null.
                podcastEpisodeAudio = DurationUrlAdapter.read(reader, customScalarAdapters);
            }
            return new PodcastSource(typename, podcastEpisodeAudio);
        }
        throw new IllegalStateException("__typename was not found".toString());
    }

    @Override
    public final void toJson(i9.e_2 jsonWriter, e9.o_2 customScalarAdapters, Object obj) {
        PodcastSource podcastSource = (PodcastSource) obj;
        wi.h_2.F(jsonWriter, "writer");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        wi.h_2.F(podcastSource, "value");
        jsonWriter.G0("__typename");
        e9.d_2.a.toJson(jsonWriter, customScalarAdapters, podcastSource.typename);
        PodcastEpisodeAudio podcastEpisodeAudio = podcastSource.onPodcastEpisodeMediaAudioUrl;
        // Audio fields are written only when present, so an absent fragment stays absent after
        // writing.
        if (podcastEpisodeAudio != null) {
            DurationUrlAdapter.write(jsonWriter, customScalarAdapters, podcastEpisodeAudio);
        }
    }
}
