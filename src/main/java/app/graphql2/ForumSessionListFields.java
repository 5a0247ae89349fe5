/*
 * Immutable value type for a forum session list item, with nine fields: the type name and id, an
 * optional title and URLs, optional forum and video references, and the analytics and saved-item
 * fragments. equals compares every field with null-safe Intrinsics.areEqual, and hashCode folds
 * the same nine fields in the same order, so equal objects hash alike. The constructor validates
 * nothing; which fields must be non-null shows only in hashCode.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class ForumSessionListFields {
    public final String __typename;
    public final String id;
    public final String title;
    public final String webUrl;
    public final String slidesPdfUrl;
    public final Forum forum;
    public final VideoRef video;
    public final AnalyticsContentIdentifiers analyticsContentIdentifiers;
    public final SavedItemFields savedItemFields;

    public ForumSessionListFields(String __typename, String id, String title, String webUrl, String slidesPdfUrl, Forum forum, VideoRef videoRef, AnalyticsContentIdentifiers analyticsContentIdentifiers, SavedItemFields savedItemFields) {
        this.__typename = __typename;
        this.id = id;
        this.title = title;
        this.webUrl = webUrl;
        this.slidesPdfUrl = slidesPdfUrl;
        this.forum = forum;
        // The constructor parameter videoRef is stored in the field named video, and toString
        // reports it as video.
        this.video = videoRef;
        this.analyticsContentIdentifiers = analyticsContentIdentifiers;
        this.savedItemFields = savedItemFields;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForumSessionListFields)) {
            return false;
        }
        ForumSessionListFields forumSessionListFields = (ForumSessionListFields) obj;
        if (!Intrinsics.areEqual(this.__typename, forumSessionListFields.__typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, forumSessionListFields.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, forumSessionListFields.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.webUrl, forumSessionListFields.webUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slidesPdfUrl, forumSessionListFields.slidesPdfUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.forum, forumSessionListFields.forum)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.video, forumSessionListFields.video)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.analyticsContentIdentifiers, forumSessionListFields.analyticsContentIdentifiers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.savedItemFields, forumSessionListFields.savedItemFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // __typename, id, analyticsContentIdentifiers and savedItemFields are hashed without a
        // null check, so a null in any of them makes hashCode throw NullPointerException.
        int hashCode = this.__typename.hashCode();
        int idResult = (this.id.hashCode() + hashCode * 31) * 31;
        String title = this.title;
        // videoHash stays 0 when video is null, the same rule the other nullable fields follow
        // inline.
        int videoHash = 0;
        int titleResult = (idResult + (title == null ? 0 : title.hashCode())) * 31;
        String webUrl = this.webUrl;
        int webUrlResult = (titleResult + (webUrl == null ? 0 : webUrl.hashCode())) * 31;
        String slidesPdfUrl = this.slidesPdfUrl;
        int slidesResult = (webUrlResult + (slidesPdfUrl == null ? 0 : slidesPdfUrl.hashCode())) * 31;
        Forum forum = this.forum;
        int forumResult = (slidesResult + (forum == null ? 0 : forum.hashCode())) * 31;
        VideoRef videoRef = this.video;
        if (videoRef != null) {
            videoHash = videoRef.hashCode();
        }
        // The chain expands to t*31^8 + id*31^7 + title*31^6 + webUrl*31^5 + slidesPdfUrl*31^4 +
        // forum*31^3 + video*31^2 + analytics*31 + saved, where each term is that field's hash (0
        // if null), in int arithmetic that wraps on overflow. Example: if only analytics hashes to
        // 1 and every other hash is 0, the result is 31.
        return this.savedItemFields.hashCode() + ((this.analyticsContentIdentifiers.hashCode() + ((forumResult + videoHash) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ForumSessionListFields(__typename=" + this.__typename + ", id=" + this.id + ", title=" + this.title + ", webUrl=" + this.webUrl + ", slidesPdfUrl=" + this.slidesPdfUrl + ", forum=" + this.forum + ", video=" + this.video + ", analyticsContentIdentifiers=" + this.analyticsContentIdentifiers + ", savedItemFields=" + this.savedItemFields + ")";
    }
}
