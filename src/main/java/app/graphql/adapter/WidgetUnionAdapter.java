/*
 * Parses and writes one widget of a union as WidgetNode, which holds __typename plus eleven
 * nullable fragment fields, one per widget type. fromJson reads __typename, then tests it against
 * each widget type in a fixed order; for a match it rewinds and delegates to that type's fragment
 * adapter. toJson writes __typename and then every non-null fragment into the same object, in the
 * same order. Each condition names a single distinct type, so at most one fragment is filled when
 * reading.
 */
package app.graphql.adapter;

import java.util.List;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql.WidgetNode;
import kotlin.jvm.internal.Intrinsics;
import app.graphql2.AnalyticsSessionAdapter;
import app.graphql2.AnalyticsSessionWidgetAdapter;
import app.graphql2.AnalyticsWidgetAdapter2;
import app.graphql2.AnalyticsWidgetAdapter3;
import app.graphql2.AnalyticsWidgetAdapter5;
import app.graphql2.AnalyticsWidgetAdapter7;
import app.graphql2.AskBnefWidgetFields;
import app.graphql2.AnalyticsWidgetData;
import app.graphql2.ByTheNumbersWidgetFields;
import app.graphql2.ForumSessionWidgetFields;
import app.graphql2.InsightWidgetAdapter;
import app.graphql2.InsightWidgetFields;
import app.graphql2.NewsWidgetFields;
import app.graphql2.PodcastWidgetFields;
import app.graphql2.SessionWidgetFields;
import app.graphql2.ShortWidgetFields;
import app.graphql2.ThemeWidgetAdapter2;
import app.graphql2.ThemeWidgetFields;
import app.graphql2.VideoWidgetFields;
import app.graphql2.WidgetAdapter;
import app.graphql2.WidgetEventAdapter;
import app.graphql2.EpisodeWidgetAdapter;

public final class WidgetUnionAdapter implements Adapter {

    public static final WidgetUnionAdapter instance = new WidgetUnionAdapter();

    /**
     * Only __typename is read directly. Every other key belongs to a fragment adapter and is
     * reached again through rewind().
     */
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (reader.selectName(responseNames) == 0) {
            typename = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Without __typename none of the type conditions can be evaluated, so its absence fails
        // before any fragment is read.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        // Each block pairs rewind() with one fragment read. Keep that pair together, in this
        // order, when adding a widget type.
        InsightWidgetFields insightWidgetFields = null;
        // For example, typename InsightNoteWidget makes this the only true condition.
        // InsightWidgetAdapter then fills insightWidgetFields, and the other ten fields stay null.
        if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("InsightNoteWidget"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext(), null)) {
            reader.rewind();
            insightWidgetFields = InsightWidgetAdapter.read(reader, customScalarAdapters);
        }
        NewsWidgetFields newsWidgetFields = null;
        if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("NewsStoryWidget"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext(), null)) {
            reader.rewind();
            newsWidgetFields = AnalyticsWidgetAdapter2.read(reader, customScalarAdapters);
        }
        PodcastWidgetFields podcastWidgetFields = null;
        if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("PodcastEpisodeWidget"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext(), null)) {
            reader.rewind();
            // The fragment readers do not share a method name (read, readEpisodeWidget, parse,
            // readAnalyticsWidgetFragment and others). Each must be called by the name used here.
            podcastWidgetFields = EpisodeWidgetAdapter.readEpisodeWidget(reader, customScalarAdapters);
        }
        AnalyticsWidgetData sectionTitleWidgetFields = null;
        // SectionTitleWidget data is held as AnalyticsWidgetData rather than a dedicated fields
        // type, and is stored in WidgetNode's sectionTitleWidgetFields.
        if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("SectionTitleWidget"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext(), null)) {
            reader.rewind();
            sectionTitleWidgetFields = AnalyticsWidgetAdapter7.readAnalyticsWidgetFragment(reader, customScalarAdapters);
        }
        ShortWidgetFields shortWidgetFields = null;
        if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("ShortWidget"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext(), null)) {
            reader.rewind();
            shortWidgetFields = AnalyticsWidgetAdapter3.read(reader, customScalarAdapters);
        }
        VideoWidgetFields videoWidgetFields = null;
        if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("VideoWidget"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext(), null)) {
            reader.rewind();
            videoWidgetFields = WidgetAdapter.read(reader, customScalarAdapters);
        }
        SessionWidgetFields sessionWidgetFields = null;
        // SummitAgendaSessionWidget maps to sessionWidgetFields. This is separate from
        // ForumSessionWidget further below, which has its own adapter and field.
        if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("SummitAgendaSessionWidget"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext(), null)) {
            reader.rewind();
            sessionWidgetFields = AnalyticsSessionAdapter.readAnalyticsSessionFragment(reader, customScalarAdapters);
        }
        AskBnefWidgetFields askWidgetFields = null;
        // The local askWidgetFields is stored in WidgetNode's askBnefWidgetFields, which toJson
        // reads back.
        if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("AskBnefWidget"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext(), null)) {
            reader.rewind();
            askWidgetFields = WidgetEventAdapter.read(reader, customScalarAdapters);
        }
        ByTheNumbersWidgetFields byTheNumbersWidgetFields = null;
        if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("ByTheNumbersWidget"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext(), null)) {
            reader.rewind();
            byTheNumbersWidgetFields = AnalyticsWidgetAdapter5.parse(reader, customScalarAdapters);
        }
        ThemeWidgetFields themeWidgetFields = null;
        if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("ThemeWidget"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext(), null)) {
            reader.rewind();
            themeWidgetFields = ThemeWidgetAdapter2.read(reader, customScalarAdapters);
        }
        ForumSessionWidgetFields forumSessionWidgetFields = null;
        // A typename matching none of the eleven names still yields a WidgetNode, with every
        // fragment field null. Such a widget is later written as just __typename.
        if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("ForumSessionWidget"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext(), null)) {
            reader.rewind();
            forumSessionWidgetFields = AnalyticsSessionWidgetAdapter.parse(reader, customScalarAdapters);
        }
        // The arguments follow the same order as the checks above, and that order must match
        // WidgetNode's constructor parameters.
        return new WidgetNode(typename, insightWidgetFields, newsWidgetFields, podcastWidgetFields, sectionTitleWidgetFields, shortWidgetFields, videoWidgetFields, sessionWidgetFields, askWidgetFields, byTheNumbersWidgetFields, themeWidgetFields, forumSessionWidgetFields);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        WidgetNode widgetNode = (WidgetNode) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(widgetNode, "value");
        writer.name("__typename");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, widgetNode.typename);
        // Each fragment is written only when non-null. Since reading fills at most one, the output
        // carries __typename plus at most one fragment's keys.
        InsightWidgetFields insightWidgetFields = widgetNode.insightWidgetFields;
        if (insightWidgetFields != null) {
            InsightWidgetAdapter.write(writer, customScalarAdapters, insightWidgetFields);
        }
        NewsWidgetFields newsWidgetFields = widgetNode.newsWidgetFields;
        if (newsWidgetFields != null) {
            AnalyticsWidgetAdapter2.write(writer, customScalarAdapters, newsWidgetFields);
        }
        PodcastWidgetFields podcastWidgetFields = widgetNode.podcastWidgetFields;
        if (podcastWidgetFields != null) {
            EpisodeWidgetAdapter.writeEpisodeWidget(writer, customScalarAdapters, podcastWidgetFields);
        }
        AnalyticsWidgetData sectionTitleWidgetFields = widgetNode.sectionTitleWidgetFields;
        if (sectionTitleWidgetFields != null) {
            // sectionTitleWidgetFields is written by AnalyticsWidgetAdapter7, the same adapter
            // that read it.
            AnalyticsWidgetAdapter7.writeAnalyticsWidgetFragment(writer, customScalarAdapters, sectionTitleWidgetFields);
        }
        ShortWidgetFields shortWidgetFields = widgetNode.shortWidgetFields;
        if (shortWidgetFields != null) {
            AnalyticsWidgetAdapter3.write(writer, customScalarAdapters, shortWidgetFields);
        }
        VideoWidgetFields videoWidgetFields = widgetNode.videoWidgetFields;
        if (videoWidgetFields != null) {
            WidgetAdapter.write(writer, customScalarAdapters, videoWidgetFields);
        }
        SessionWidgetFields sessionWidgetFields = widgetNode.sessionWidgetFields;
        if (sessionWidgetFields != null) {
            AnalyticsSessionAdapter.writeAnalyticsSessionFragment(writer, customScalarAdapters, sessionWidgetFields);
        }
        AskBnefWidgetFields askWidgetFields = widgetNode.askBnefWidgetFields;
        if (askWidgetFields != null) {
            WidgetEventAdapter.write(writer, customScalarAdapters, askWidgetFields);
        }
        ByTheNumbersWidgetFields byTheNumbersWidgetFields = widgetNode.byTheNumbersWidgetFields;
        if (byTheNumbersWidgetFields != null) {
            AnalyticsWidgetAdapter5.write(writer, customScalarAdapters, byTheNumbersWidgetFields);
        }
        ThemeWidgetFields themeWidgetFields = widgetNode.themeWidgetFields;
        if (themeWidgetFields != null) {
            ThemeWidgetAdapter2.write(writer, customScalarAdapters, themeWidgetFields);
        }
        ForumSessionWidgetFields forumSessionWidgetFields = widgetNode.forumSessionWidgetFields;
        if (forumSessionWidgetFields != null) {
            // The forum-session fragment is written with AnalyticsSessionWidgetAdapter.toJson, the
            // writer paired with the parse call used when reading.
            AnalyticsSessionWidgetAdapter.toJson(writer, customScalarAdapters, forumSessionWidgetFields);
        }
    }
}
