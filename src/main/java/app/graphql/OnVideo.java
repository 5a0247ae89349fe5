/*
 * Pairs a __typename with a VideoFeedFields value, as a value compared and hashed on both.
 */
package app.graphql;

import app.graphql2.VideoFeedFields;
import kotlin.jvm.internal.Intrinsics;
public final class OnVideo {
    public final String typename;
    public final VideoFeedFields videoFeedFields;

    public OnVideo(String typename, VideoFeedFields videoFeedFields) {
        this.typename = typename;
        this.videoFeedFields = videoFeedFields;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnVideo)) {
            return false;
        }
        OnVideo onVideo = (OnVideo) obj;
        return Intrinsics.areEqual(this.typename, onVideo.typename) && Intrinsics.areEqual(this.videoFeedFields, onVideo.videoFeedFields);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null. The hash is typename.hashCode() * 31 +
        // videoFeedFields.hashCode(), wrapping on int overflow.
        return this.videoFeedFields.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // typename is printed under the key __typename.
        return "OnVideo(__typename=" + this.typename + ", videoFeedFields=" + this.videoFeedFields + ")";
    }
}
