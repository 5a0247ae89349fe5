/*
 * Adapts a group of Compose states and a media player to the PlayerController interface. Reads go
 * straight to the states, with isPlaying answered from the playable flag. Writes coordinate two
 * flags. playRequested decides whether setPosition seeks the player at once or only stores the
 * position in positionValue. Turning that flag on later replays the stored position to the player.
 */
package app.player.ui;

import app.media.player.CompositionHelpers;
import app.media.player.PlaybackState2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
public final class PlaybackController implements PlayerController {
    public final State position;
    public final State duration;
    public final State playable;
    public final MutableState positionValue;
    public final app.media.player.PlayerController player;
    public final MutableState playRequested;

    public PlaybackController(MutableState position, MutableState duration, MutableState playable, MutableState positionValue, app.media.player.PlayerController player, MutableState playRequested) {
        this.position = position;
        this.duration = duration;
        this.playable = playable;
        this.positionValue = positionValue;
        this.player = player;
        this.playRequested = playRequested;
    }

    @Override
    public final long getPosition() {
        return ((Number) positionValue.getValue()).longValue();
    }

    @Override
    public final boolean isPlaying() {
        return (Boolean) playable.getValue();
    }

    @Override
    public final void setMuted(boolean value) {
        // setMuted writes its argument into playRequested. Turning it on while playable is true
        // seeks the player to whatever position was stored while the flag was off.
        Boolean bool = value;
        playRequested.setValue(bool);
        if (value && ((Boolean) playable.getValue()).booleanValue()) {
            long position = ((Number) positionValue.getValue()).longValue();
            CompositionHelpers.seekTo(player, position);
        }
    }

    @Override
    public final PlaybackState2 getState() {
        return (PlaybackState2) position.getValue();
    }

    @Override
    public final void release() {
        CompositionHelpers.releasePlayer(player);
    }

    @Override
    public final long getDuration() {
        return ((Number) duration.getValue()).longValue();
    }

    @Override
    public final void setPosition(long newPosition) {
        // Ignored unless playable is true. Example: with playable true and playRequested false,
        // setPosition(5000) only stores 5000; a later setMuted(true) then seeks the player to
        // 5000.
        if (((Boolean) playable.getValue()).booleanValue()) {
            if (((Boolean) playRequested.getValue()).booleanValue()) {
                CompositionHelpers.seekTo(player, newPosition);
            } else {
                positionValue.setValue(Long.valueOf(newPosition));
            }
        }
    }
}
