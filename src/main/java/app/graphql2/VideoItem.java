package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

/**
 * hashCode dereferences both typename and videoFeedFields, so neither may be null, although the
 * constructor does not check them.
 */
public final class VideoItem {
    public final String typename;
    public final VideoFeedFields videoFeedFields;

    public VideoItem(String typename, VideoFeedFields videoFeedFields) {
        this.typename = typename;
        this.videoFeedFields = videoFeedFields;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VideoItem)) {
            return false;
        }
        VideoItem other = (VideoItem) o;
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
        int hash = typename.hashCode() * 31;
        return videoFeedFields.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The printed name is OnVideo, not VideoItem.
        return "OnVideo(__typename=" + typename + ", videoFeedFields=" + videoFeedFields + ")";
    }
}
