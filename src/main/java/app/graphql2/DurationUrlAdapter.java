package app.graphql2;

import java.util.List;

/**
 * Maps duration and url to PodcastEpisodeAudio.
 */
public abstract class DurationUrlAdapter implements e9.a_2 {
    public static final List RESPONSE_KEYS = yh.f_2.z0(new String[]{"duration", "url"});

    public static PodcastEpisodeAudio read(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        AudioDuration duration = null;
        String url = null;
        while (true) {
            int index = reader.z0(RESPONSE_KEYS);
            if (index != 0) {
                if (index != 1) {
                    // No field is checked, so an object with neither key yields audio with a null
                    // duration and a null url.
                    return new PodcastEpisodeAudio(duration, url);
                }
                url = (String) e9.d_2.i.fromJson(reader, customScalarAdapters);
                continue;
            }
            duration = (AudioDuration) e9.d_2.b(e9.d_2.c(AudioDurationAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
    }

    public static void write(i9.e_2 writer, e9.o_2 customScalarAdapters, PodcastEpisodeAudio value) {
        writer.G0("duration");
        // This must match the chain used in read so that duration round-trips.
        e9.d_2.b(e9.d_2.c(AudioDurationAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.duration);
        writer.G0("url");
        e9.d_2.i.toJson(writer, customScalarAdapters, value.url);
    }
}
