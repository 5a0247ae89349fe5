/*
 * Decodes one polymorphic feed item into UpdateSavedItem and encodes it back. fromJson first reads
 * __typename, then tests it against nine type conditions in turn. For each match it rewinds the
 * reader and lets that fragment's reader parse the same JSON object; each unmatched fragment field
 * stays null. toJson writes __typename and then every non-null fragment into the same object, so
 * each reader in fromJson has a writer counterpart in toJson and the two sequences must stay in
 * step.
 */
package app.graphql.adapter;

import app.graphql.OnAskBnefEvent;
import app.graphql.OnForumSession;
import app.graphql.OnInsightNote;
import app.graphql.OnNewsStory;
import app.graphql.OnPodcastEpisode;
import app.graphql.OnThemeFragment;
import app.graphql.OnVideo;
import app.graphql.ShortItem;
import app.graphql.SummitAgendaSessionItem;
import app.graphql.UpdateSavedItem;
import java.util.List;

public final class FeedItemAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final FeedItemAdapter INSTANCE = new FeedItemAdapter();
    /**
     * Only __typename is selected here. All other keys are left for the fragment readers that run
     * after a rewind.
     */
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        OnInsightNote onInsightNote;
        OnNewsStory onNewsStory;
        ShortItem shortItem;
        OnVideo onVideo;
        OnPodcastEpisode onPodcastEpisode;
        OnThemeFragment onTheme;
        SummitAgendaSessionItem summitAgendaSessionItem;
        OnAskBnefEvent onAskBnefEvent;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Starts as null because its branch below has no else; the other eight locals get null in
        // their else branches.
        OnForumSession onForumSession = null;
        String str = null;
        // Consumes the __typename value; if the key appears twice, the later value is used.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Without a type name no condition can be evaluated, so the read stops with
        // IllegalStateException rather than returning an item with no fragments.
        if (str == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        // Each inline fragment is read only when __typename matches its type condition.
        com.apollographql.apollo3.api.BooleanExpression insightNoteTypes = com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("InsightNote");
        // One adapter context supplies the variables and holder for all nine evaluations below,
        // each of which tests the type name in str against a single listed type.
        com.apollographql.apollo3.api.AdapterContext combinedHolder = customScalarAdapters.getAdapterContext();
        // Example: with __typename "InsightNote" only this branch matches, and the result has
        // onInsightNote set and the other eight fragment fields null. A type name such as
        // "Article" matches no branch, and only typename is filled.
        if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(insightNoteTypes, combinedHolder.variables(), str, combinedHolder, null)) {
            // Every matching branch calls reader.rewind() right before its fragment read. Keep that
            // pairing when adding a type.
            reader.rewind();
            onInsightNote = ContentNodeAdapter.readFragment(reader, customScalarAdapters);
        } else {
            onInsightNote = null;
        }
        // rewind returns the reader to the start of the current object. The fragment reader
        // therefore sees every field, including those before __typename, rather than starting
        // where the __typename loop stopped.
        if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("NewsStory"), combinedHolder.variables(), str, combinedHolder, null)) {
            reader.rewind();
            onNewsStory = ChatEventHeaderAdapter.read(reader, customScalarAdapters);
        } else {
            onNewsStory = null;
        }
        // The Short condition fills the value passed on as UpdateSavedItem's onShort, which toJson
        // reads back from that field.
        if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("Short"), combinedHolder.variables(), str, combinedHolder, null)) {
            reader.rewind();
            shortItem = ChatFieldsAdapter.readFields(reader, customScalarAdapters);
        } else {
            shortItem = null;
        }
        if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("Video"), combinedHolder.variables(), str, combinedHolder, null)) {
            reader.rewind();
            onVideo = VideoAdapter.readFrom(reader, customScalarAdapters);
        } else {
            onVideo = null;
        }
        if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("PodcastEpisode"), combinedHolder.variables(), str, combinedHolder, null)) {
            reader.rewind();
            onPodcastEpisode = ChatEventSummaryAdapter.read(reader, customScalarAdapters);
        } else {
            onPodcastEpisode = null;
        }
        if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("Theme"), combinedHolder.variables(), str, combinedHolder, null)) {
            reader.rewind();
            onTheme = RsfFieldsAdapter.readFields(reader, customScalarAdapters);
        } else {
            onTheme = null;
        }
        if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("SummitAgendaSession"), combinedHolder.variables(), str, combinedHolder, null)) {
            reader.rewind();
            summitAgendaSessionItem = NodeFieldsAdapter.readFields(reader, customScalarAdapters);
        } else {
            summitAgendaSessionItem = null;
        }
        if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("AskBnefEvent"), combinedHolder.variables(), str, combinedHolder, null)) {
            reader.rewind();
            onAskBnefEvent = TypenameAdapter.read(reader, customScalarAdapters);
        } else {
            onAskBnefEvent = null;
        }
        // No else branch is needed here because onForumSession already starts as null.
        if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("ForumSession"), combinedHolder.variables(), str, combinedHolder, null)) {
            reader.rewind();
            onForumSession = TypedNodeAdapter.readFragment(reader, customScalarAdapters);
        }
        // The fragment arguments follow the order in which the conditions are tested above.
        return new UpdateSavedItem(str, onInsightNote, onNewsStory, shortItem, onVideo, onPodcastEpisode, onTheme, summitAgendaSessionItem, onAskBnefEvent, onForumSession);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        UpdateSavedItem updateSavedItem = (UpdateSavedItem) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(updateSavedItem, "value");
        // __typename is written first; it is the one key fromJson requires, and it throws without
        // it.
        writer.name("__typename");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, updateSavedItem.typename);
        OnInsightNote onInsightNote = updateSavedItem.onInsightNote;
        // Only non-null fragments are written. Since each condition names a different type, a
        // value read by fromJson has at most one, so the output holds __typename plus that
        // fragment's fields.
        if (onInsightNote != null) {
            ContentNodeAdapter.writeFragment(writer, customScalarAdapters, onInsightNote);
        }
        OnNewsStory onNewsStory = updateSavedItem.onNewsStory;
        if (onNewsStory != null) {
            ChatEventHeaderAdapter.write(writer, customScalarAdapters, onNewsStory);
        }
        // onShort is the counterpart of the Short branch in fromJson.
        ShortItem shortItem = updateSavedItem.onShort;
        if (shortItem != null) {
            ChatFieldsAdapter.writeFields(writer, customScalarAdapters, shortItem);
        }
        OnVideo onVideo = updateSavedItem.onVideo;
        // VideoAdapter.writeTo writes its named fields straight into the current object with no
        // nested object. This mirrors the rewind-and-read that fromJson performs on the same
        // object.
        if (onVideo != null) {
            VideoAdapter.writeTo(writer, customScalarAdapters, onVideo);
        }
        OnPodcastEpisode onPodcastEpisode = updateSavedItem.onPodcastEpisode;
        if (onPodcastEpisode != null) {
            ChatEventSummaryAdapter.write(writer, customScalarAdapters, onPodcastEpisode);
        }
        OnThemeFragment onTheme = updateSavedItem.onTheme;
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
