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

/**
 * Reads a widget node. __typename is required and decides which of six fragment fields are filled.
 */
public final class WidgetListAdapter implements e9.a_2 {
    public static final WidgetListAdapter instance = new WidgetListAdapter();

    public static final List fieldNames = yh.f_2.y0("__typename");

    @Override
    public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        wi.h_2.F(reader, "reader");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        String __typename = null;

        // Only __typename is collected here. A repeated __typename replaces the earlier one.
        while (reader.z0(fieldNames) == 0) {
            __typename = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
        }

        // A widget without __typename is rejected with an IllegalStateException rather than built
        // with a null type.
        if (__typename == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }

        // Each fragment is read only when __typename satisfies its type condition.
        PodcastWidgetFields podcastWidgetFields = null;
        // These checks are independent ifs, not else-if. More than one fragment can be filled, and
        // each one calls reader.A0() before reading.
        if (yh.f_2.a0(yh.f_2.M0("PodcastEpisodeWidget"), customScalarAdapters.b.f(), __typename, customScalarAdapters.b)) {
            reader.A0();
            podcastWidgetFields = EpisodeWidgetAdapter.readEpisodeWidget(reader, customScalarAdapters);
        }

        VideoWidgetFields videoWidgetFields = null;
        if (yh.f_2.a0(yh.f_2.M0("VideoWidget"), customScalarAdapters.b.f(), __typename, customScalarAdapters.b)) {
            reader.A0();
            videoWidgetFields = WidgetAdapter.read(reader, customScalarAdapters);
        }

        SessionWidgetFields sessionWidgetFields = null;
        if (yh.f_2.a0(yh.f_2.M0("SummitAgendaSessionWidget"), customScalarAdapters.b.f(), __typename, customScalarAdapters.b)) {
            reader.A0();
            sessionWidgetFields = AnalyticsSessionAdapter.readAnalyticsSessionFragment(reader, customScalarAdapters);
        }

        ForumSessionWidgetFields forumSessionWidgetFields = null;
        if (yh.f_2.a0(yh.f_2.M0("ForumSessionWidget"), customScalarAdapters.b.f(), __typename, customScalarAdapters.b)) {
            reader.A0();
            forumSessionWidgetFields = AnalyticsSessionWidgetAdapter.read(reader, customScalarAdapters);
        }

        AskBnefWidgetFields askBnefWidgetFields = null;
        if (yh.f_2.a0(yh.f_2.M0("AskBnefWidget"), customScalarAdapters.b.f(), __typename, customScalarAdapters.b)) {
            reader.A0();
            askBnefWidgetFields = WidgetEventAdapter.read(reader, customScalarAdapters);
        }

        EventPlaylistWidgetFields eventPlaylistWidgetFields = null;
        if (yh.f_2.a0(yh.f_2.M0("EventPlaylistWidget"), customScalarAdapters.b.f(), __typename, customScalarAdapters.b)) {
            reader.A0();
            eventPlaylistWidgetFields = AnalyticsWidgetAdapter8.readWidget(reader, customScalarAdapters);
        }

        // Fragments whose condition failed stay null. For example, a "VideoWidget" fills only
        // videoWidgetFields if no other condition matches.
        return new WidgetNode2(__typename, podcastWidgetFields, videoWidgetFields, sessionWidgetFields, forumSessionWidgetFields, askBnefWidgetFields, eventPlaylistWidgetFields);
    }

    @Override
    public final void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object value) {
        WidgetNode2 widgetNode = (WidgetNode2) value;
        wi.h_2.F(writer, "writer");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        wi.h_2.F(widgetNode, "value");
        writer.G0("__typename");
        e9.d_2.a.toJson(writer, customScalarAdapters, widgetNode.typename);
        // Only non-null fragments are written, in the same order fromJson checks them.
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
            AnalyticsSessionWidgetAdapter.write(writer, customScalarAdapters, forumSessionWidgetFields);
        }
        AskBnefWidgetFields askBnefWidgetFields = widgetNode.askBnefWidgetFields;
        if (askBnefWidgetFields != null) {
            WidgetEventAdapter.write(writer, customScalarAdapters, askBnefWidgetFields);
        }
        EventPlaylistWidgetFields eventPlaylistWidgetFields = widgetNode.eventPlaylistWidgetFields;
        if (eventPlaylistWidgetFields != null) {
            AnalyticsWidgetAdapter8.writeWidget(writer, customScalarAdapters, eventPlaylistWidgetFields);
        }
    }
}
