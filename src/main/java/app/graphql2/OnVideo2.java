/*
 * Pairs a __typename string with VideoFeedFields, with equality and hashing over both.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class OnVideo2 {
    public final String typename;
    public final VideoFeedFields videoFeedFields;

    public OnVideo2(String typename, VideoFeedFields videoFeedFields) {
        this.typename = typename;
        this.videoFeedFields = videoFeedFields;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnVideo2)) {
            return false;
        }
        OnVideo2 other = (OnVideo2) o;
        String typename = other.typename;
        if (!Intrinsics.areEqual(this.typename, typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(videoFeedFields, other.videoFeedFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so hashCode needs them non-null, while equals
        // compares them null-safely.
        int hash = typename.hashCode() * 31;
        return videoFeedFields.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The printed name is OnVideo, not OnVideo2.
        return "OnVideo(__typename=" + typename + ", videoFeedFields=" + videoFeedFields + ")";
    }
}
