@file:JvmName("CurrentMediaKt")

package player

import androidx.media3.common.Player
import app.media.player.MediaPlayerController
import app.media.player.PlayerController
import com.torlelor.bnef.mobile.media.Media
import com.torlelor.bnef.mobile.media.toMedia
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onStart

/**
 * The media the controller's current player has loaded, as it changes ([nowPlaying] over time):
 * null without a player or media. Collect it on the main thread, the players' thread. A
 * [MediaPlayerController] makes its player first (a screen's own controller, rememberPodcastState,
 * has none yet), so the podcast player screen shows what the podcast service plays.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun currentMediaFlow(controller: PlayerController): Flow<Media?> =
    controller.eventFlow.onStart { (controller as? MediaPlayerController)?.ensurePlayer() }.flatMapLatest<Any?, Media?> { engine ->
        val player = engine as Player? ?: return@flatMapLatest flowOf<Media?>(null)
        callbackFlow {
            val listener = object : Player.Listener {
                override fun onEvents(player: Player, events: Player.Events) {
                    trySend(player.currentMediaItem?.toMedia())
                }
            }
            trySend(player.currentMediaItem?.toMedia())
            player.addListener(listener)
            awaitClose { player.removeListener(listener) }
        }
    }.distinctUntilChanged()
