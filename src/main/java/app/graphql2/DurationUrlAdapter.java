/*
 * Static read and write helpers that map a JSON object with an optional duration sub-object and an
 * optional url into a PodcastEpisodeAudio and back. Neither field is checked for null, so an
 * object with neither key yields a PodcastEpisodeAudio with both values null.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public abstract class DurationUrlAdapter implements Adapter {
    public static final List RESPONSE_KEYS = CollectionsKt.listOf(new String[]{"duration", "url"});

    public static PodcastEpisodeAudio read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Duration3 duration = null;
        String url = null;
        while (true) {
            // 0 selects duration and 1 selects url; any other result returns whatever has been
            // read so far.
            int index = reader.selectName(RESPONSE_KEYS);
            if (index != 0) {
                if (index != 1) {
                    return new PodcastEpisodeAudio(duration, url);
                }
                url = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                continue;
            }
            // The duration object is decoded by IsoAdapter2 without buffering, and NullableAdapter
            // turns a JSON null into a null Duration3.
            duration = (Duration3) new NullableAdapter(new ObjectAdapter(IsoAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PodcastEpisodeAudio value) throws IOException {
        writer.name("duration");
        // Uses the same nullable, unbuffered wrapping as read, so a null duration is written as
        // JSON null.
        new NullableAdapter(new ObjectAdapter(IsoAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.duration);
        writer.name("url");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.url);
    }
}
