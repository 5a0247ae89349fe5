/*
 * Converts one feed item JSON object to a FeedNode2 and back, choosing which of five fragment
 * shapes to fill from its __typename. fromJson first scans the object for __typename. It then
 * tests the name against InsightNote, NewsStory, Short, Video and PodcastEpisode in turn; on a
 * match it rewinds the reader and hands the same object to that fragment's reader. Because the
 * five names differ, at most one fragment field is non-null for a given item. toJson writes
 * __typename and then every non-null fragment into the same object. FeedItemEdgeAdapter calls this
 * adapter with buffering on, which the rewinds rely on.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import app.graphql.FeedNode2;
import kotlin.jvm.internal.Intrinsics;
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

public final class FeedItemAdapter2 implements Adapter {

    /**
     * Stateless shared instance; FeedItemEdgeAdapter wraps it for each edge's node.
     */
    public static final FeedItemAdapter2 INSTANCE = new FeedItemAdapter2();
    /**
     * Only __typename is looked up by name here; the fragment readers reach every other key after
     * the rewinds.
     */
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // selectName returns 0 for __typename; any other result ends the loop. The scan runs on
        // past the other keys, and a repeated __typename overwrites the earlier value.
        while (jsonReader.selectName(FeedItemAdapter2.RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Every fragment choice below depends on the type name, so an object without __typename is
        // rejected here with IllegalStateException rather than turned into an empty node.
        if (str == null) {
            throw new IllegalStateException("__typename was not found");
        }
        InsightFeedFields insightFeedFields = null;
        // evaluate is true only when str is one of the listed possible types. For example, str
        // "NewsStory" fails this test and passes the one at 47, so insightFeedFields stays null.
        if (!com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("InsightNote"), customScalarAdapters.getAdapterContext().variables(), str, customScalarAdapters.getAdapterContext(), null)) {
            insightFeedFields = null;
        } else {
            // The __typename scan has already moved the reader forward, so it must go back to the
            // start of the object before a fragment can read its own keys.
            jsonReader.rewind();
            insightFeedFields = PublicationAdapter2.parse(jsonReader, customScalarAdapters);
        }
        NewsFeedFields newsFeedFields = null;
        if (!com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("NewsStory"), customScalarAdapters.getAdapterContext().variables(), str, customScalarAdapters.getAdapterContext(), null)) {
            newsFeedFields = null;
        } else {
            jsonReader.rewind();
            newsFeedFields = PublicationAdapter.read(jsonReader, customScalarAdapters);
        }
        ShortFeedFields shortFeedFields = null;
        if (!com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("Short"), customScalarAdapters.getAdapterContext().variables(), str, customScalarAdapters.getAdapterContext(), null)) {
            shortFeedFields = null;
        } else {
            jsonReader.rewind();
            shortFeedFields = ArticleAdapter.read(jsonReader, customScalarAdapters);
        }
        VideoFeedFields videoFeedFields = null;
        if (!com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("Video"), customScalarAdapters.getAdapterContext().variables(), str, customScalarAdapters.getAdapterContext(), null)) {
            videoFeedFields = null;
        } else {
            jsonReader.rewind();
            videoFeedFields = VideoFieldsAdapter.read(jsonReader, customScalarAdapters);
        }
        PodcastEpisodeFields podcastEpisodeFields2 = null;
        // Same test as the four above, written in its positive form; each rewind starts from the
        // same object start.
        if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("PodcastEpisode"), customScalarAdapters.getAdapterContext().variables(), str, customScalarAdapters.getAdapterContext(), null)) {
            jsonReader.rewind();
            podcastEpisodeFields2 = PodcastFieldsAdapter.readPodcastFields(jsonReader, customScalarAdapters);
        }
        // A type name outside the five, such as "Article", still yields a node that keeps its
        // typename, with all five fragment fields null.
        FeedNode2 feedNode2 = new FeedNode2(str, insightFeedFields, newsFeedFields, shortFeedFields, videoFeedFields, podcastEpisodeFields2);
        return feedNode2;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        // The cast comes before the null checks, so an object of another class fails with
        // ClassCastException. A null value passes the cast and is caught by the check at 81.
        FeedNode2 feedNode2 = (FeedNode2) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(feedNode2, "value");
        // __typename is written first, in the same order fromJson reads it.
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, feedNode2.typename);
        InsightFeedFields insightFeedFields = feedNode2.insightFeedFields;
        // Fragment writers add their keys to the object already holding __typename. A null
        // fragment writes nothing, so for one item only the matched fragment's keys follow the
        // type name.
        if (insightFeedFields != null) {
            PublicationAdapter2.write(jsonWriter, customScalarAdapters, insightFeedFields);
        }
        NewsFeedFields newsFeedFields = feedNode2.newsFeedFields;
        if (newsFeedFields != null) {
            PublicationAdapter.write(jsonWriter, customScalarAdapters, newsFeedFields);
        }
        ShortFeedFields shortFeedFields = feedNode2.shortFeedFields;
        if (shortFeedFields != null) {
            ArticleAdapter.write(jsonWriter, customScalarAdapters, shortFeedFields);
        }
        VideoFeedFields videoFeedFields = feedNode2.videoFeedFields;
        if (videoFeedFields != null) {
            VideoFieldsAdapter.write(jsonWriter, customScalarAdapters, videoFeedFields);
        }
        PodcastEpisodeFields podcastEpisodeFields = feedNode2.podcastEpisodeFields;
        if (podcastEpisodeFields != null) {
            PodcastFieldsAdapter.writePodcastFields(jsonWriter, customScalarAdapters, podcastEpisodeFields);
        }
    }
}
