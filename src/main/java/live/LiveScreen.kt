/*
 * Both files declare the JVM name LiveScreens with JvmMultifileClass, so their top-level functions
 * compile into one facade class. The composable below starts the live stream once per uri,
 * collects the player the view model exposes and hands it to a PlayerView under a back-and-title
 * row, then gives any chat the height left over.
 */
@file:JvmName("LiveScreens")
@file:JvmMultifileClass

package live

import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import app.chat.ExistingChatId
import app.compose.screens.chatRoute
import com.torlelor.bnef.mobile.R
import com.torlelor.bnef.mobile.chat.ChatViewModel
import com.torlelor.bnef.mobile.media.HlsVideo
import com.torlelor.bnef.mobile.media.ui.VideoPlayerViewModel
import com.torlelor.bnef.mobile.model.Node
import com.torlelor.bnef.mobile.model.NodeId
import com.torlelor.bnef.mobile.profile.model.Profile

/**
 * A live video (the HLS stream at [uri]) under its title, with the event's chat [chatId] below it
 * when there is one. The chat's callbacks are handed to chatRoute as they come.
 */
@Composable
fun liveScreen(
    uri: Uri,
    openNode: (Node) -> Unit,
    openProfile: (Profile, Boolean) -> Unit,
    initiateChat: (String) -> Unit,
    openUrl: (String) -> Unit,
    goBack: () -> Unit,
    openMyProfile: () -> Unit,
    modifier: Modifier = Modifier,
    videoPlayer: VideoPlayerViewModel = viewModel(),
    title: String?,
    chatId: String?,
    chatViewModel: ChatViewModel = viewModel(),
) {
    // A stream is live: no position to restore, and it plays once loaded.
    LaunchedEffect(uri) { videoPlayer.restore(C.TIME_UNSET, HlsVideo(uri, isLive = true), true) }
    // A new value of eventFlow recomposes the screen, and the AndroidView update below then
    // attaches that player; a null value leaves the view with no player.
    val player = videoPlayer.eventFlow.collectAsState().value as Player?
    Column(modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = goBack) { Text(stringResource(R.string.back_button)) }
            // A null title falls back to the generic live title string.
            Text(title ?: stringResource(R.string.live_title), style = MaterialTheme.typography.titleMedium)
        }
        // The factory builds the PlayerView once, while update runs on each recomposition. The
        // aspect ratio fixes the height from the width, so a 360dp-wide screen gets a 202.5dp-tall
        // video.
        AndroidView(
            factory = { PlayerView(it) },
            update = { it.player = player },
            modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f),
        )
        // With no chat id, the column ends under the video.
        if (chatId != null) {
            // weight(1f) gives the chat all the height left after the title row and the video.
            // goBack also serves as the chat's back action.
            chatRoute(ExistingChatId(NodeId.Content(chatId)), goBack, openNode, openProfile, openMyProfile, initiateChat, openUrl, Modifier.weight(1f), chatViewModel = chatViewModel)
        }
    }
}
