package app.graphql.adapter;

import app.graphql.OnAskBnefEvent;
import app.graphql.OnForumSession;
import app.graphql.OnInsightNote;
import app.graphql.OnNewsStory;
import app.graphql.OnPodcastEpisode;
import graphql.OnTheme;
import app.graphql.OnVideo;
import app.graphql.ShortItem;
import app.graphql.SummitAgendaSessionItem;
import app.graphql.UpdateSavedItem;
import java.util.List;

/**
 * Reads a feed item whose shape depends on __typename. Each type-specific field of UpdateSavedItem
 * stays null unless its type check passes.
 */
public final class FeedItemAdapter implements e9.a_2 {
    public static final FeedItemAdapter INSTANCE = new FeedItemAdapter();
    public static final List<String> RESPONSE_NAMES = yh.f_2.y0("__typename");

    @Override
    public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        OnInsightNote onInsightNote;
        OnNewsStory onNewsStory;
        ShortItem shortItem;
        OnVideo onVideo;
        OnPodcastEpisode onPodcastEpisode;
        OnTheme onTheme;
        SummitAgendaSessionItem summitAgendaSessionItem;
        OnAskBnefEvent onAskBnefEvent;
        wi.h_2.F(reader, "reader");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        OnForumSession onForumSession = null;
        String str = null;
        // __typename has to be read before any fragment. The fragment readers below take over once
        // this loop stops.
        while (reader.z0(RESPONSE_NAMES) == 0) {
            str = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
        }
        // There is no fallback. Without __typename no type check can run, so reading fails instead
        // of returning an item with every fragment null.
        if (str == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        // Each inline fragment is read only when __typename matches its type condition.
        e9.k_2 insightNoteTypes = yh.f_2.M0("InsightNote");
        // The same combinedHolder and its f() result feed every type check below.
        p1.e_2 combinedHolder = customScalarAdapters.b;
        // These checks are independent, not else-if. More than one fragment can be filled for a
        // single item if several checks pass.
        if (yh.f_2.a0(insightNoteTypes, combinedHolder.f(), str, combinedHolder)) {
            // Every matching branch calls reader.A0() right before its fragment read. Keep that
            // pairing when adding a type.
            reader.A0();
            onInsightNote = ContentNodeAdapter.readFragment(reader, customScalarAdapters);
        } else {
            onInsightNote = null;
        }
        if (yh.f_2.a0(yh.f_2.M0("NewsStory"), combinedHolder.f(), str, combinedHolder)) {
            reader.A0();
            onNewsStory = ChatEventHeaderAdapter.read(reader, customScalarAdapters);
        } else {
            onNewsStory = null;
        }
        if (yh.f_2.a0(yh.f_2.M0("Short"), combinedHolder.f(), str, combinedHolder)) {
            reader.A0();
            shortItem = ChatFieldsAdapter.readFields(reader, customScalarAdapters);
        } else {
            shortItem = null;
        }
        if (yh.f_2.a0(yh.f_2.M0("Video"), combinedHolder.f(), str, combinedHolder)) {
            reader.A0();
            onVideo = VideoAdapter.readFrom(reader, customScalarAdapters);
        } else {
            onVideo = null;
        }
        if (yh.f_2.a0(yh.f_2.M0("PodcastEpisode"), combinedHolder.f(), str, combinedHolder)) {
            reader.A0();
            onPodcastEpisode = ChatEventSummaryAdapter.read(reader, customScalarAdapters);
        } else {
            onPodcastEpisode = null;
        }
        if (yh.f_2.a0(yh.f_2.M0("Theme"), combinedHolder.f(), str, combinedHolder)) {
            reader.A0();
            onTheme = RsfFieldsAdapter.readFields(reader, customScalarAdapters);
        } else {
            onTheme = null;
        }
        if (yh.f_2.a0(yh.f_2.M0("SummitAgendaSession"), combinedHolder.f(), str, combinedHolder)) {
            reader.A0();
            summitAgendaSessionItem = NodeFieldsAdapter.readFields(reader, customScalarAdapters);
        } else {
            summitAgendaSessionItem = null;
        }
        if (yh.f_2.a0(yh.f_2.M0("AskBnefEvent"), combinedHolder.f(), str, combinedHolder)) {
            reader.A0();
            onAskBnefEvent = TypenameAdapter.read(reader, customScalarAdapters);
        } else {
            onAskBnefEvent = null;
        }
        // onForumSession gets its null default at declaration instead of in an else branch.
        if (yh.f_2.a0(yh.f_2.M0("ForumSession"), combinedHolder.f(), str, combinedHolder)) {
            reader.A0();
            onForumSession = TypedNodeAdapter.readFragment(reader, customScalarAdapters);
        }
        // Arguments must follow the UpdateSavedItem constructor order, which matches the order of
        // the checks above.
        return new UpdateSavedItem(str, onInsightNote, onNewsStory, shortItem, onVideo, onPodcastEpisode, onTheme, summitAgendaSessionItem, onAskBnefEvent, onForumSession);
    }

    @Override
    public final void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object value) {
        UpdateSavedItem updateSavedItem = (UpdateSavedItem) value;
        wi.h_2.F(writer, "writer");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        wi.h_2.F(updateSavedItem, "value");
        // Writes __typename first. Then only non-null fragments are written, in the same order
        // fromJson checks them.
        writer.G0("__typename");
        e9.d_2.a.toJson(writer, customScalarAdapters, updateSavedItem.typename);
        OnInsightNote onInsightNote = updateSavedItem.onInsightNote;
        if (onInsightNote != null) {
            ContentNodeAdapter.writeFragment(writer, customScalarAdapters, onInsightNote);
        }
        OnNewsStory onNewsStory = updateSavedItem.onNewsStory;
        if (onNewsStory != null) {
            ChatEventHeaderAdapter.write(writer, customScalarAdapters, onNewsStory);
        }
        ShortItem shortItem = updateSavedItem.onShort;
        if (shortItem != null) {
            ChatFieldsAdapter.writeFields(writer, customScalarAdapters, shortItem);
        }
        OnVideo onVideo = updateSavedItem.onVideo;
        if (onVideo != null) {
            VideoAdapter.writeTo(writer, customScalarAdapters, onVideo);
        }
        OnPodcastEpisode onPodcastEpisode = updateSavedItem.onPodcastEpisode;
        if (onPodcastEpisode != null) {
            ChatEventSummaryAdapter.write(writer, customScalarAdapters, onPodcastEpisode);
        }
        OnTheme onTheme = updateSavedItem.onTheme;
        if (onTheme != null) {
            RsfFieldsAdapter.writeFields(writer, customScalarAdapters, onTheme);
        }
        SummitAgendaSessionItem summitAgendaSessionItem = updateSavedItem.onSummitAgendaSession;
        if (summitAgendaSessionItem != null) {
            NodeFieldsAdapter.writeFields(writer, customScalarAdapters, summitAgendaSessionItem);
        }
        OnAskBnefEvent onAskBnefEvent = updateSavedItem.onAskBnefEvent;
        if (onAskBnefEvent != null) {
            TypenameAdapter.write(writer, customScalarAdapters, onAskBnefEvent);
        }
        OnForumSession onForumSession = updateSavedItem.onForumSession;
        if (onForumSession != null) {
            TypedNodeAdapter.writeFragment(writer, customScalarAdapters, onForumSession);
        }
    }
}
