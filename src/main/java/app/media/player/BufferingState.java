/*
 * Immutable buffering playback state that carries only the play-when-ready flag; equality, hashing
 * and text all follow that single field.
 */
package app.media.player;

import text.TextBuilders;

public final class BufferingState implements PlaybackState {
    public final boolean playWhenReady;

    public BufferingState(boolean playWhenReady) {

        this.playWhenReady = playWhenReady;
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

        // This also rejects null and every other state kind, so a ReadyState with the same flag
        // never equals this one.
        if (!(other instanceof BufferingState)) {
            return false;
        }

        var state = ((BufferingState) other);

        return playWhenReady == state.playWhenReady;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(playWhenReady);
    }

    @Override
    public final String toString() {
        return TextBuilders.appendBooleanAndChar(new StringBuilder("Buffering(playWhenReady="), playWhenReady, ')');
    }
}
