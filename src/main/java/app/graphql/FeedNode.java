/*
 * Immutable value for one item of a content feed: the GraphQL __typename plus one optional
 * fragment field per widget type. The constructor rejects a null typename, while every fragment
 * field may be null. equals, hashCode and toString walk the same ten fields in the same order.
 * Adding a fragment field therefore means updating all three together with the constructor, or
 * equal objects may stop hashing equally.
 */
package app.graphql;

import app.graphql2.AskBnefWidgetFields;
import app.graphql2.ForumSessionWidgetFields;
import app.graphql2.InsightWidgetFields;
import app.graphql2.NewsWidgetFields;
import app.graphql2.PodcastWidgetFields;
import app.graphql2.SessionWidgetFields;
import app.graphql2.ShortWidgetFields;
import app.graphql2.ThemeWidgetFields;
import app.graphql2.VideoWidgetFields;
import kotlin.jvm.internal.Intrinsics;

public final class FeedNode {
    /**
     * Concrete GraphQL type name of the node; it is the only field the constructor requires to be
     * non-null, and hashCode calls its hashCode directly.
     */
    public final String typename;
    /**
     * Each fragment field from here on may be null, and the constructor never checks how many are
     * set, so readers should consult typename or test each field for null.
     */
    public final InsightWidgetFields insightWidgetFields;
    public final NewsWidgetFields newsWidgetFields;
    public final PodcastWidgetFields podcastWidgetFields;
    public final ShortWidgetFields shortWidgetFields;
    public final VideoWidgetFields videoWidgetFields;
    public final ThemeWidgetFields themeWidgetFields;
    /**
     * The field is named askExpertWidgetFields although its type is AskBnefWidgetFields; the
     * constructor parameter, equals and toString all use the askExpertWidgetFields name.
     */
    public final AskBnefWidgetFields askExpertWidgetFields;
    public final SessionWidgetFields sessionWidgetFields;
    public final ForumSessionWidgetFields forumSessionWidgetFields;
    
    public FeedNode(final String __typename, final InsightWidgetFields insightWidgetFields, final NewsWidgetFields newsWidgetFields, final PodcastWidgetFields podcastWidgetFields, final ShortWidgetFields shortWidgetFields, final VideoWidgetFields videoWidgetFields, final ThemeWidgetFields themeWidgetFields, final AskBnefWidgetFields askExpertWidgetFields, final SessionWidgetFields sessionWidgetFields, final ForumSessionWidgetFields forumSessionWidgetFields) {
        // Throws Kotlin's null-parameter exception naming __typename before any field is assigned.
        Intrinsics.checkNotNullParameter(__typename, "__typename");
        this.typename = __typename;
        this.insightWidgetFields = insightWidgetFields;
        this.newsWidgetFields = newsWidgetFields;
        this.podcastWidgetFields = podcastWidgetFields;
        this.shortWidgetFields = shortWidgetFields;
        this.videoWidgetFields = videoWidgetFields;
        this.themeWidgetFields = themeWidgetFields;
        this.askExpertWidgetFields = askExpertWidgetFields;
        this.sessionWidgetFields = sessionWidgetFields;
        this.forumSessionWidgetFields = forumSessionWidgetFields;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FeedNode)) {
            return false;
        }
        final FeedNode other = (FeedNode)o;
        // Fields are compared in declaration order, and the first mismatch returns false; areEqual
        // lets null match only null.
        if (!Intrinsics.areEqual((Object)this.typename, (Object)other.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.insightWidgetFields, (Object)other.insightWidgetFields)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.newsWidgetFields, (Object)other.newsWidgetFields)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.podcastWidgetFields, (Object)other.podcastWidgetFields)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.shortWidgetFields, (Object)other.shortWidgetFields)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.videoWidgetFields, (Object)other.videoWidgetFields)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.themeWidgetFields, (Object)other.themeWidgetFields)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.askExpertWidgetFields, (Object)other.askExpertWidgetFields)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.sessionWidgetFields, (Object)other.sessionWidgetFields)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.forumSessionWidgetFields, (Object)other.forumSessionWidgetFields)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        final int hashCode = this.typename.hashCode();
        final InsightWidgetFields insightWidgetFields = this.insightWidgetFields;
        // hashCode2 starts at 0 and is overwritten only when forumSessionWidgetFields is non-null,
        // so the initial value covers the null case for the last field.
        int hashCode2 = 0;
        int n;
        // Each absent fragment contributes 0, which matches equals treating two nulls as the same.
        if (insightWidgetFields == null) {
            n = 0;
        }
        else {
            n = insightWidgetFields.hashCode();
        }
        final NewsWidgetFields newsWidgetFields = this.newsWidgetFields;
        int n2;
        if (newsWidgetFields == null) {
            n2 = 0;
        }
        else {
            n2 = newsWidgetFields.hashCode();
        }
        final PodcastWidgetFields podcastWidgetFields = this.podcastWidgetFields;
        int n3;
        if (podcastWidgetFields == null) {
            n3 = 0;
        }
        else {
            n3 = podcastWidgetFields.hashCode();
        }
        final ShortWidgetFields shortWidgetFields = this.shortWidgetFields;
        int n4;
        if (shortWidgetFields == null) {
            n4 = 0;
        }
        else {
            n4 = shortWidgetFields.hashCode();
        }
        final VideoWidgetFields videoWidgetFields = this.videoWidgetFields;
        int n5;
        if (videoWidgetFields == null) {
            n5 = 0;
        }
        else {
            n5 = videoWidgetFields.hashCode();
        }
        final ThemeWidgetFields themeWidgetFields = this.themeWidgetFields;
        int n6;
        if (themeWidgetFields == null) {
            n6 = 0;
        }
        else {
            n6 = themeWidgetFields.hashCode();
        }
        final AskBnefWidgetFields askExpertWidgetFields = this.askExpertWidgetFields;
        int n7;
        if (askExpertWidgetFields == null) {
            n7 = 0;
        }
        else {
            n7 = askExpertWidgetFields.hashCode();
        }
        final SessionWidgetFields sessionWidgetFields = this.sessionWidgetFields;
        int n8;
        if (sessionWidgetFields == null) {
            n8 = 0;
        }
        else {
            n8 = sessionWidgetFields.hashCode();
        }
        final ForumSessionWidgetFields forumSessionWidgetFields = this.forumSessionWidgetFields;
        if (forumSessionWidgetFields != null) {
            hashCode2 = forumSessionWidgetFields.hashCode();
        }
        // Folds all ten hashes in field order with the multiplier 31, and int overflow wraps
        // silently. For example, with typename hash h and every fragment null, the result is h *
        // 31^9 modulo 2^32.
        return ((((((((hashCode * 31 + n) * 31 + n2) * 31 + n3) * 31 + n4) * 31 + n5) * 31 + n6) * 31 + n7) * 31 + n8) * 31 + hashCode2;
    }
    
    @Override
    public final String toString() {
        // Uses the label Node(...) rather than FeedNode, and absent fragments print as the word
        // null.
        return "Node(__typename=" + this.typename + ", insightWidgetFields=" + this.insightWidgetFields + ", newsWidgetFields=" + this.newsWidgetFields + ", podcastWidgetFields=" + this.podcastWidgetFields + ", shortWidgetFields=" + this.shortWidgetFields + ", videoWidgetFields=" + this.videoWidgetFields + ", themeWidgetFields=" + this.themeWidgetFields + ", askExpertWidgetFields=" + this.askExpertWidgetFields + ", sessionWidgetFields=" + this.sessionWidgetFields + ", forumSessionWidgetFields=" + this.forumSessionWidgetFields + ")";
    }
}
