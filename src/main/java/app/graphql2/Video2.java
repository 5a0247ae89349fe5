/*
 * Immutable value type pairing a VideoFeedFields fragment with its __typename, with field-by-field
 * equality.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class Video2 {
    public final String __typename;
    public final VideoFeedFields videoFeedFields;

    public Video2(String __typename, VideoFeedFields videoFeedFields) {
        this.__typename = __typename;
        this.videoFeedFields = videoFeedFields;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Video2)) {
            return false;
        }
        Video2 video2 = (Video2) obj;
        if (!Intrinsics.areEqual(this.__typename, video2.__typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoFeedFields, video2.videoFeedFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns h(videoFeedFields) + 31*h(__typename); both must be non-null, or
        // NullPointerException is thrown.
        return this.videoFeedFields.hashCode() + (this.__typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The string form is labelled Video(...), not Video2(...).
        return "Video(__typename=" + this.__typename + ", videoFeedFields=" + this.videoFeedFields + ")";
    }
}
