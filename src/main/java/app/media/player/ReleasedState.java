/*
 * Immutable state holding a media item, a restore position and a was-playing flag, the same three
 * values that PlayerController.restore takes. Two states are equal only when all three match, and
 * the hash mixes them in a fixed order.
 */
package app.media.player;

import com.torlelor.bnef.mobile.media.Media;

import text.TextBuilders;

import kotlin.jvm.internal.Intrinsics;
public final class ReleasedState implements PlaybackState2 {
    public final long restorePosition;
    public final Media media;
    public final boolean wasPlaying;

    public ReleasedState(long restorePosition, Media media, boolean wasPlaying) {

        this.media = media;
        this.restorePosition = restorePosition;
        this.wasPlaying = wasPlaying;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof ReleasedState)) {
            return false;
        }

        var state = ((ReleasedState) other);

        // Intrinsics.areEqual treats two null media as equal and otherwise defers to media.equals.
        if (!Intrinsics.areEqual(media, state.media)) {
            return false;
        }
        if (restorePosition != state.restorePosition) {
            return false;
        }
        return wasPlaying == state.wasPlaying;
    }

    @Override
    public final int hashCode() {

        // media.hashCode() is called directly, so hashing a state whose media is null throws
        // NullPointerException.
        var res = media.hashCode() * 31;
        long j = restorePosition;

        // Folds the 64-bit position into 32 bits as Long.hashCode does; for example, 5000 stays
        // 5000 because its high half is zero.
        res += (int) (j ^ (j >>> 32));
        res *= 31;
        // The result is (mediaHash*31 + positionHash)*31 + flagHash.
        res += Boolean.hashCode(wasPlaying);

        return res;
    }

    @Override
    public final String toString() {
        return TextBuilders.appendBooleanAndChar(new StringBuilder("Released(media=").append(media).append(", restorePosition=").append(restorePosition)
                .append(", wasPlaying="), wasPlaying, ')');
    }
}
