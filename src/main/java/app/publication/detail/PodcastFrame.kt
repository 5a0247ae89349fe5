@file:JvmName("PodcastFrameKt")

package app.publication.detail

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.media3.common.Player
import app.media.player.PlayerController
import com.torlelor.bnef.mobile.R
import com.torlelor.bnef.mobile.media.Audio
import com.torlelor.bnef.mobile.model.NodeId
import com.torlelor.bnef.mobile.model.Shareable
import com.torlelor.bnef.mobile.model.uri
import player.isPlaying

/** The podcast the player screen shows: the one playing now, its audio and the player it plays on. */
class NowPlaying(val podcastId: NodeId.Typed.Podcast, val audio: Audio, val controller: PlayerController)

/**
 * The player screen's frame: hands [content] the podcast playing now, or null when the current
 * media is no podcast (or nothing plays).
 */
@Composable
fun podcastFrame(
    podcastId: NodeId.Typed.Podcast?,
    audio: Audio? = null,
    controller: PlayerController? = null,
    modifier: Modifier = Modifier,
    content: @Composable (NowPlaying?) -> Unit,
) {
    val nowPlaying = if (podcastId != null && audio != null && controller != null) NowPlaying(podcastId, audio, controller) else null
    Column(modifier) { content(nowPlaying) }
}

/**
 * The player screen's body (ShareSheetContent): back and share above the podcast's title and its
 * play/pause, which acts on the player.
 */
@Composable
fun PlayerScreenBody(nowPlaying: NowPlaying?, modifier: Modifier, backAction: () -> Unit, share: (Shareable.Data) -> Unit) {
    Column(modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = backAction) { Text(stringResource(R.string.back_button)) }
            Spacer(Modifier.weight(1f))
            if (nowPlaying != null) {
                TextButton(onClick = { share(Shareable.Data(NodeId.Url(nowPlaying.podcastId.uri), null)) }) {
                    Text(stringResource(R.string.player_share))
                }
            }
        }
        if (nowPlaying == null) {
            Text(stringResource(R.string.player_nothing_playing), Modifier.padding(16.dp))
            return@Column
        }
        Text(nowPlaying.audio.title, Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
        val state by nowPlaying.controller.stateFlow.collectAsState()
        val playing = state.isPlaying
        TextButton(onClick = {
            (nowPlaying.controller.eventFlow.value as Player?)?.run { if (playing) pause() else play() }
        }, Modifier.padding(horizontal = 16.dp)) {
            Text(stringResource(if (playing) R.string.player_pause else R.string.player_play))
        }
    }
}
