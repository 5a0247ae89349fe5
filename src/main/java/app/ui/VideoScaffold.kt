/*
 * Lays out a detail screen with a Material Scaffold, an optional 16:9 video player, and the
 * content filling the height that remains. VideoPlayer restores the HLS video into a
 * VideoPlayerViewModel, reads the current player from its eventFlow, and binds it to a PlayerView.
 * A listener on that player reports playEvent when playback starts, then removes itself, and it is
 * attached again whenever the player or the event changes.
 */
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import analytics.EventTrackable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import com.torlelor.bnef.mobile.media.HlsVideo
import com.torlelor.bnef.mobile.media.ui.VideoPlayerViewModel
import composeutil.trackableListener

/**
 * A detail screen's scaffold: the top bar, then the video (when the item has one) above the
 * content, with the snackbars of snackbarHostState. playEvent is reported when the video first plays.
 */
@Composable
fun VideoScaffold(
    video: HlsVideo?,
    topBar: @Composable () -> Unit,
    content: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    playEvent: EventTrackable? = null,
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
) {
    // The Scaffold's inner padding goes on the column, so the video and content sit below the top
    // bar.
    Scaffold(
        modifier = modifier,
        topBar = topBar,
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        Column(Modifier.padding(padding)) {
            // Without a video no player or view model is created, and the content takes the whole
            // area.
            if (video != null) {
                VideoPlayer(video, playEvent)
            }
            // weight(1f) gives the content only the height the player leaves.
            Box(Modifier.weight(1f)) { content() }
        }
    }
}

/** The video in a 16:9 player; it waits for a tap to play. */
@Composable
private fun VideoPlayer(video: HlsVideo, playEvent: EventTrackable?, videoPlayer: VideoPlayerViewModel = viewModel()) {
    // Runs again only when video changes, restoring it with C.TIME_UNSET as the position.
    LaunchedEffect(video) { videoPlayer.restore(C.TIME_UNSET, video, false) }
    // While eventFlow holds no player this is null, so no listener is added and the view shows
    // nothing.
    val player = videoPlayer.eventFlow.collectAsState().value as Player?
    val context = LocalContext.current
    // Keyed on player and playEvent: a new player or event disposes the old listener and adds a
    // fresh one, which can report once more.
    DisposableEffect(player, playEvent) {
        val onPlay = object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                // Pauses and a null playEvent are ignored, and the listener removes itself on the
                // first start, so each effect reports at most once.
                if (!isPlaying || playEvent == null) return
                player?.removeListener(this)
                // When the context has no trackable listener, the event is dropped.
                context.trackableListener()?.onEvent(playEvent)
            }
        }
        player?.addListener(onPlay)
        onDispose { player?.removeListener(onPlay) }
    }
    // The PlayerView is created once, and update rebinds it to whichever player is current,
    // including null.
    AndroidView(
        factory = { PlayerView(it) },
        update = { it.player = player },
        modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f),
    )
}
