/*
 * Immutable stopped playback state with a play-when-ready flag and an error flag. Two states are
 * equal only when both flags match, and the hash combines them in that order.
 */
package app.media.player;

import text.TextBuilders;

/** @noinspection SpellCheckingInspection*/
public final class StoppedState implements PlaybackState {
    public final boolean playWhenReady;
    public final boolean isError;

    public StoppedState(boolean playWhenReady, boolean isError) {

        this.playWhenReady = playWhenReady;
        this.isError = isError;
    }

    @Override
    public final boolean isPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof StoppedState)) {
            return false;
        }

        var state = ((StoppedState) other);

        if (playWhenReady != state.playWhenReady) {
            return false;
        }
        return isError == state.isError;
    }

    @Override
    public final int hashCode() {

        // Boolean.hashCode gives 1231 for true and 1237 for false, so playWhenReady=true with
        // isError=false hashes to 1231*31 + 1237 = 39398.
        int res = Boolean.hashCode(playWhenReady);
        res *= 31;

        return res + Boolean.hashCode(isError);
    }

    @Override
    public final String toString() {
        // Text reads Stopped(playWhenReady=…, isError=…) with the two flags in field order.
        return TextBuilders.appendBooleanAndChar(new StringBuilder("Stopped(playWhenReady=").append(playWhenReady).append(", isError="), isError, ')');
    }
}
