package player

import androidx.media3.common.Player
import app.media.player.PlaybackState
import app.media.player.PlaybackState2
import app.media.player.PlayerController
import com.torlelor.bnef.mobile.media.Media
import com.torlelor.bnef.mobile.media.toMedia

/** The media the controller's current player has loaded, or null without a player or media. */
val PlayerController.nowPlaying: Media?
    get() = (eventFlow.value as Player?)?.currentMediaItem?.toMedia()

/** Whether this state asks the player to play (play when ready). */
val PlaybackState2.isPlaying: Boolean
    get() = this is PlaybackState && isPlayWhenReady
