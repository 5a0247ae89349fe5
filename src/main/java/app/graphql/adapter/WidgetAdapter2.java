package app.graphql.adapter;

import app.graphql.FeedNode;
import app.graphql2.AnalyticsSessionAdapter;
import app.graphql2.AnalyticsSessionWidgetAdapter;
import app.graphql2.AnalyticsWidgetAdapter2;
import app.graphql2.AnalyticsWidgetAdapter3;
import app.graphql2.AskWidgetFields;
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

/**
 * Reads a widget whose shape depends on __typename. The type name comes first. Then every fragment
 * whose type matches is read into its own FeedNode field, and the fields for other types stay
 * null.
 */
public final class WidgetAdapter2 implements e9.a_2 {
    public static final List keys = yh.f_2.y0("__typename");

    public static final WidgetAdapter2 INSTANCE = new WidgetAdapter2();

    @Override
    public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        wi.h_2.F(reader, "reader");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        ForumSessionWidgetFields forumSessionWidgetFields = null;
        String str = null;
        // Only "__typename" is in keys, so this ends at the first other result. A repeated
        // __typename keeps the last value.
        while (reader.z0(keys) == 0) {
            str = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
        }
        // Without a __typename no FeedNode is built, and the method ends in the
        // IllegalStateException below.
        if (str != null) {
            // Each fragment is read only when the typename matches its type condition
            InsightWidgetFields insightWidgetFields;
            // More than one condition can hold for one typename. Every match calls reader.A0()
            // right before its own read, so a new fragment type needs the same pairing.
            if (yh.f_2.a0(yh.f_2.M0("InsightNoteWidget"), customScalarAdapters.b.f(), str, customScalarAdapters.b)) {
                reader.A0();
                insightWidgetFields = InsightWidgetAdapter.read(reader, customScalarAdapters);
            } else {
                insightWidgetFields = null;
            }
            NewsWidgetFields newsWidgetFields;
            if (yh.f_2.a0(yh.f_2.M0("NewsStoryWidget"), customScalarAdapters.b.f(), str, customScalarAdapters.b)) {
                reader.A0();
                newsWidgetFields = AnalyticsWidgetAdapter2.read(reader, customScalarAdapters);
            } else {
                newsWidgetFields = null;
            }
            PodcastWidgetFields podcastWidgetFields;
            if (yh.f_2.a0(yh.f_2.M0("PodcastEpisodeWidget"), customScalarAdapters.b.f(), str, customScalarAdapters.b)) {
                reader.A0();
                podcastWidgetFields = EpisodeWidgetAdapter.readEpisodeWidget(reader, customScalarAdapters);
            } else {
                podcastWidgetFields = null;
            }
            ShortWidgetFields shortWidgetFields;
            if (yh.f_2.a0(yh.f_2.M0("ShortWidget"), customScalarAdapters.b.f(), str, customScalarAdapters.b)) {
                reader.A0();
                shortWidgetFields = AnalyticsWidgetAdapter3.read(reader, customScalarAdapters);
            } else {
                shortWidgetFields = null;
            }
            VideoWidgetFields videoWidgetFields;
            if (yh.f_2.a0(yh.f_2.M0("VideoWidget"), customScalarAdapters.b.f(), str, customScalarAdapters.b)) {
                reader.A0();
                videoWidgetFields = WidgetAdapter.read(reader, customScalarAdapters);
            } else {
                videoWidgetFields = null;
            }
            ThemeWidgetFields themeWidgetFields;
            if (yh.f_2.a0(yh.f_2.M0("ThemeWidget"), customScalarAdapters.b.f(), str, customScalarAdapters.b)) {
                reader.A0();
                themeWidgetFields = ThemeWidgetAdapter2.read(reader, customScalarAdapters);
            } else {
                themeWidgetFields = null;
            }
            AskWidgetFields askWidgetFields;
            if (yh.f_2.a0(yh.f_2.M0("AskBnefWidget"), customScalarAdapters.b.f(), str, customScalarAdapters.b)) {
                reader.A0();
                askWidgetFields = WidgetEventAdapter.read(reader, customScalarAdapters);
            } else {
                askWidgetFields = null;
            }
            SessionWidgetFields sessionWidgetFields;
            if (yh.f_2.a0(yh.f_2.M0("SummitAgendaSessionWidget"), customScalarAdapters.b.f(), str, customScalarAdapters.b)) {
                reader.A0();
                sessionWidgetFields = AnalyticsSessionAdapter.readAnalyticsSessionFragment(reader, customScalarAdapters);
            } else {
                sessionWidgetFields = null;
            }
            // forumSessionWidgetFields was set to null before the typename loop, so unlike the
            // others it needs no else branch.
            if (yh.f_2.a0(yh.f_2.M0("ForumSessionWidget"), customScalarAdapters.b.f(), str, customScalarAdapters.b)) {
                reader.A0();
                forumSessionWidgetFields = AnalyticsSessionWidgetAdapter.read(reader, customScalarAdapters);
            }
            // Arguments follow FeedNode's constructor: typename first, then the fragments in the
            // order they are checked above.
            return new FeedNode(str, insightWidgetFields, newsWidgetFields, podcastWidgetFields, shortWidgetFields, videoWidgetFields, themeWidgetFields, askWidgetFields, sessionWidgetFields, forumSessionWidgetFields);
        }
        throw new IllegalStateException("__typename was not found".toString());
    }

    @Override
    public final void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object obj) {
        FeedNode feedNode = (FeedNode) obj;
        wi.h_2.F(writer, "writer");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        wi.h_2.F(feedNode, "value");
        // __typename is always written first. After it, every non-null fragment is written in the
        // same order fromJson reads them, and null fragments add nothing.
        writer.G0("__typename");
        e9.d_2.a.toJson(writer, customScalarAdapters, feedNode.typename);
        InsightWidgetFields insightWidgetFields = feedNode.insightWidgetFields;
        if (insightWidgetFields != null) {
            InsightWidgetAdapter.write(writer, customScalarAdapters, insightWidgetFields);
        }
        NewsWidgetFields newsWidgetFields = feedNode.newsWidgetFields;
        if (newsWidgetFields != null) {
            AnalyticsWidgetAdapter2.write(writer, customScalarAdapters, newsWidgetFields);
        }
        PodcastWidgetFields podcastWidgetFields = feedNode.podcastWidgetFields;
        if (podcastWidgetFields != null) {
            EpisodeWidgetAdapter.writeEpisodeWidget(writer, customScalarAdapters, podcastWidgetFields);
        }
        ShortWidgetFields shortWidgetFields = feedNode.shortWidgetFields;
        if (shortWidgetFields != null) {
            AnalyticsWidgetAdapter3.write(writer, customScalarAdapters, shortWidgetFields);
        }
        VideoWidgetFields videoWidgetFields = feedNode.videoWidgetFields;
        if (videoWidgetFields != null) {
            WidgetAdapter.write(writer, customScalarAdapters, videoWidgetFields);
        }
        ThemeWidgetFields themeWidgetFields = feedNode.themeWidgetFields;
        if (themeWidgetFields != null) {
            ThemeWidgetAdapter2.write(writer, customScalarAdapters, themeWidgetFields);
        }
        AskWidgetFields askWidgetFields = feedNode.askWidgetFields;
        if (askWidgetFields != null) {
            WidgetEventAdapter.write(writer, customScalarAdapters, askWidgetFields);
        }
        SessionWidgetFields sessionWidgetFields = feedNode.sessionWidgetFields;
        if (sessionWidgetFields != null) {
            AnalyticsSessionAdapter.writeAnalyticsSessionFragment(writer, customScalarAdapters, sessionWidgetFields);
        }
        ForumSessionWidgetFields forumSessionWidgetFields = feedNode.forumSessionWidgetFields;
        if (forumSessionWidgetFields != null) {
            AnalyticsSessionWidgetAdapter.write(writer, customScalarAdapters, forumSessionWidgetFields);
        }
    }
}
