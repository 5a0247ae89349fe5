/*
 * Reads and writes a feed item whose fields depend on its concrete GraphQL type. Read first
 * consumes __typename. Then, for each of six type conditions the typename satisfies, it rewinds
 * the reader and hands the same object to a dedicated fragment adapter, leaving the other fragment
 * slots null. Write reverses this by emitting __typename and then letting each non-null fragment
 * adapter write its fields into the same object. The resulting PublicationDetailsFields therefore
 * carries the typename plus exactly the fragments whose conditions held.
 */
package app.graphql2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.BooleanExpressions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public abstract class FeedItemAdapter2 implements Adapter {
    /**
     * Only __typename is selected here; every other field of the object is left for the fragment
     * adapters, which read it after a rewind.
     */
    public static final List fieldNames = CollectionsKt.listOf("__typename");

    public static PublicationDetailsFields read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        OnInsightNote onInsightNote;
        OnNewsStory onNewsStory;
        OnShort onShort;
        OnPodcastEpisode onPodcastEpisode;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Collects __typename, keeping the last value if the key repeats, and the loop ends once
        // selectName returns anything but 0.
        while (reader.selectName(fieldNames) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing __typename gives nothing to dispatch on, so read fails with
        // IllegalStateException before any fragment is attempted.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found".toString());
        } else {
            // Each fragment is read only when its type condition matches the typename.
            OnTheme onTheme = null;
            // Example: with a typename of NewsStory only the NewsStory check below holds, so
            // onNewsStory is filled by TypedItemAdapter and the other five slots stay null.
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("InsightNote"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext(), null)) {
                // reader.rewind() precedes every fragment read. Keep that pairing when adding a type
                // condition.
                reader.rewind();
                onInsightNote = CompositeEntryAdapter.read(reader, customScalarAdapters);
            } else {
                onInsightNote = null;
            }
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("NewsStory"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext(), null)) {
                reader.rewind();
                onNewsStory = TypedItemAdapter.read(reader, customScalarAdapters);
            } else {
                onNewsStory = null;
            }
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Short"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext(), null)) {
                reader.rewind();
                onShort = ContentFragmentAdapter.read(reader, customScalarAdapters);
            } else {
                onShort = null;
            }
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("PodcastEpisode"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext(), null)) {
                reader.rewind();
                onPodcastEpisode = TypenameFieldsAdapter.read(reader, customScalarAdapters);
            } else {
                onPodcastEpisode = null;
            }
            // onVideo2 and onTheme start as null and are overwritten only on a match, which gives
            // the same result as the explicit else branches used for the first four fragments.
            OnVideo2 onVideo2 = null;
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Video"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext(), null)) {
                reader.rewind();
                onVideo2 = TypenameFallbackAdapter.read(reader, customScalarAdapters);
            }
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Theme"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext(), null)) {
                reader.rewind();
                onTheme = TypenameRsfAdapter.read(reader, customScalarAdapters);
            }
            // Constructor order is the typename followed by the six fragments, in the same order
            // they were checked.
            return new PublicationDetailsFields(typename, onInsightNote, onNewsStory, onShort, onPodcastEpisode, onVideo2, onTheme);
        }
    }

    /**
     * The writer must already be inside an open object: no beginObject is issued here, and
     * fragment fields are written flat beside __typename rather than under a nested key.
     */
    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PublicationDetailsFields value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        OnInsightNote onInsightNote = value.onInsightNote;
        if (onInsightNote != null) {
            CompositeEntryAdapter.write(writer, customScalarAdapters, onInsightNote);
        }
        OnNewsStory onNewsStory = value.onNewsStory;
        if (onNewsStory != null) {
            TypedItemAdapter.write(writer, customScalarAdapters, onNewsStory);
        }
        OnShort onShort = value.onShort;
        if (onShort != null) {
            ContentFragmentAdapter.write(writer, customScalarAdapters, onShort);
        }
        OnPodcastEpisode onPodcastEpisode = value.onPodcastEpisode;
        if (onPodcastEpisode != null) {
            TypenameFieldsAdapter.write(writer, customScalarAdapters, onPodcastEpisode);
        }
        OnVideo2 onVideo2 = value.onVideo;
        if (onVideo2 != null) {
            TypenameFallbackAdapter.write(writer, customScalarAdapters, onVideo2);
        }
        OnTheme onTheme = value.onTheme;
        if (onTheme != null) {
            TypenameRsfAdapter.write(writer, customScalarAdapters, onTheme);
        }
    }
}
