/*
 * Reads and writes a polymorphic feed item as FeedItemNode: a __typename plus one optional
 * fragment for each of five content types. fromJson scans the object for __typename. Then, for
 * each type condition that matches, it rewinds the reader and hands the whole object to that
 * type's fragment adapter. toJson writes __typename and then every non-null fragment's fields into
 * the same object. Because of the rewinds, the reader must be able to replay the object, so
 * EdgeAdapter2 wraps this adapter with buffering on.
 */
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

public final class InsightItemAdapter implements com.apollographql.apollo3.api.Adapter {
    /**
     * Stateless shared instance, used by EdgeAdapter2 for each edge's node.
     */
    public static final InsightItemAdapter instance = new InsightItemAdapter();

    /**
     * Only __typename is selected here; the content fields are read later by the fragment
     * adapters.
     */
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String __typename = null;

        // Repeats while __typename matches, keeping the last value. Once selectName returns
        // anything else, the reader has left the object's start, which is why each fragment read
        // rewinds.
        while (reader.selectName(fieldNames) == 0) {
            __typename = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // A missing __typename is fatal because the choice of fragments below depends entirely on
        // it.
        if (__typename == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }

        // Each fragment is read only when __typename satisfies its type condition.
        InsightFeedFields insightFeedFields = null;
        // These checks are separate ifs, so one type may fill more than one fragment, each read
        // after reader.rewind().
        if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("InsightNote"), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
            reader.rewind();
            // InsightNote data comes through PublicationAdapter2, the same fragment reader
            // ContentNodeAdapter uses for its feed fields.
            insightFeedFields = PublicationAdapter2.parse(reader, customScalarAdapters);
        }

        NewsFeedFields newsFeedFields = null;
        // The five conditions name five distinct types. For example, __typename "Video" fills only
        // videoFeedFields and leaves the other four null, and an unlisted type gives a node with
        // only __typename set.
        if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("NewsStory"), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
            reader.rewind();
            newsFeedFields = PublicationAdapter.read(reader, customScalarAdapters);
        }

        ShortFeedFields shortFeedFields = null;
        if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("Short"), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
            reader.rewind();
            shortFeedFields = ArticleAdapter.read(reader, customScalarAdapters);
        }

        VideoFeedFields videoFeedFields = null;
        if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("Video"), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
            reader.rewind();
            videoFeedFields = VideoFieldsAdapter.read(reader, customScalarAdapters);
        }

        PodcastEpisodeFields podcastEpisodeFields = null;
        if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("PodcastEpisode"), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
            reader.rewind();
            podcastEpisodeFields = PodcastFieldsAdapter.readPodcastFields(reader, customScalarAdapters);
        }

        // The raw __typename is kept, so toJson can write it back and a later fromJson can make
        // the same choice of fragments.
        return new FeedItemNode(__typename, insightFeedFields, newsFeedFields, shortFeedFields, videoFeedFields, podcastEpisodeFields);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        FeedItemNode feedItem = (FeedItemNode) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(feedItem, "value");
        // __typename is always written, even when every fragment is null, so the type survives a
        // round trip.
        writer.name("__typename");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, feedItem.typename);
        // Null fragments write nothing. A present fragment writes its fields into the current
        // object with no enclosing name, so the JSON stays as flat as the input.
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
