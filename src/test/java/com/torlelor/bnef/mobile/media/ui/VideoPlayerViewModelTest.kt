/*
 * Drives VideoPlayerViewModel across a clear. The first model plays an item from the test backend.
 * Clearing its ViewModelStore writes media, position and play state into a SavedStateHandle. A
 * second model built on the same handle then loads them into a new player. Each player comes from
 * PlayerFactory and is recorded in players, so the test can inspect the first (index 0) and the
 * second (index 1) and release all of them afterwards.
 */
package com.torlelor.bnef.mobile.media.ui

import android.content.Context
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelStore
import androidx.media3.common.Player
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import org.robolectric.RuntimeEnvironment
import app.media.player.MediaPlayerController
import app.media.player.PlaybackState
import app.media.player.PlayerFactory
import backend.BackendStandIn
import com.torlelor.bnef.mobile.media.HlsVideo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Watching media: the player's media is saved when the model is cleared and restored by the next model. */
@RunWith(RobolectricTestRunner::class)
class VideoPlayerViewModelTest {
    private val backend = BackendStandIn.start(0)
    private val context = RuntimeEnvironment.getApplication() as Context
    private val players = mutableListOf<Player>()

    // As the DI builds it: a controller whose player comes from PlayerFactory.
    private fun controller() = MediaPlayerController {
        PlayerFactory.createPlayer(context, DefaultMediaSourceFactory(context)).also { players += it }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @After
    fun stop() {
        // Players are released before the backend stops, whether or not the test passed.
        players.forEach { it.release() }
        backend.stop()
    }

    @Test
    fun clearedModelSavesMediaAndNextModelRestoresIt() {
        val video = HlsVideo(Uri.parse(backend.baseUrl + "/media/podcast.mp3"), id = "video-1")
        val handle = SavedStateHandle()
        val first = VideoPlayerViewModel(handle, controller())
        // The requested position is negative, yet the handle holds 0L once the model is cleared.
        first.restore(Long.MIN_VALUE + 1, video, true)
        idle()
        assertEquals("video-1", players[0].currentMediaItem?.mediaId)

        // clear() on the store calls each stored model's onCleared, and that is when the handle's
        // keys are written.
        ViewModelStore().apply { put("video", first) }.clear()
        idle()
        assertEquals(video, handle.get<Any>("media"))
        assertEquals(0L, handle.get<Long>("position"))
        assertEquals(true, handle.get<Boolean>("is_playing"))

        val second = VideoPlayerViewModel(handle, controller())
        idle()
        val restored = players[1]
        assertEquals(video.uri, restored.currentMediaItem?.localConfiguration?.uri)
        assertTrue(restored.playWhenReady)
        assertTrue((second.stateFlow.value as PlaybackState).isPlayWhenReady)
    }
}
