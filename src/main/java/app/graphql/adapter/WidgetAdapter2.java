/*
 * Turns a polymorphic feed widget into a FeedNode and back. fromJson first reads the required
 * __typename. For each of nine widget types whose name matches, it rewinds the reader and parses
 * that type's fragment from the same object with the paired fragment adapter. Fragments that do
 * not match stay null. toJson writes __typename, then the fields of every non-null fragment into
 * the same object, using the writer paired with each reader. The caller must hand fromJson a
 * reader that supports rewind.
 */
package app.graphql.adapter;

import app.graphql.FeedNode;
import app.graphql2.AnalyticsSessionAdapter;
import app.graphql2.AnalyticsSessionWidgetAdapter;
import app.graphql2.AnalyticsWidgetAdapter2;
import app.graphql2.AnalyticsWidgetAdapter3;
import app.graphql2.AskBnefWidgetFields;
import app.graphql2.EpisodeWidgetAdapter;
import app.graphql2.ForumSessionWidgetFields;
import app.graphql2.InsightWidgetAdapter;
import app.graphql2.InsightWidgetFields;
import app.graphql2.NewsWidgetFields;
import app.graphql2.PodcastWidgetFields;
import app.graphql2.ShortWidgetFields;
import app.graphql2.SessionWidgetFields;
import app.graphql2.ThemeWidgetAdapter2;
import app.graphql2.ThemeWidgetFields;
import app.graphql2.VideoWidgetFields;
import app.graphql2.WidgetAdapter;
import app.graphql2.WidgetEventAdapter;
import java.util.List;

public final class WidgetAdapter2 implements com.apollographql.apollo3.api.Adapter {
    /**
     * Only __typename is read directly; every other field comes from the fragment adapters after a
     * rewind.
     */
    public static final List keys = kotlin.collections.CollectionsKt.listOf("__typename");

    /**
     * Holds no state and can be shared by every reader.
     */
    public static final WidgetAdapter2 INSTANCE = new WidgetAdapter2();

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Set up front because the ForumSessionWidget check below has no else branch; without a
        // match it stays null.
        ForumSessionWidgetFields forumSessionWidgetFields = null;
        String str = null;
        // Collects the typename; a repeated __typename keeps its last value.
        while (reader.selectName(keys) == 0) {
            str = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing typename skips all fragment reads and falls through to the
        // IllegalStateException at the end.
        if (str != null) {
            // Each fragment is read only when the typename matches its type condition
            InsightWidgetFields insightWidgetFields;
            // More than one condition can hold for one typename. Every match calls reader.rewind()
            // right before its own read, so a new fragment type needs the same pairing.
            if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("InsightNoteWidget"), customScalarAdapters.getAdapterContext().variables(), str, customScalarAdapters.getAdapterContext(), null)) {
                // possibleTypes with one name holds only when the typename equals that name. For
                // example, "VideoWidget" fails this check and every other check except the
                // VideoWidget one.
                reader.rewind();
                insightWidgetFields = InsightWidgetAdapter.read(reader, customScalarAdapters);
            } else {
                insightWidgetFields = null;
            }
            NewsWidgetFields newsWidgetFields;
            // On a match, NewsStoryWidget fields are parsed by AnalyticsWidgetAdapter2, the same
            // adapter toJson uses to write them.
            if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("NewsStoryWidget"), customScalarAdapters.getAdapterContext().variables(), str, customScalarAdapters.getAdapterContext(), null)) {
                reader.rewind();
                newsWidgetFields = AnalyticsWidgetAdapter2.read(reader, customScalarAdapters);
            } else {
                newsWidgetFields = null;
            }
            PodcastWidgetFields podcastWidgetFields;
            // PodcastEpisodeWidget pairs with readEpisodeWidget here and writeEpisodeWidget in
            // toJson.
            if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("PodcastEpisodeWidget"), customScalarAdapters.getAdapterContext().variables(), str, customScalarAdapters.getAdapterContext(), null)) {
                reader.rewind();
                podcastWidgetFields = EpisodeWidgetAdapter.readEpisodeWidget(reader, customScalarAdapters);
            } else {
                podcastWidgetFields = null;
            }
            ShortWidgetFields shortWidgetFields;
            // ShortWidget pairs with AnalyticsWidgetAdapter3 for both reading and writing.
            if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("ShortWidget"), customScalarAdapters.getAdapterContext().variables(), str, customScalarAdapters.getAdapterContext(), null)) {
                reader.rewind();
                shortWidgetFields = AnalyticsWidgetAdapter3.read(reader, customScalarAdapters);
            } else {
                shortWidgetFields = null;
            }
            VideoWidgetFields videoWidgetFields;
            // VideoWidget pairs with WidgetAdapter: read here, write in toJson.
            if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("VideoWidget"), customScalarAdapters.getAdapterContext().variables(), str, customScalarAdapters.getAdapterContext(), null)) {
                reader.rewind();
                videoWidgetFields = WidgetAdapter.read(reader, customScalarAdapters);
            } else {
                videoWidgetFields = null;
            }
            ThemeWidgetFields themeWidgetFields;
            // ThemeWidget pairs with ThemeWidgetAdapter2 in both directions.
            if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("ThemeWidget"), customScalarAdapters.getAdapterContext().variables(), str, customScalarAdapters.getAdapterContext(), null)) {
                reader.rewind();
                themeWidgetFields = ThemeWidgetAdapter2.read(reader, customScalarAdapters);
            } else {
                themeWidgetFields = null;
            }
            AskBnefWidgetFields askWidgetFields;
            // AskBnefWidget fields are read by WidgetEventAdapter and stored in the node's
            // askExpertWidgetFields.
            if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("AskBnefWidget"), customScalarAdapters.getAdapterContext().variables(), str, customScalarAdapters.getAdapterContext(), null)) {
                reader.rewind();
                askWidgetFields = WidgetEventAdapter.read(reader, customScalarAdapters);
            } else {
                askWidgetFields = null;
            }
            SessionWidgetFields sessionWidgetFields;
            // SummitAgendaSessionWidget pairs with readAnalyticsSessionFragment here and
            // writeAnalyticsSessionFragment in toJson.
            if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("SummitAgendaSessionWidget"), customScalarAdapters.getAdapterContext().variables(), str, customScalarAdapters.getAdapterContext(), null)) {
                reader.rewind();
                sessionWidgetFields = AnalyticsSessionAdapter.readAnalyticsSessionFragment(reader, customScalarAdapters);
            } else {
                sessionWidgetFields = null;
            }
            // ForumSessionWidget is read with parse and written with toJson on
            // AnalyticsSessionWidgetAdapter.
            if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("ForumSessionWidget"), customScalarAdapters.getAdapterContext().variables(), str, customScalarAdapters.getAdapterContext(), null)) {
                reader.rewind();
                forumSessionWidgetFields = AnalyticsSessionWidgetAdapter.parse(reader, customScalarAdapters);
            }
            // For example, typename "ThemeWidget" gives a node whose themeWidgetFields is set and
            // whose other eight fragment fields are null. An unknown typename such as "Other"
            // gives a node with all nine fragment fields null.
            return new FeedNode(str, insightWidgetFields, newsWidgetFields, podcastWidgetFields, shortWidgetFields, videoWidgetFields, themeWidgetFields, askWidgetFields, sessionWidgetFields, forumSessionWidgetFields);
        }
        // Thrown only when the object had no __typename, because without it none of the type
        // conditions can be evaluated.
        throw new IllegalStateException("__typename was not found".toString());
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        FeedNode feedNode = (FeedNode) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(feedNode, "value");
        writer.name("__typename");
        // Written first, matching what fromJson reads before it rewinds.
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, feedNode.typename);
        InsightWidgetFields insightWidgetFields = feedNode.insightWidgetFields;
        // Null fragments are skipped entirely, so a node of an unmatched type writes only its
        // __typename.
        if (insightWidgetFields != null) {
            InsightWidgetAdapter.write(writer, customScalarAdapters, insightWidgetFields);
        }
        NewsWidgetFields newsWidgetFields = feedNode.newsWidgetFields;
        // Uses AnalyticsWidgetAdapter2, the adapter that fromJson read this fragment with.
        if (newsWidgetFields != null) {
            AnalyticsWidgetAdapter2.write(writer, customScalarAdapters, newsWidgetFields);
        }
        PodcastWidgetFields podcastWidgetFields = feedNode.podcastWidgetFields;
        if (podcastWidgetFields != null) {
            // Pairs with readEpisodeWidget in fromJson.
            EpisodeWidgetAdapter.writeEpisodeWidget(writer, customScalarAdapters, podcastWidgetFields);
        }
        ShortWidgetFields shortWidgetFields = feedNode.shortWidgetFields;
        if (shortWidgetFields != null) {
            // Pairs with the AnalyticsWidgetAdapter3 read in fromJson.
            AnalyticsWidgetAdapter3.write(writer, customScalarAdapters, shortWidgetFields);
        }
        VideoWidgetFields videoWidgetFields = feedNode.videoWidgetFields;
        if (videoWidgetFields != null) {
            // Pairs with the WidgetAdapter read in fromJson.
            WidgetAdapter.write(writer, customScalarAdapters, videoWidgetFields);
        }
        ThemeWidgetFields themeWidgetFields = feedNode.themeWidgetFields;
        if (themeWidgetFields != null) {
            // Pairs with the ThemeWidgetAdapter2 read in fromJson.
            ThemeWidgetAdapter2.write(writer, customScalarAdapters, themeWidgetFields);
        }
        AskBnefWidgetFields askWidgetFields = feedNode.askExpertWidgetFields;
        if (askWidgetFields != null) {
            // Writes the askExpertWidgetFields value that fromJson filled from
            // WidgetEventAdapter.read.
            WidgetEventAdapter.write(writer, customScalarAdapters, askWidgetFields);
        }
        SessionWidgetFields sessionWidgetFields = feedNode.sessionWidgetFields;
        if (sessionWidgetFields != null) {
            // Pairs with readAnalyticsSessionFragment in fromJson.
            AnalyticsSessionAdapter.writeAnalyticsSessionFragment(writer, customScalarAdapters, sessionWidgetFields);
        }
        ForumSessionWidgetFields forumSessionWidgetFields = feedNode.forumSessionWidgetFields;
        if (forumSessionWidgetFields != null) {
            // Pairs with AnalyticsSessionWidgetAdapter.parse in fromJson.
            AnalyticsSessionWidgetAdapter.toJson(writer, customScalarAdapters, forumSessionWidgetFields);
        }
    }
}
