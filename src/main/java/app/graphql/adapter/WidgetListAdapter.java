/*
 * Reads and writes a polymorphic widget as WidgetNode2: a __typename plus one optional fragment
 * for each of six widget types. fromJson first finds __typename. Then, for every type condition
 * that holds, it rewinds the reader and lets that type's fragment adapter read the whole object.
 * toJson writes __typename and then the fields of each non-null fragment into the same object.
 * Because of the rewinds, callers must supply a reader that can replay the current object, such as
 * one produced by a buffered ObjectAdapter.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.WidgetNode2;
import app.graphql2.AnalyticsSessionAdapter;
import app.graphql2.AnalyticsSessionWidgetAdapter;
import app.graphql2.AnalyticsWidgetAdapter8;
import app.graphql2.AskBnefWidgetFields;
import app.graphql2.EpisodeWidgetAdapter;
import app.graphql2.EventPlaylistWidgetFields;
import app.graphql2.ForumSessionWidgetFields;
import app.graphql2.PodcastWidgetFields;
import app.graphql2.SessionWidgetFields;
import app.graphql2.VideoWidgetFields;
import app.graphql2.WidgetAdapter;
import app.graphql2.WidgetEventAdapter;

public final class WidgetListAdapter implements com.apollographql.apollo3.api.Adapter {
    /**
     * Stateless shared instance; all state lives in the locals of each call.
     */
    public static final WidgetListAdapter instance = new WidgetListAdapter();

    /**
     * Only __typename is selected here; the widget fields themselves are left to the fragment
     * adapters.
     */
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String __typename = null;

        // Keeps reading while __typename matches, and a repeated key keeps its last value. After
        // the loop, the reader is past the start of the object.
        while (reader.selectName(fieldNames) == 0) {
            __typename = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // Without __typename no type condition could be tested, so the read fails before any
        // fragment adapter is called.
        if (__typename == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }

        // Each fragment is read only when __typename satisfies its type condition.
        PodcastWidgetFields podcastWidgetFields = null;
        // These checks are independent ifs, not else-if. More than one fragment can be filled, and
        // each one calls reader.rewind() before reading.
        if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("PodcastEpisodeWidget"), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
            reader.rewind();
            podcastWidgetFields = EpisodeWidgetAdapter.readEpisodeWidget(reader, customScalarAdapters);
        }

        VideoWidgetFields videoWidgetFields = null;
        // Each condition names a single distinct type. A __typename of "VideoWidget" fills only
        // videoWidgetFields and leaves the other five null. A __typename outside these six names
        // gives a node carrying only the type name.
        if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("VideoWidget"), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
            reader.rewind();
            videoWidgetFields = WidgetAdapter.read(reader, customScalarAdapters);
        }

        SessionWidgetFields sessionWidgetFields = null;
        if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("SummitAgendaSessionWidget"), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
            // SummitAgendaSessionWidget is read into SessionWidgetFields by
            // AnalyticsSessionAdapter, while ForumSessionWidget goes to ForumSessionWidgetFields
            // through AnalyticsSessionWidgetAdapter. The read and write calls for a type must use
            // the same adapter class.
            reader.rewind();
            sessionWidgetFields = AnalyticsSessionAdapter.readAnalyticsSessionFragment(reader, customScalarAdapters);
        }

        ForumSessionWidgetFields forumSessionWidgetFields = null;
        if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("ForumSessionWidget"), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
            reader.rewind();
            forumSessionWidgetFields = AnalyticsSessionWidgetAdapter.parse(reader, customScalarAdapters);
        }

        AskBnefWidgetFields askBnefWidgetFields = null;
        if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("AskBnefWidget"), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
            reader.rewind();
            askBnefWidgetFields = WidgetEventAdapter.read(reader, customScalarAdapters);
        }

        EventPlaylistWidgetFields eventPlaylistWidgetFields = null;
        if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("EventPlaylistWidget"), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
            reader.rewind();
            eventPlaylistWidgetFields = AnalyticsWidgetAdapter8.readWidget(reader, customScalarAdapters);
        }

        // The result keeps __typename, so toJson can write it back and a later read can choose the
        // same fragments.
        return new WidgetNode2(__typename, podcastWidgetFields, videoWidgetFields, sessionWidgetFields, forumSessionWidgetFields, askBnefWidgetFields, eventPlaylistWidgetFields);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        // The cast comes before the parameter checks, so a value that is not a WidgetNode2 fails
        // with ClassCastException. A null value passes the cast and is rejected by the check on
        // "value".
        WidgetNode2 widgetNode = (WidgetNode2) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(widgetNode, "value");
        writer.name("__typename");
        // __typename is written even when every fragment is null, so the widget's type survives a
        // round trip.
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, widgetNode.__typename);
        // A null fragment writes nothing rather than a JSON null. A present fragment writes its
        // fields directly into the current object, giving the flat shape that fromJson reads.
        PodcastWidgetFields podcastWidgetFields = widgetNode.podcastWidgetFields;
        if (podcastWidgetFields != null) {
            EpisodeWidgetAdapter.writeEpisodeWidget(writer, customScalarAdapters, podcastWidgetFields);
        }
        VideoWidgetFields videoWidgetFields = widgetNode.videoWidgetFields;
        if (videoWidgetFields != null) {
            WidgetAdapter.write(writer, customScalarAdapters, videoWidgetFields);
        }
        SessionWidgetFields sessionWidgetFields = widgetNode.sessionWidgetFields;
        if (sessionWidgetFields != null) {
            AnalyticsSessionAdapter.writeAnalyticsSessionFragment(writer, customScalarAdapters, sessionWidgetFields);
        }
        ForumSessionWidgetFields forumSessionWidgetFields = widgetNode.forumSessionWidgetFields;
        if (forumSessionWidgetFields != null) {
            // The forum session fragment is written through AnalyticsSessionWidgetAdapter.toJson,
            // the counterpart of the parse call used when reading.
            AnalyticsSessionWidgetAdapter.toJson(writer, customScalarAdapters, forumSessionWidgetFields);
        }
        AskBnefWidgetFields askBnefWidgetFields = widgetNode.askWidgetFields;
        if (askBnefWidgetFields != null) {
            WidgetEventAdapter.write(writer, customScalarAdapters, askBnefWidgetFields);
        }
        EventPlaylistWidgetFields eventPlaylistWidgetFields = widgetNode.eventPlaylistWidgetFields;
        if (eventPlaylistWidgetFields != null) {
            AnalyticsWidgetAdapter8.writeWidget(writer, customScalarAdapters, eventPlaylistWidgetFields);
        }
    }
}
