/*
 * Immutable video record of a required id plus optional duration, image and stream references,
 * with value equality over all four fields. `hashCode` reaches into duration and stream rather
 * than using their own hash methods.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class VideoDetails {
    public final String id;
    public final Duration4 duration;
    public final ImageRef image;
    public final VideoStream videoStream;

    public VideoDetails(String id, Duration4 duration, ImageRef image, VideoStream videoStream) {
        this.id = id;
        this.duration = duration;
        this.image = image;
        this.videoStream = videoStream;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VideoDetails)) {
            return false;
        }
        VideoDetails videoDetails = (VideoDetails) o;
        if (!Intrinsics.areEqual(this.id, videoDetails.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, videoDetails.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, videoDetails.image)) {
            return false;
        }
        return Intrinsics.areEqual(this.videoStream, videoDetails.videoStream);
    }

    public final int hashCode() {
        int hashCode = this.id.hashCode();
        Duration4 duration4 = this.duration;
        int i = 0;
        ImageRef imageRef = this.image;
        // The duration counts through its `iso` string and the image through its own `hashCode`,
        // and each contributes 0 when null. Only `id` must be non-null.
        int hashCode2 = ((((hashCode * 31) + (duration4 == null ? 0 : duration4.iso.hashCode())) * 31) + (imageRef == null ? 0 : imageRef.hashCode())) * 31;
        VideoStream videoStream2 = this.videoStream;
        if (videoStream2 != null) {
            // The stream contributes only its `url` hash. Two streams with equal URLs therefore
            // hash alike even if `equals` on them differs.
            i = videoStream2.url.hashCode();
        }
        return hashCode2 + i;
    }

    public final String toString() {
        return "Video(id=" + this.id + ", duration=" + this.duration + ", image=" + this.image + ", videoStream=" + this.videoStream + ")";
    }
}
