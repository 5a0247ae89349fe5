package com.torlelor.bnef.mobile.media.ui

import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import app.content.PublicationDetail
import app.download.Download
import app.download.DownloadRepository
import app.download.DownloadState
import app.download.InsightReport
import app.download.LoadingState
import app.download.NotLoadingState
import app.media.player.PlayerController
import app.publication.detail.PodcastSourceHolderKt
import app.saveditems.SavableItem
import com.torlelor.bnef.mobile.R
import com.torlelor.bnef.mobile.home.MainActivity
import com.torlelor.bnef.mobile.media.Audio
import com.torlelor.bnef.mobile.media.HlsVideo
import com.torlelor.bnef.mobile.model.Node
import kotlinx.coroutines.flow.Flow
import player.isPlaying
import player.nowPlaying

/**
 * A publication's media actions in plain Compose, drawn for now in place of the excluded decompiled
 * ContentComposables.DownloadButton (the report's button: view, downloading with its progress, or
 * failed, over the node's download repository; a tap downloads the report, and the finished
 * download opens it as a PDF through the screen's download events) and PlayerControlsKt.AudioPlayer
 * (a podcast's play and pause on the home's podcast player) and FeatureToggles.videoScreen (a video's
 * player).
 */
@Composable
fun PublicationMediaActions(downloads: DownloadRepository, item: SavableItem) {
    Column(Modifier.fillMaxWidth().padding(vertical = 16.dp)) {
        item.files.orEmpty().filterIsInstance<Download>().firstOrNull { it.type is InsightReport }?.let {
            ReportButton(downloads, it)
        }
        // A podcast's audio: the episode's stored media (its source url and image).
        val media = (item as? PublicationDetail)?.row?.feedFields
        if (item.type is Node.Type.Podcast && media?.mediaSourceUrl != null) {
            PodcastButton(Audio(Uri.parse(media.mediaSourceUrl), media.image?.url, item.id, item.title))
        }
        // A video's stream, as PublicationScreensKt makes it for its scaffold's player.
        if (item.type is Node.Type.Video && media?.mediaSourceUrl != null) {
            VideoPlayer(HlsVideo(Uri.parse(media.mediaSourceUrl), media.image?.url, media.mediaSourceUrl, false))
        }
    }
}

@Composable
private fun ReportButton(downloads: DownloadRepository, download: Download) {
    @Suppress("UNCHECKED_CAST")
    val flow = remember(download) { downloads.observe(download) as Flow<DownloadState> }
    val state by flow.collectAsState(NotLoadingState(false, false))
    val label = when (val current = state) {
        is LoadingState -> R.string.download_in_progress
        else -> if ((current as NotLoadingState).failed) R.string.failed_to_download else R.string.view_report
    }
    Button(onClick = { downloads.enqueue(download, false) }, Modifier.fillMaxWidth(), enabled = state !is LoadingState) {
        Text(stringResource(label))
    }
    (state as? LoadingState)?.progress?.let { LinearProgressIndicator(progress = { it }, modifier = Modifier.fillMaxWidth()) }
}

/**
 * The video in a 16:9 player on the video player's model; it waits for a tap on its play button. While it shows,
 * picture-in-picture is in use (as the video screen marks it on the activity's PipState), so the activity's
 * picture-in-picture request enters it.
 */
@Composable
private fun VideoPlayer(video: HlsVideo, model: VideoPlayerViewModel = viewModel()) {
    LaunchedEffect(video) { model.restore(C.TIME_UNSET, video, false) }
    // The activity's PipState, the one ContentWrapper provides as PipLocalsKt.PipStateLocal (a Java static local).
    (LocalContext.current as? MainActivity)?.pipController?.ObservePipEffect(true, currentComposer, 0)
    val player = model.eventFlow.collectAsState().value as Player?
    AndroidView(factory = { PlayerView(it) }, update = { it.player = player }, modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f))
}

@Composable
private fun PodcastButton(audio: Audio) {
    val controller: PlayerController = PodcastSourceHolderKt.rememberPodcastState(currentComposer)
    val state by controller.stateFlow.collectAsState()
    val playing = state.isPlaying && controller.nowPlaying?.id == audio.id
    OutlinedButton(onClick = {
        // As PodcastPlaybackAction: the podcast is (re)loaded and plays; the one playing now pauses.
        if (playing) (controller.eventFlow.value as Player?)?.pause() else controller.restore(Long.MIN_VALUE + 1, audio, true)
    }, Modifier.fillMaxWidth()) {
        Text(stringResource(if (playing) R.string.player_pause else R.string.player_play))
    }
}
