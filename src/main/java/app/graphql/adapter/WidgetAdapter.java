/*
 * Reads a widget node into a SummitWidgetNode: its __typename plus nine optional fragment fields,
 * one per widget type name. fromJson scans for __typename and then, for each of the nine names in
 * a fixed order, tests the type name against it. On a match it rewinds and reads that fragment
 * with its helper. The nine names differ, so at most one fragment field is non-null. toJson writes
 * __typename and then each non-null fragment in the same order. WidgetEdgeAdapter supplies a
 * buffered reader for the rewinds.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import app.graphql.SummitWidgetNode;
import kotlin.jvm.internal.Intrinsics;
import app.graphql2.AnalyticsWidgetAdapter;
import app.graphql2.AnalyticsWidgetAdapter4;
import app.graphql2.AnalyticsWidgetAdapter6;
import app.graphql2.AnalyticsWidgetFieldsAdapter;
import app.graphql2.AskWidgetFields;
import app.graphql2.EpisodeWidgetAdapter;
import app.graphql2.FullForumSessionWidgetFields;
import app.graphql2.FullInsightWidgetFields;
import app.graphql2.FullNewsWidgetFields;
import app.graphql2.FullSessionWidgetFields;
import app.graphql2.FullShortWidgetFields;
import app.graphql2.ThemeWidgetAdapter;
import app.graphql2.FullThemeWidgetFields;
import app.graphql2.NewsWidgetAdapter;
import app.graphql2.PodcastWidgetFields;
import app.graphql2.VideoWidgetFields;
import app.graphql2.WidgetSessionAdapter;

public final class WidgetAdapter implements Adapter {

    /**
     * Stateless shared instance, wrapped per edge by WidgetEdgeAdapter.
     */
    public static final WidgetAdapter INSTANCE = new WidgetAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only __typename is collected; the scan ends when selectName returns anything but 0.
        while (jsonReader.selectName(WidgetAdapter.RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Every fragment choice depends on the type name, so its absence fails here with
        // IllegalStateException.
        if (str == null) {
            throw new IllegalStateException("__typename was not found");
        }
        FullInsightWidgetFields fullInsightWidgetFields = null;
        // evaluate is true only when str is in the listed possible types. For example,
        // "NewsStoryWidget" fails here, passes the test at 634, and fails the other seven.
        if (!com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("InsightNoteWidget"), customScalarAdapters.getAdapterContext().variables(), str, customScalarAdapters.getAdapterContext(), null)) {
            fullInsightWidgetFields = null;
        } else {
            // Rewinding before each fragment read lets the helper see the whole object again,
            // whatever the __typename scan or an earlier test consumed.
            jsonReader.rewind();
            fullInsightWidgetFields = AnalyticsWidgetFieldsAdapter.readAnalyticsWidgetFields(jsonReader, customScalarAdapters);
        }
        FullNewsWidgetFields fullNewsWidgetFields = null;
        if (!com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("NewsStoryWidget"), customScalarAdapters.getAdapterContext().variables(), str, customScalarAdapters.getAdapterContext(), null)) {
            fullNewsWidgetFields = null;
        } else {
            jsonReader.rewind();
            fullNewsWidgetFields = NewsWidgetAdapter.read(jsonReader, customScalarAdapters);
        }
        FullShortWidgetFields fullShortWidgetFields = null;
        if (!com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("ShortWidget"), customScalarAdapters.getAdapterContext().variables(), str, customScalarAdapters.getAdapterContext(), null)) {
            fullShortWidgetFields = null;
        } else {
            jsonReader.rewind();
            fullShortWidgetFields = AnalyticsWidgetAdapter.read(jsonReader, customScalarAdapters);
        }
        VideoWidgetFields videoWidgetFields = null;
        if (!com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("VideoWidget"), customScalarAdapters.getAdapterContext().variables(), str, customScalarAdapters.getAdapterContext(), null)) {
            videoWidgetFields = null;
        } else {
            jsonReader.rewind();
            // Fully qualified because the simple name WidgetAdapter here means this class.
            videoWidgetFields = app.graphql2.WidgetAdapter.read(jsonReader, customScalarAdapters);
        }
        FullThemeWidgetFields fullThemeWidgetFields = null;
        // ThemeWidget is also tested in ThemeWidgetAdapter, which reads it into ThemeWidgetFields.
        // Here the same type is read with ThemeWidgetAdapter into FullThemeWidgetFields.
        if (!com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("ThemeWidget"), customScalarAdapters.getAdapterContext().variables(), str, customScalarAdapters.getAdapterContext(), null)) {
            fullThemeWidgetFields = null;
        } else {
            jsonReader.rewind();
            // The single-type import of app.graphql2.ThemeWidgetAdapter shadows the same-package
            // class of that name, so this call resolves to the app.graphql2 one.
            fullThemeWidgetFields = ThemeWidgetAdapter.read(jsonReader, customScalarAdapters);
        }
        FullSessionWidgetFields fullSessionWidgetFields = null;
        if (!com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("SummitAgendaSessionWidget"), customScalarAdapters.getAdapterContext().variables(), str, customScalarAdapters.getAdapterContext(), null)) {
            fullSessionWidgetFields = null;
        } else {
            jsonReader.rewind();
            fullSessionWidgetFields = WidgetSessionAdapter.readFrom(jsonReader, customScalarAdapters);
        }
        FullForumSessionWidgetFields fullForumSessionWidgetFields = null;
        if (!com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("ForumSessionWidget"), customScalarAdapters.getAdapterContext().variables(), str, customScalarAdapters.getAdapterContext(), null)) {
            fullForumSessionWidgetFields = null;
        } else {
            jsonReader.rewind();
            fullForumSessionWidgetFields = AnalyticsWidgetAdapter6.read(jsonReader, customScalarAdapters);
        }
        PodcastWidgetFields podcastWidgetFields = null;
        if (!com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("PodcastEpisodeWidget"), customScalarAdapters.getAdapterContext().variables(), str, customScalarAdapters.getAdapterContext(), null)) {
            podcastWidgetFields = null;
        } else {
            jsonReader.rewind();
            podcastWidgetFields = EpisodeWidgetAdapter.readEpisodeWidget(jsonReader, customScalarAdapters);
        }
        AskWidgetFields askWidgetFields = null;
        // The last of the nine tests, in positive form; for "AskBnefWidget" it is the only one
        // that passes.
        if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("AskBnefWidget"), customScalarAdapters.getAdapterContext().variables(), str, customScalarAdapters.getAdapterContext(), null)) {
            jsonReader.rewind();
            askWidgetFields = AnalyticsWidgetAdapter4.read(jsonReader, customScalarAdapters);
        }
        // Argument order must match SummitWidgetNode's constructor: insight, news, short, video,
        // theme, session, forum, podcast, ask. For example, "ForumSessionWidget" fills only the
        // seventh fragment argument. An unknown type name keeps str with all nine null.
        SummitWidgetNode summitWidgetNode = new SummitWidgetNode(str, fullInsightWidgetFields, fullNewsWidgetFields, fullShortWidgetFields, videoWidgetFields, fullThemeWidgetFields, fullSessionWidgetFields, fullForumSessionWidgetFields, podcastWidgetFields, askWidgetFields);
        return summitWidgetNode;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        SummitWidgetNode summitWidgetNode = (SummitWidgetNode) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(summitWidgetNode, "value");
        // The type name goes first, in the same order fromJson reads.
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, summitWidgetNode.typename);
        // Fragments are written in the order they are read. Each non-null one adds its keys to the
        // object already holding __typename.
        FullInsightWidgetFields fullInsightWidgetFields = summitWidgetNode.fullInsightWidgetFields;
        if (fullInsightWidgetFields != null) {
            AnalyticsWidgetFieldsAdapter.writeAnalyticsWidgetFields(jsonWriter, customScalarAdapters, fullInsightWidgetFields);
        }
        FullNewsWidgetFields fullNewsWidgetFields = summitWidgetNode.fullNewsWidgetFields;
        if (fullNewsWidgetFields != null) {
            NewsWidgetAdapter.write(jsonWriter, customScalarAdapters, fullNewsWidgetFields);
        }
        FullShortWidgetFields fullShortWidgetFields = summitWidgetNode.fullShortWidgetFields;
        if (fullShortWidgetFields != null) {
            AnalyticsWidgetAdapter.write(jsonWriter, customScalarAdapters, fullShortWidgetFields);
        }
        VideoWidgetFields videoWidgetFields = summitWidgetNode.videoWidgetFields;
        if (videoWidgetFields != null) {
            // Qualified for the same reason as at 652.
            app.graphql2.WidgetAdapter.write(jsonWriter, customScalarAdapters, videoWidgetFields);
        }
        FullThemeWidgetFields fullThemeWidgetFields = summitWidgetNode.fullThemeWidgetFields;
        if (fullThemeWidgetFields != null) {
            // Resolves to the imported app.graphql2.ThemeWidgetAdapter, the same class used for
            // reading at 661.
            ThemeWidgetAdapter.write(jsonWriter, customScalarAdapters, fullThemeWidgetFields);
        }
        FullSessionWidgetFields fullSessionWidgetFields = summitWidgetNode.fullSessionWidgetFields;
        if (fullSessionWidgetFields != null) {
            WidgetSessionAdapter.writeTo(jsonWriter, customScalarAdapters, fullSessionWidgetFields);
        }
        FullForumSessionWidgetFields fullForumSessionWidgetFields = summitWidgetNode.fullForumSessionWidgetFields;
        if (fullForumSessionWidgetFields != null) {
            AnalyticsWidgetAdapter6.write(jsonWriter, customScalarAdapters, fullForumSessionWidgetFields);
        }
        PodcastWidgetFields podcastWidgetFields = summitWidgetNode.podcastWidgetFields;
        if (podcastWidgetFields != null) {
            EpisodeWidgetAdapter.writeEpisodeWidget(jsonWriter, customScalarAdapters, podcastWidgetFields);
        }
        // On SummitWidgetNode this field is named fullAskBnefWidgetFields, though its type is
        // AskWidgetFields.
        AskWidgetFields askWidgetFields = summitWidgetNode.fullAskBnefWidgetFields;
        if (askWidgetFields != null) {
            AnalyticsWidgetAdapter4.write(jsonWriter, customScalarAdapters, askWidgetFields);
        }
    }
}
