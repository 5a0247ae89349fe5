/*
 * Keeps one lazily created Player and turns its state into a PlaybackState2 flow for the UI.
 * ensurePlayer builds the player from source under the mutex, adds the BitrateLadder listener that
 * feeds updateUiState, and publishes it. restore loads media, reusing the position and play flag
 * saved in a ReleasedState. setPlayWhenReady saves that state and releases the player, so the next
 * ensurePlayer builds a fresh one.
 */
package app.media.player

import com.torlelor.bnef.mobile.media.toMediaItem
import app.dispatch2.BitrateLadder
import com.torlelor.bnef.mobile.media.toMedia
import com.torlelor.bnef.mobile.media.Audio
import com.torlelor.bnef.mobile.media.HlsVideo
import com.torlelor.bnef.mobile.media.Media
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import androidx.media3.common.Player
import player.nowPlaying
import kotlin.time.Duration.Companion.seconds

class MediaPlayerController(
    private val source: suspend () -> Player,
) : PlayerController {
    /**
     * SupervisorJob keeps one failed launch from cancelling the other jobs in this scope.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    private val player = MutableStateFlow<Player?>(null)

    private val uiState = MutableStateFlow<PlaybackState2>(InitialState.INSTANCE)

    /**
     * Guards creation in ensurePlayer against release in setPlayWhenReady; Mutex is not reentrant,
     * so neither locked block may call the other.
     */
    private val mutex = Mutex()

    private val bitrateLadder = BitrateLadder(
        intArrayOf(5, 4, 7, 10), { updateUiState(it) }
    )

    private var loadJob: Job? = null

    override fun getStateFlow(): StateFlow<PlaybackState2>
        = uiState

    override fun getEventFlow(): StateFlow<Player?>
        = player

    suspend fun ensurePlayer(): Player {
        return mutex.withLock {
            // source() runs while the lock is held, so concurrent callers wait and all get the
            // same player.
            player.value ?: source().also { createdPlayer ->
                updateUiState(createdPlayer)

                createdPlayer.addListener(bitrateLadder)

                player.value = createdPlayer

                schedulePlayerRelease()
            }
        }
    }

    /**
     * After a stop with an error, waits five seconds and then prepares and plays again; any other
     * state only cancels the pending retry, so each newer state cancels an older retry.
     */
    private fun schedulePlayerRelease() {
        loadJob?.cancel()

        val state = uiState.value

        if (state is StoppedState && state.isError) {

            loadJob = scope.launch {
                delay(5.seconds)

                player.value?.apply {
                    prepare()
                    play()
                }
            }
        }
    }

    /**
     * 更新UI状态
     */

    private fun updateUiState(player: Player) {
        val state = when (player.playbackState) {
            // Media3 states 1 to 4 are idle, buffering, ready and ended. On idle a ReleasedState
            // is kept so its saved position survives; otherwise no media item gives InitialState
            // and a loaded item gives StoppedState.
            1 -> when (val playbackState = uiState.value) {
                is ReleasedState -> playbackState

                else -> if (player.currentMediaItem == null) {

                    InitialState.INSTANCE
                } else {

                    StoppedState(player.playWhenReady, player.playerError != null)
                }
            }

            2 -> BufferingState(player.playWhenReady)

            3 -> ReadyState(player.playWhenReady)

            4 -> IdleState.INSTANCE

            else -> error("Unknown state")
        }
        uiState.value = state

        schedulePlayerRelease()
    }

    override fun restore(position: Long, media: Media, playWhenReady: Boolean) {
        scope.launch {
            loadJob?.cancel()

            val player = ensurePlayer()
            val restoredMedia = player.currentMediaItem?.toMedia()

            if (restoredMedia?.id == media.id && uiState.value !is StoppedState) {
                // 已加载同一媒体且未停止，不重设
                return@launch
            }

            // The current play flag wins when the state carries one; the argument is used only
            // otherwise.
            var play = (uiState.value as? PlaybackState)?.isPlayWhenReady ?: playWhenReady

            // Long.MIN_VALUE + 1 表示未指定位置
            var pos = position

            if (uiState.value is ReleasedState) {
                val releasedState = uiState.value as ReleasedState

                // Saved values apply only to the same media: ReleasedState(42000, m, true)
                // restoring m with no position seeks to 42000 and plays.
                if (releasedState.media == media) {
                    play = releasedState.wasPlaying

                    if (pos == Long.MIN_VALUE + 1L) {
                        pos = releasedState.restorePosition
                    }
                }
            }

            uiState.value = BufferingState(play)

            if (pos != Long.MIN_VALUE + 1L) {
                player.seekTo(pos)
            }

            // Position is reset only when none is known, so the seek above survives; a position of
            // 30000 seeks there and loads without a reset.
            player.setMediaItem(media.toMediaItem(), pos == Long.MIN_VALUE + 1L)

            // Live HLS video starts muted; all other media plays at full volume.
            player.setVolume(if (media is HlsVideo && media.isLive) 0f else 1f)
            player.prepare()
            player.setPlayWhenReady(play)
        }
    }

    override suspend fun loadAudio(audio: Audio): Boolean {
        ensurePlayer()

        return nowPlaying?.id == audio.id && uiState.value !is StoppedState
    }

    override fun setPlayWhenReady(playWhenReady: Boolean) {
        scope.launch {
            loadJob?.cancel()

            mutex.withLock {
                val restorableMedia = this@MediaPlayerController.nowPlaying

                val player = player.value

                // Releases any current player whatever the flag; only with the flag set and media
                // known is a ReleasedState kept for restore, with the sentinel position when no
                // player exists.
                uiState.value = if (playWhenReady && restorableMedia != null) {
                    ReleasedState(
                        player?.currentPosition ?: (Long.MIN_VALUE + 1L),
                        restorableMedia,
                        (uiState.value as? PlaybackState)?.isPlayWhenReady ?: false
                    )
                } else {

                    InitialState.INSTANCE
                }

                this@MediaPlayerController.player.value?.apply {

                    release()
                }

                // Cleared under the lock so ensurePlayer cannot hand out the released player.
                this@MediaPlayerController.player.value = null
            }
        }
    }
}
