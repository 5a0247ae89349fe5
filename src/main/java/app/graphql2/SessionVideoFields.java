/*
 * Immutable holder for a session video's id, optional duration, image and video stream, compared,
 * hashed and printed by all four.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class SessionVideoFields {
    public final Duration2 duration;
    public final String id;
    public final ImageNode image;
    public final VideoStream2 videoStream;

    public SessionVideoFields(String id, Duration2 duration, ImageNode image, VideoStream2 videoStream) {
        this.id = id;
        this.duration = duration;
        this.image = image;
        this.videoStream = videoStream;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SessionVideoFields)) {
            return false;
        }

        SessionVideoFields video = (SessionVideoFields) other;

        // Equals compares the whole objects for all four fields, including duration and
        // videoStream.
        if (!Intrinsics.areEqual(id, video.id)) {
            return false;
        }

        if (!Intrinsics.areEqual(duration, video.duration)) {
            return false;
        }

        if (!Intrinsics.areEqual(image, video.image)) {
            return false;
        }

        if (!Intrinsics.areEqual(videoStream, video.videoStream)) {
            return false;
        }

        return true;
    }

    /**
     * Mixes fields with the multiply-by-31 step, but for duration and videoStream it hashes their
     * iso and url strings rather than the objects themselves. Those strings must therefore be
     * non-null whenever their owner is present, and id must be non-null too.
     */
    public final int hashCode() {
        int hash = id.hashCode();
        Duration2 duration = this.duration;
        hash = hash * 31 + (duration == null ? 0 : duration.iso.hashCode());
        ImageNode image2 = image;
        hash = hash * 31 + (image2 == null ? 0 : image2.hashCode());
        int result = hash * 31;
        VideoStream2 videoStream = this.videoStream;
        return result + (videoStream != null ? videoStream.url.hashCode() : 0);
    }

    public final String toString() {
        // duration and videoStream print through their own toString.
        return "SessionVideoFields(id=" + id + ", duration=" + duration + ", image=" + image + ", videoStream=" + videoStream + ")";
    }
}
