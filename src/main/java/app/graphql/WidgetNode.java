/*
 * Holds one widget node from a GraphQL response: a required type name plus eleven nullable
 * fragment objects, one per widget kind, such as insight, news, podcast, video, session or theme
 * widget fields. Callers read the fields directly. The class adds value equality, hashing and a
 * text form over all twelve fields. The constructor, equals, hashCode and toString all walk the
 * fields in the same fixed order, so a new fragment has to be added to all four to be compared,
 * hashed and printed.
 */
package app.graphql;

import app.graphql2.AskBnefWidgetFields;
import app.graphql2.ByTheNumbersWidgetFields;
import app.graphql2.ForumSessionWidgetFields;
import app.graphql2.InsightWidgetFields;
import app.graphql2.NewsWidgetFields;
import app.graphql2.PodcastWidgetFields;
import app.graphql2.AnalyticsWidgetData;
import app.graphql2.SessionWidgetFields;
import app.graphql2.ShortWidgetFields;
import app.graphql2.ThemeWidgetFields;
import app.graphql2.VideoWidgetFields;
import kotlin.jvm.internal.Intrinsics;

public final class WidgetNode {
    /**
     * Required and checked at construction. It holds the server's name for this node's type.
     */
    public final String typename;
    public final InsightWidgetFields insightWidgetFields;
    public final NewsWidgetFields newsWidgetFields;
    public final PodcastWidgetFields podcastWidgetFields;
    public final AnalyticsWidgetData sectionTitleWidgetFields;
    public final ShortWidgetFields shortWidgetFields;
    public final VideoWidgetFields videoWidgetFields;
    public final SessionWidgetFields sessionWidgetFields;
    public final AskBnefWidgetFields askBnefWidgetFields;
    public final ByTheNumbersWidgetFields byTheNumbersWidgetFields;
    public final ThemeWidgetFields themeWidgetFields;
    public final ForumSessionWidgetFields forumSessionWidgetFields;

    /**
     * Only __typename is checked; every fragment argument may be null.
     */
    public WidgetNode(String __typename, InsightWidgetFields insightWidgetFields, NewsWidgetFields newsWidgetFields, PodcastWidgetFields podcastWidgetFields, AnalyticsWidgetData sectionTitleWidgetFields, ShortWidgetFields shortWidgetFields, VideoWidgetFields videoWidgetFields, SessionWidgetFields sessionWidgetFields, AskBnefWidgetFields askBnefWidgetFields, ByTheNumbersWidgetFields byTheNumbersWidgetFields, ThemeWidgetFields themeWidgetFields, ForumSessionWidgetFields forumSessionWidgetFields) {
        Intrinsics.checkNotNullParameter(__typename, "__typename");
        this.typename = __typename;
        this.insightWidgetFields = insightWidgetFields;
        this.newsWidgetFields = newsWidgetFields;
        this.podcastWidgetFields = podcastWidgetFields;
        this.sectionTitleWidgetFields = sectionTitleWidgetFields;
        this.shortWidgetFields = shortWidgetFields;
        this.videoWidgetFields = videoWidgetFields;
        this.sessionWidgetFields = sessionWidgetFields;
        this.askBnefWidgetFields = askBnefWidgetFields;
        this.byTheNumbersWidgetFields = byTheNumbersWidgetFields;
        this.themeWidgetFields = themeWidgetFields;
        this.forumSessionWidgetFields = forumSessionWidgetFields;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WidgetNode)) {
            return false;
        }
        WidgetNode widgetNode = (WidgetNode) other;
        String str = widgetNode.typename;
        // Compares the type name first, then each fragment in declaration order by its own equals,
        // and returns false at the first mismatch. Two nulls count as equal.
        if (!Intrinsics.areEqual(this.typename, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.insightWidgetFields, widgetNode.insightWidgetFields)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newsWidgetFields, widgetNode.newsWidgetFields)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.podcastWidgetFields, widgetNode.podcastWidgetFields)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sectionTitleWidgetFields, widgetNode.sectionTitleWidgetFields)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortWidgetFields, widgetNode.shortWidgetFields)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoWidgetFields, widgetNode.videoWidgetFields)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionWidgetFields, widgetNode.sessionWidgetFields)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.askBnefWidgetFields, widgetNode.askBnefWidgetFields)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.byTheNumbersWidgetFields, widgetNode.byTheNumbersWidgetFields)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.themeWidgetFields, widgetNode.themeWidgetFields)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.forumSessionWidgetFields, widgetNode.forumSessionWidgetFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.typename.hashCode() * 31;
        // Starts at 0 so that an absent forumSessionWidgetFields adds nothing to the final sum.
        int i = 0;
        InsightWidgetFields insightWidgetFields = this.insightWidgetFields;
        // Each step adds the fragment's hash, or 0 when it is null, and then multiplies by 31.
        int hashCode2 = (hashCode + (insightWidgetFields == null ? 0 : insightWidgetFields.hashCode())) * 31;
        NewsWidgetFields newsWidgetFields = this.newsWidgetFields;
        int hashCode3 = (hashCode2 + (newsWidgetFields == null ? 0 : newsWidgetFields.hashCode())) * 31;
        PodcastWidgetFields podcastWidgetFields = this.podcastWidgetFields;
        int hashCode4 = (hashCode3 + (podcastWidgetFields == null ? 0 : podcastWidgetFields.hashCode())) * 31;
        AnalyticsWidgetData sectionTitleWidgetFields = this.sectionTitleWidgetFields;
        int hashCode5 = (hashCode4 + (sectionTitleWidgetFields == null ? 0 : sectionTitleWidgetFields.hashCode())) * 31;
        ShortWidgetFields shortWidgetFields = this.shortWidgetFields;
        int hashCode6 = (hashCode5 + (shortWidgetFields == null ? 0 : shortWidgetFields.hashCode())) * 31;
        VideoWidgetFields videoWidgetFields = this.videoWidgetFields;
        int hashCode7 = (hashCode6 + (videoWidgetFields == null ? 0 : videoWidgetFields.hashCode())) * 31;
        SessionWidgetFields sessionWidgetFields = this.sessionWidgetFields;
        int hashCode8 = (hashCode7 + (sessionWidgetFields == null ? 0 : sessionWidgetFields.hashCode())) * 31;
        AskBnefWidgetFields askBnefWidgetFields = this.askBnefWidgetFields;
        int hashCode9 = (hashCode8 + (askBnefWidgetFields == null ? 0 : askBnefWidgetFields.hashCode())) * 31;
        ByTheNumbersWidgetFields byTheNumbersWidgetFields = this.byTheNumbersWidgetFields;
        int hashCode10 = (hashCode9 + (byTheNumbersWidgetFields == null ? 0 : byTheNumbersWidgetFields.hashCode())) * 31;
        ThemeWidgetFields themeWidgetFields = this.themeWidgetFields;
        int hashCode11 = (hashCode10 + (themeWidgetFields == null ? 0 : themeWidgetFields.hashCode())) * 31;
        ForumSessionWidgetFields forumSessionWidgetFields = this.forumSessionWidgetFields;
        if (forumSessionWidgetFields != null) {
            i = forumSessionWidgetFields.hashCode();
        }
        // Example: with typename hash h and every fragment null, the result is h*31^11, wrapping
        // on int overflow. A single present fragment at position k (1 for insight, 11 for forum
        // session) adds its hash times 31^(11-k).
        return hashCode11 + i;
    }

    @Override
    public final String toString() {
        // Prints as Node(...), the same label SavedItemNode uses.
        return "Node(__typename=" + this.typename + ", insightWidgetFields=" + this.insightWidgetFields + ", newsWidgetFields=" + this.newsWidgetFields + ", podcastWidgetFields=" + this.podcastWidgetFields + ", sectionTitleWidgetFields=" + this.sectionTitleWidgetFields + ", shortWidgetFields=" + this.shortWidgetFields + ", videoWidgetFields=" + this.videoWidgetFields + ", sessionWidgetFields=" + this.sessionWidgetFields + ", askBnefWidgetFields=" + this.askBnefWidgetFields + ", byTheNumbersWidgetFields=" + this.byTheNumbersWidgetFields + ", themeWidgetFields=" + this.themeWidgetFields + ", forumSessionWidgetFields=" + this.forumSessionWidgetFields + ")";
    }
}
