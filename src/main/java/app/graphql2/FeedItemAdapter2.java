package app.graphql2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads a polymorphic feed item: "__typename" first, then every type-conditioned fragment whose
 * condition holds.
 */
public abstract class FeedItemAdapter2 implements e9.a_2 {
    public static final List fieldNames = yh.f_2.y0("__typename");

    public static PublicationDetailsFields read(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        OnInsightNote onInsightNote;
        OnNewsStory onNewsStory;
        OnShort onShort;
        OnPodcastEpisode onPodcastEpisode;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (reader.z0(fieldNames) == 0) {
            typename = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
        }
        // Without a typename, no fragment can be chosen, so reading stops with an
        // IllegalStateException.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found".toString());
        } else {
            // Each fragment is read only when its type condition matches the typename.
            OnTheme onTheme = null;
            // The checks are independent ifs, not else-ifs. Every matching condition reads its
            // fragment, in the fixed order InsightNote, NewsStory, Short, PodcastEpisode, Video,
            // Theme.
            if (yh.f_2.a0(yh.f_2.M0("InsightNote"), customScalarAdapters.b.f(), typename, customScalarAdapters.b)) {
                // reader.A0() precedes every fragment read. Keep that pairing when adding a type
                // condition.
                reader.A0();
                onInsightNote = CompositeEntryAdapter.read(reader, customScalarAdapters);
            } else {
                onInsightNote = null;
            }
            if (yh.f_2.a0(yh.f_2.M0("NewsStory"), customScalarAdapters.b.f(), typename, customScalarAdapters.b)) {
                reader.A0();
                onNewsStory = TypedItemAdapter.read(reader, customScalarAdapters);
            } else {
                onNewsStory = null;
            }
            if (yh.f_2.a0(yh.f_2.M0("Short"), customScalarAdapters.b.f(), typename, customScalarAdapters.b)) {
                reader.A0();
                onShort = ContentFragmentAdapter.read(reader, customScalarAdapters);
            } else {
                onShort = null;
            }
            if (yh.f_2.a0(yh.f_2.M0("PodcastEpisode"), customScalarAdapters.b.f(), typename, customScalarAdapters.b)) {
                reader.A0();
                onPodcastEpisode = TypenameFieldsAdapter.read(reader, customScalarAdapters);
            } else {
                onPodcastEpisode = null;
            }
            // onVideo2 and onTheme start as null here instead of via an else branch. Either way,
            // an unmatched fragment stays null.
            OnVideo2 onVideo2 = null;
            if (yh.f_2.a0(yh.f_2.M0("Video"), customScalarAdapters.b.f(), typename, customScalarAdapters.b)) {
                reader.A0();
                onVideo2 = TypenameFallbackAdapter.read(reader, customScalarAdapters);
            }
            if (yh.f_2.a0(yh.f_2.M0("Theme"), customScalarAdapters.b.f(), typename, customScalarAdapters.b)) {
                reader.A0();
                onTheme = TypenameRsfAdapter.read(reader, customScalarAdapters);
            }
            // The argument order must follow the constructor: typename, then fragments in the
            // order read above.
            return new PublicationDetailsFields(typename, onInsightNote, onNewsStory, onShort, onPodcastEpisode, onVideo2, onTheme);
        }
    }

    /**
     * Writes the typename, then every non-null fragment into the same object. Null fragments are
     * left out entirely.
     */
    public static void write(i9.e_2 writer, e9.o_2 customScalarAdapters, PublicationDetailsFields value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.G0("__typename");
        e9.d_2.a.toJson(writer, customScalarAdapters, value.typename);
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
        // The field is named onVideo while the local is onVideo2.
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
