/*
 * Immutable holder for a video feed entry: typename, id, optional title, video source, publication
 * date and web URL, plus analytics identifiers and a saved-item fragment. equals checks all eight
 * fields in declaration order with null-tolerant comparison. hashCode dereferences typename,
 * videoId, analyticsContentIdentifiers and savedItemFields, so those four must be non-null for
 * hashing; the other four add 0 when null.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class VideoFeedFields {
    public final String typename;
    public final String videoId;
    public final String title;
    public final VideoSource videoSource;
    /**
     * Boxed so it can be null; its hash is the Long hash, the low and high 32 bits XORed together,
     * so a value of 5 hashes to 5.
     */
    public final Long publicationDate;
    public final String webUrl;
    public final AnalyticsContentIdentifiers analyticsContentIdentifiers;
    public final SavedItemFields savedItemFields;

    public VideoFeedFields(String typename, String videoId, String title, VideoSource videoSource,
                           Long publicationDate, String webUrl,
                           AnalyticsContentIdentifiers analyticsContentIdentifiers,
                           SavedItemFields savedItemFields) {
        this.typename = typename;
        this.videoId = videoId;
        this.title = title;
        this.videoSource = videoSource;
        this.publicationDate = publicationDate;
        this.webUrl = webUrl;
        this.analyticsContentIdentifiers = analyticsContentIdentifiers;
        this.savedItemFields = savedItemFields;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VideoFeedFields)) {
            return false;
        } else {
            VideoFeedFields videoFeedFields = (VideoFeedFields) other;
            if (!Intrinsics.areEqual(this.typename, videoFeedFields.typename)) {
                return false;
            } else if (!Intrinsics.areEqual(this.videoId, videoFeedFields.videoId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, videoFeedFields.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.videoSource, videoFeedFields.videoSource)) {
                return false;
            } else if (!Intrinsics.areEqual(this.publicationDate, videoFeedFields.publicationDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.webUrl, videoFeedFields.webUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.analyticsContentIdentifiers, videoFeedFields.analyticsContentIdentifiers)) {
                return false;
            } else {
                return !Intrinsics.areEqual(this.savedItemFields, videoFeedFields.savedItemFields) ? false : true;
            }
        }
    }

    /**
     * Folds the eight fields as h = h * 31 + fieldHash in declaration order, starting from the
     * typename hash, with the running value carried first in result and then in fieldHash.
     * Example: a typename hashing to 1 and every other field hashing to 0 give 31^7, truncated to
     * 32 bits.
     */
    public int hashCode() {
        int result = ((this.typename.hashCode() * 31 + this.videoId.hashCode()) * 31 + (this.title == null ? 0 : this.title.hashCode())) * 31;
        VideoSource videoSource = this.videoSource;
        // Stays 0 when webUrl is null.
        int webUrlHash = 0;
        int fieldHash;
        if (videoSource == null) {
            fieldHash = 0;
        } else {
            fieldHash = videoSource.hashCode();
        }

        result = (result + fieldHash) * 31;
        fieldHash = this.publicationDate == null ? 0 : this.publicationDate.hashCode();
        fieldHash = (result + fieldHash) * 31;
        String webUrl = this.webUrl;
        if (webUrl != null) {
            webUrlHash = webUrl.hashCode();
        }

        return ((fieldHash + webUrlHash) * 31 + this.analyticsContentIdentifiers.hashCode()) * 31 + this.savedItemFields.hashCode();
    }

    public String toString() {
        // Prints videoId under the label id and typename under __typename.
        return "VideoFeedFields(__typename=" + this.typename + ", id=" + this.videoId + ", title=" + this.title + ", videoSource=" + this.videoSource + ", publicationDate=" + this.publicationDate + ", webUrl=" + this.webUrl + ", analyticsContentIdentifiers=" + this.analyticsContentIdentifiers + ", savedItemFields=" + this.savedItemFields + ")";
    }
}
