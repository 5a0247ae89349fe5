/*
 * Immutable ready playback state that carries only the play-when-ready flag; equality, hashing and
 * text all depend on that one field.
 */
package app.media.player;

import text.TextBuilders;

public final class ReadyState implements PlaybackState {
    public final boolean playWhenReady;

    public ReadyState(boolean playWhenReady) {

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

        // Null and other state kinds fail here, so a BufferingState with the same flag is never
        // equal to this one.
        if (!(other instanceof ReadyState)) {
            return false;
        }

        var state = ((ReadyState) other);

        return playWhenReady == state.playWhenReady;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(playWhenReady);
    }

    @Override
    public final String toString() {
        return TextBuilders.appendBooleanAndChar(new StringBuilder("Ready(playWhenReady="), playWhenReady, ')');
    }
}
