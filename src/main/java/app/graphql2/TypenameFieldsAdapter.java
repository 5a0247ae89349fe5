package app.graphql2;

import java.util.List;

public abstract class TypenameFieldsAdapter implements e9.a_2 {
    public static final List responseNames = yh.f_2.y0("__typename");

    /**
     * Only __typename is taken in the loop, which stops at the first name outside responseNames; a
     * repeated __typename keeps the last value.
     */
    public static OnPodcastEpisode read(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        String __typename = null;
        while (reader.z0(responseNames) == 0) {
            __typename = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
        }

        // the fragment fields are read from the same object again
        reader.A0();

        PodcastEpisodeFields podcastFields = PodcastFieldsAdapter.readPodcastFields(reader, customScalarAdapters);

        wi.h_2.B(__typename);
        return new OnPodcastEpisode(__typename, podcastFields);
    }

    /**
     * Fragment fields are written into the same object right after __typename, in the order read
     * takes them.
     */
    public static void write(i9.e_2 writer, e9.o_2 customScalarAdapters, OnPodcastEpisode value) {
        writer.G0("__typename");

        e9.d_2.a.toJson(writer, customScalarAdapters, value.typename);

        PodcastFieldsAdapter.writePodcastFields(writer, customScalarAdapters, value.podcastEpisodeFields);
    }
}
