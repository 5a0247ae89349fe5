/*
 * Represents one feed node as its GraphQL __typename plus five optional fragment views: insight,
 * news, short, video and podcast episode. The constructor rejects a null typename, while each
 * fragment field may be null. equals compares all six fields with areEqual, and hashCode folds
 * them in declaration order.
 */
package app.graphql;

import app.graphql2.InsightFeedFields;
import app.graphql2.NewsFeedFields;
import app.graphql2.PodcastEpisodeFields;
import app.graphql2.ShortFeedFields;
import app.graphql2.VideoFeedFields;
import kotlin.jvm.internal.Intrinsics;

public final class FeedNode2 {
    public final String typename;

    public final InsightFeedFields insightFeedFields;

    public final NewsFeedFields newsFeedFields;

    public final ShortFeedFields shortFeedFields;

    public final VideoFeedFields videoFeedFields;

    public final PodcastEpisodeFields podcastEpisodeFields;

    public FeedNode2(String typename, InsightFeedFields insightFeedFields, NewsFeedFields newsFeedFields, ShortFeedFields shortFeedFields, VideoFeedFields videoFeedFields, PodcastEpisodeFields podcastEpisodeFields) {
        // Only the typename is checked, which is what lets hashCode call typename.hashCode()
        // without a guard. The error message names the parameter __typename.
        Intrinsics.checkNotNullParameter(typename, "__typename");
        this.typename = typename;
        this.insightFeedFields = insightFeedFields;
        this.newsFeedFields = newsFeedFields;
        this.shortFeedFields = shortFeedFields;
        this.videoFeedFields = videoFeedFields;
        this.podcastEpisodeFields = podcastEpisodeFields;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedNode2)) {
            return false;
        }
        FeedNode2 feedNode2 = (FeedNode2) other;
        if (!Intrinsics.areEqual(this.typename, feedNode2.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.insightFeedFields, feedNode2.insightFeedFields)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newsFeedFields, feedNode2.newsFeedFields)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortFeedFields, feedNode2.shortFeedFields)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoFeedFields, feedNode2.videoFeedFields)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.podcastEpisodeFields, feedNode2.podcastEpisodeFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fold follows field order: typename first, then insight, news, short, video and
        // podcast. Each step is (total + field) * 31, with null counting as 0.
        int hashCode = this.typename.hashCode() * 31;
        int hashCode2 = (hashCode + (this.insightFeedFields == null ? 0 : this.insightFeedFields.hashCode())) * 31;
        NewsFeedFields newsFeedFields2 = this.newsFeedFields;
        int hashCode3 = (hashCode2 + (newsFeedFields2 == null ? 0 : newsFeedFields2.hashCode())) * 31;
        ShortFeedFields shortFeedFields2 = this.shortFeedFields;
        int hashCode4 = (hashCode3 + (shortFeedFields2 == null ? 0 : shortFeedFields2.hashCode())) * 31;
        VideoFeedFields videoFeedFields2 = this.videoFeedFields;
        int hashCode5 = (hashCode4 + (videoFeedFields2 == null ? 0 : videoFeedFields2.hashCode())) * 31;
        PodcastEpisodeFields podcastEpisodeFields2 = this.podcastEpisodeFields;
        // The last term is added without a further * 31. For example, a node with typename hash h
        // and every fragment null gives h * 31^5.
        return hashCode5 + (podcastEpisodeFields2 != null ? podcastEpisodeFields2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label is Node1, not the class name.
        return "Node1(__typename=" + this.typename + ", insightFeedFields=" + this.insightFeedFields + ", newsFeedFields=" + this.newsFeedFields + ", shortFeedFields=" + this.shortFeedFields + ", videoFeedFields=" + this.videoFeedFields + ", podcastEpisodeFields=" + this.podcastEpisodeFields + ")";
    }
}
