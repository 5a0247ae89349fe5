package app.graphql.adapter;

import java.util.List;

import app.graphql.FeedItemNode;
import app.graphql2.ArticleAdapter;
import app.graphql2.InsightFeedFields;
import app.graphql2.NewsFeedFields;
import app.graphql2.PodcastEpisodeFields;
import app.graphql2.PodcastFieldsAdapter;
import app.graphql2.PublicationAdapter;
import app.graphql2.PublicationAdapter2;
import app.graphql2.ShortFeedFields;
import app.graphql2.VideoFeedFields;
import app.graphql2.VideoFieldsAdapter;

/**
 * Reads a feed item used as an edge node. __typename is required and selects among five fragments.
 */
public final class InsightItemAdapter implements e9.a_2 {
    public static final InsightItemAdapter instance = new InsightItemAdapter();

    public static final List fieldNames = yh.f_2.y0("__typename");

    @Override
    public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        wi.h_2.F(reader, "reader");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        String __typename = null;

        // A repeated __typename replaces the earlier value, so the last one decides the fragments.
        while (reader.z0(fieldNames) == 0) {
            __typename = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
        }

        // A feed item without __typename is rejected rather than built with a null type.
        if (__typename == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }

        // Each fragment is read only when __typename satisfies its type condition.
        InsightFeedFields insightFeedFields = null;
        // These checks are separate ifs, so one type may fill more than one fragment, each read
        // after reader.A0().
        if (yh.f_2.a0(yh.f_2.M0("InsightNote"), customScalarAdapters.b.f(), __typename, customScalarAdapters.b)) {
            reader.A0();
            insightFeedFields = PublicationAdapter2.parse(reader, customScalarAdapters);
        }

        NewsFeedFields newsFeedFields = null;
        if (yh.f_2.a0(yh.f_2.M0("NewsStory"), customScalarAdapters.b.f(), __typename, customScalarAdapters.b)) {
            reader.A0();
            newsFeedFields = PublicationAdapter.read(reader, customScalarAdapters);
        }

        ShortFeedFields shortFeedFields = null;
        if (yh.f_2.a0(yh.f_2.M0("Short"), customScalarAdapters.b.f(), __typename, customScalarAdapters.b)) {
            reader.A0();
            shortFeedFields = ArticleAdapter.read(reader, customScalarAdapters);
        }

        VideoFeedFields videoFeedFields = null;
        if (yh.f_2.a0(yh.f_2.M0("Video"), customScalarAdapters.b.f(), __typename, customScalarAdapters.b)) {
            reader.A0();
            videoFeedFields = VideoFieldsAdapter.read(reader, customScalarAdapters);
        }

        PodcastEpisodeFields podcastEpisodeFields = null;
        if (yh.f_2.a0(yh.f_2.M0("PodcastEpisode"), customScalarAdapters.b.f(), __typename, customScalarAdapters.b)) {
            reader.A0();
            podcastEpisodeFields = PodcastFieldsAdapter.readPodcastFields(reader, customScalarAdapters);
        }

        // Unmatched fragments are null. For example, "Short" fills only shortFeedFields if no
        // other condition matches.
        return new FeedItemNode(__typename, insightFeedFields, newsFeedFields, shortFeedFields, videoFeedFields, podcastEpisodeFields);
    }

    @Override
    public final void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object value) {
        FeedItemNode feedItem = (FeedItemNode) value;
        wi.h_2.F(writer, "writer");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        wi.h_2.F(feedItem, "value");
        writer.G0("__typename");
        e9.d_2.a.toJson(writer, customScalarAdapters, feedItem.typename);
        // Only non-null fragments are written, after __typename, in the same order fromJson checks
        // them.
        InsightFeedFields insightFeedFields = feedItem.insightFeedFields;
        if (insightFeedFields != null) {
            PublicationAdapter2.write(writer, customScalarAdapters, insightFeedFields);
        }
        NewsFeedFields newsFeedFields = feedItem.newsFeedFields;
        if (newsFeedFields != null) {
            PublicationAdapter.write(writer, customScalarAdapters, newsFeedFields);
        }
        ShortFeedFields shortFeedFields = feedItem.shortFeedFields;
        if (shortFeedFields != null) {
            ArticleAdapter.write(writer, customScalarAdapters, shortFeedFields);
        }
        VideoFeedFields videoFeedFields = feedItem.videoFeedFields;
        if (videoFeedFields != null) {
            VideoFieldsAdapter.write(writer, customScalarAdapters, videoFeedFields);
        }
        PodcastEpisodeFields podcastEpisodeFields = feedItem.podcastEpisodeFields;
        if (podcastEpisodeFields != null) {
            PodcastFieldsAdapter.writePodcastFields(writer, customScalarAdapters, podcastEpisodeFields);
        }
    }
}
