/*
 * Player contract that exposes state and event flows and restores a saved position, media and
 * playing flag. It also loads audio as a suspend call through a Continuation and toggles
 * play-when-ready.
 */
package app.media.player;

import com.torlelor.bnef.mobile.media.Audio;
import com.torlelor.bnef.mobile.media.Media;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlow;

public interface PlayerController {
    PlayerControllerCompanion Companion = PlayerControllerCompanion.INSTANCE;

    StateFlow<PlaybackState2> getStateFlow();

    StateFlow getEventFlow();

    void restore(long restorePosition, Media media, boolean wasPlaying);

    Object loadAudio(Audio media, Continuation continuation);

    void setPlayWhenReady(boolean playWhenReady);
}
