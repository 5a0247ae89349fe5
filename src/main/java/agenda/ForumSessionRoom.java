/*
 * Holds the condensed fields of a forum session as an immutable value that compares by its fields.
 * It is the part of ForumSessionRoomWithVideo that ForumSessionUpdateAdapter writes in both of its
 * statements. Only forumSessionId and title must be non-null; the other references may be null and
 * become SQL NULL. date and videoDuration are primitives and always bind a number, while
 * analyticsFields and image are each split over two columns.
 */
package agenda;

import com.torlelor.bnef.mobile.database.AnalyticsFields;
import kotlin.jvm.internal.Intrinsics;
import com.torlelor.bnef.mobile.model.Image;

public final class ForumSessionRoom {
    public final String forumSessionId;
    public final String title;
    public final long date;
    public final String forumId;
    public final String webUrl;
    public final AnalyticsFields analyticsFields;
    public final String slidesUrl;
    /**
     * A primitive, so a session without a duration is stored as 0 rather than NULL, unlike the
     * boxed AskBnefDetailsRoom.videoDuration.
     */
    public final int videoDuration;
    public final Image image;

    public ForumSessionRoom(String forumSessionId, String title, long date, String forumId, 
            String webUrl, AnalyticsFields analyticsFields, String slidesUrl, int videoDuration, 
            Image image) {
        Intrinsics.checkNotNullParameter(forumSessionId, "forumSessionId");
        Intrinsics.checkNotNullParameter(title, "title");
        this.forumSessionId = forumSessionId;
        this.title = title;
        this.date = date;
        this.forumId = forumId;
        this.webUrl = webUrl;
        this.analyticsFields = analyticsFields;
        this.slidesUrl = slidesUrl;
        this.videoDuration = videoDuration;
        this.image = image;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ForumSessionRoom)) return false;
        ForumSessionRoom otherRoom = (ForumSessionRoom) other;
        if (!Intrinsics.areEqual(forumSessionId, otherRoom.forumSessionId)) return false;
        if (!Intrinsics.areEqual(title, otherRoom.title)) return false;
        if (date != otherRoom.date) return false;
        if (!Intrinsics.areEqual(forumId, otherRoom.forumId)) return false;
        if (!Intrinsics.areEqual(webUrl, otherRoom.webUrl)) return false;
        if (!Intrinsics.areEqual(analyticsFields, otherRoom.analyticsFields)) return false;
        if (!Intrinsics.areEqual(slidesUrl, otherRoom.slidesUrl)) return false;
        if (videoDuration != otherRoom.videoDuration) return false;
        if (!Intrinsics.areEqual(image, otherRoom.image)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = forumSessionId.hashCode();
        int titleHash = title.hashCode();
        long dateVal = date;
        // Folds the 64-bit date into 32 bits by XOR of its two halves, which gives the same result
        // as Long.hashCode. For example, for date 1L<<32 the high half is 1 and the low half is 0,
        // so the hash is 1.
        int dateHash = (int)(dateVal ^ (dateVal >>> 32));
        int forumIdHash = forumId == null ? 0 : forumId.hashCode();
        int webUrlHash = webUrl == null ? 0 : webUrl.hashCode();
        int analyticsHash = analyticsFields == null ? 0 : analyticsFields.hashCode();
        int slidesHash = slidesUrl == null ? 0 : slidesUrl.hashCode();
        int videoDur = videoDuration;
        int imageHash = image == null ? 0 : image.hashCode();
        result = 31 * result + titleHash;
        result = 31 * result + dateHash;
        result = 31 * result + forumIdHash;
        result = 31 * result + webUrlHash;
        result = 31 * result + analyticsHash;
        result = 31 * result + slidesHash;
        // videoDuration is already an int and serves as its own hash.
        result = 31 * result + videoDur;
        result = 31 * result + imageHash;
        return result;
    }

    @Override
    public final String toString() {
        // The text starts with Condensed rather than the class name, so log output shows that
        // label for this type.
        return "Condensed(forumSessionId=" + forumSessionId + ", title=" + title 
            + ", date=" + date + ", forumId=" + forumId + ", webUrl=" + webUrl 
            + ", analyticsFields=" + analyticsFields + ", slidesUrl=" + slidesUrl 
            + ", videoDuration=" + videoDuration + ", image=" + image + ")";
    }
}
