/*
 * Holds one feed item as a required __typename plus five nullable fragment field sets:
 * InsightFeedFields, NewsFeedFields, ShortFeedFields, VideoFeedFields and PodcastEpisodeFields.
 * The constructor stores every set as given without checking them. Equality needs the typename and
 * all five sets to match pairwise, with null matching only null. hashCode folds the same six
 * values in the same order.
 */
package app.graphql;

import app.graphql2.InsightFeedFields;
import app.graphql2.NewsFeedFields;
import app.graphql2.PodcastEpisodeFields;
import app.graphql2.ShortFeedFields;
import app.graphql2.VideoFeedFields;
import kotlin.jvm.internal.Intrinsics;

public final class FeedItemNode {
    public final String typename;
    public final InsightFeedFields insightFeedFields;
    public final NewsFeedFields newsFeedFields;
    public final ShortFeedFields shortFeedFields;
    public final VideoFeedFields videoFeedFields;
    public final PodcastEpisodeFields podcastEpisodeFields;

    public FeedItemNode(String str, InsightFeedFields insightFeedFields, NewsFeedFields newsFeedFields, ShortFeedFields shortFeedFields, VideoFeedFields videoFeedFields, PodcastEpisodeFields podcastEpisodeFields) {
        // Only the typename is required, and a null one throws here; each field set may be null.
        Intrinsics.checkNotNullParameter(str, "__typename");
        this.typename = str;
        this.insightFeedFields = insightFeedFields;
        this.newsFeedFields = newsFeedFields;
        this.shortFeedFields = shortFeedFields;
        this.videoFeedFields = videoFeedFields;
        this.podcastEpisodeFields = podcastEpisodeFields;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedItemNode)) {
            return false;
        }
        FeedItemNode feedItemNode = (FeedItemNode) obj;
        return Intrinsics.areEqual(this.typename, feedItemNode.typename) && Intrinsics.areEqual(this.insightFeedFields, feedItemNode.insightFeedFields) && Intrinsics.areEqual(this.newsFeedFields, feedItemNode.newsFeedFields) && Intrinsics.areEqual(this.shortFeedFields, feedItemNode.shortFeedFields) && Intrinsics.areEqual(this.videoFeedFields, feedItemNode.videoFeedFields) && Intrinsics.areEqual(this.podcastEpisodeFields, feedItemNode.podcastEpisodeFields);
    }

    @Override
    public final int hashCode() {
        // Folds the six hashes left to right as h = h * 31 + next, counting a null set as 0; a
        // typename hash of 1 with all sets null gives 31^5 = 28629151.
        int hashCode = this.typename.hashCode() * 31;
        InsightFeedFields insightFeedFields = this.insightFeedFields;
        // i stays 0 when the podcast set is null, the same as the 0 used for the other null sets.
        int i = 0;
        int hashCode2 = (hashCode + (insightFeedFields == null ? 0 : insightFeedFields.hashCode())) * 31;
        NewsFeedFields newsFeedFields = this.newsFeedFields;
        int hashCode3 = (hashCode2 + (newsFeedFields == null ? 0 : newsFeedFields.hashCode())) * 31;
        ShortFeedFields shortFeedFields = this.shortFeedFields;
        int hashCode4 = (hashCode3 + (shortFeedFields == null ? 0 : shortFeedFields.hashCode())) * 31;
        VideoFeedFields videoFeedFields = this.videoFeedFields;
        int hashCode5 = (hashCode4 + (videoFeedFields == null ? 0 : videoFeedFields.hashCode())) * 31;
        PodcastEpisodeFields podcastEpisodeFields = this.podcastEpisodeFields;
        if (podcastEpisodeFields != null) {
            i = podcastEpisodeFields.hashCode();
        }
        return hashCode5 + i;
    }

    @Override
    public final String toString() {
        // Labels the output Node1, not the class name, so logs show Node1(...).
        return "Node1(__typename=" + this.typename + ", insightFeedFields=" + this.insightFeedFields + ", newsFeedFields=" + this.newsFeedFields + ", shortFeedFields=" + this.shortFeedFields + ", videoFeedFields=" + this.videoFeedFields + ", podcastEpisodeFields=" + this.podcastEpisodeFields + ')';
    }
}
