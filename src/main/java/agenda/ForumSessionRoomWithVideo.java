/*
 * Pairs a condensed forum session with an optional video URL and synopsis, as an immutable value
 * that compares by its fields. ForumSessionUpdateAdapter, with a non-zero kind, writes all three
 * into the same ForumSessionRoom row.
 */
package agenda;

import kotlin.jvm.internal.Intrinsics;

public final class ForumSessionRoomWithVideo {
    public final ForumSessionRoom condensed;
    public final String videoUrl;
    public final String synopsis;

    /**
     * condensed must be non-null: hashCode calls condensed.hashCode, and the update adapter reads
     * its fields without a check.
     */
    public ForumSessionRoomWithVideo(ForumSessionRoom condensed, String videoUrl, String synopsis) {
        this.condensed = condensed;
        this.videoUrl = videoUrl;
        this.synopsis = synopsis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ForumSessionRoomWithVideo)) return false;
        ForumSessionRoomWithVideo otherRoom = (ForumSessionRoomWithVideo) other;
        if (!Intrinsics.areEqual(condensed, otherRoom.condensed)) return false;
        if (!Intrinsics.areEqual(videoUrl, otherRoom.videoUrl)) return false;
        if (!Intrinsics.areEqual(synopsis, otherRoom.synopsis)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int condensedHash = condensed.hashCode();
        int videoUrlHash = videoUrl == null ? 0 : videoUrl.hashCode();
        int synopsisHash = synopsis == null ? 0 : synopsis.hashCode();
        // Uses the same 31-based fold as the other value classes, written as one expression over
        // condensed, then videoUrl, then synopsis.
        return 31 * (31 * condensedHash + videoUrlHash) + synopsisHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ForumSessionRoom(condensed=");
        sb.append(condensed);
        sb.append(", videoUrl=");
        sb.append(videoUrl);
        sb.append(", synopsis=");
        sb.append(synopsis);
        sb.append(")");
        return sb.toString();
    }
}
