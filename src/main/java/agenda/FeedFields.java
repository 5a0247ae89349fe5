/*
 * Groups the video stream URL, video duration and image used for a feed entry. Value equality and
 * hashing are over all three fields, and any field may be null except the primitive duration.
 */
package agenda;

import com.torlelor.bnef.mobile.model.Image;
import kotlin.jvm.internal.Intrinsics;

public final class FeedFields {
    public final String videoStreamUrl;

    /**
     * A primitive, so it never holds null and compares with !=; the unit is not set by this code.
     */
    public final int videoDuration;

    public final Image image;

    public FeedFields(final String videoStreamUrl, final int videoDuration, final Image image) {
        super();
        this.videoStreamUrl = videoStreamUrl;
        this.videoDuration = videoDuration;
        this.image = image;
    }

    @Override
    public final String toString() {
        return "FeedFields(videoStreamUrl=" + this.videoStreamUrl + ", videoDuration=" + this.videoDuration + ", image=" + this.image + ')';
    }

    /**
     * Example: with a null URL, duration 30 and a null image, the steps give 0, then 0*31+30 = 30,
     * then 30*31+0 = 930.
     */
    @Override
    public final int hashCode() {
        int result = this.videoStreamUrl == null ? 0 : this.videoStreamUrl.hashCode();
        result = result * 31 + java.lang.Integer.hashCode(this.videoDuration);
        return result * 31 + (this.image == null ? 0 : this.image.hashCode());
    }

    /**
     * The URL and image use null-safe comparison, and the duration uses plain int comparison.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedFields)) {
            return false;
        }
        final FeedFields that = (FeedFields) other;
        if (!Intrinsics.areEqual(this.videoStreamUrl, that.videoStreamUrl)) {
            return false;
        }
        if (this.videoDuration != that.videoDuration) {
            return false;
        }
        return Intrinsics.areEqual(this.image, that.image);
    }
}
