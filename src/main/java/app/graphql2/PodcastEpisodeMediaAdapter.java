/*
 * Reads a media object whose shape depends on its __typename. fromJson first scans for __typename,
 * then checks it against the PodcastEpisodeMediaAudioUrl type condition. Only on a match does it
 * rewind and hand the same object to DurationUrlAdapter, so PodcastSource carries audio data for
 * that type and null for others. toJson mirrors this by writing __typename and then the audio
 * fields only when they are present.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.AdapterContext;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.BooleanExpression;
import com.apollographql.apollo3.api.BooleanExpressions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class PodcastEpisodeMediaAdapter implements Adapter {
    public static final PodcastEpisodeMediaAdapter INSTANCE = new PodcastEpisodeMediaAdapter();
    /**
     * __typename is the only key this adapter reads directly; the fragment's own keys are left to
     * DurationUrlAdapter after the rewind.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // A repeated __typename keeps its last value; the loop ends at the first result other than
        // 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        PodcastEpisodeAudio podcastEpisodeAudio = null;
        // A missing __typename is fatal: control falls through to the IllegalStateException below.
        if (typename != null) {
            // The condition holds when typename is one of the listed possible types. Example:
            // "PodcastEpisodeMediaAudioUrl" matches, while any other name leaves
            // podcastEpisodeAudio null.
            BooleanExpression typeCondition = BooleanExpressions.possibleTypes("PodcastEpisodeMediaAudioUrl");
            // evaluate draws the query variables and the context from the adapter context attached
            // to customScalarAdapters.
            AdapterContext combinedHolder = customScalarAdapters.getAdapterContext();
            // the audio fragment is only present when the type condition matches
            if (BooleanExpressions.evaluate(typeCondition, combinedHolder.variables(), typename, combinedHolder, null)) {
                // The typename scan has already advanced the reader, so it has to start over
                // before DurationUrlAdapter can see the object's fields.
                reader.rewind();
                podcastEpisodeAudio = DurationUrlAdapter.read(reader, customScalarAdapters);
            }
            return new PodcastSource(typename, podcastEpisodeAudio);
        }
        throw new IllegalStateException("__typename was not found".toString());
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        PodcastSource podcastSource = (PodcastSource) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(podcastSource, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, podcastSource.typename);
        PodcastEpisodeAudio podcastEpisodeAudio = podcastSource.onPodcastEpisodeMediaAudioUrl;
        if (podcastEpisodeAudio != null) {
            // The audio fields are written into the same object right after __typename, with no
            // wrapping key, which mirrors how they were read.
            DurationUrlAdapter.write(jsonWriter, customScalarAdapters, podcastEpisodeAudio);
        }
    }
}
