package com.torlelor.bnef.mobile

import androidx.media3.ui.PlayerView
import android.view.View
import android.view.ViewGroup
import live.awaitLoaded
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Watch a video from the start: the video's detail shows its player; a tap on play plays the stand-in's HLS stream, both segments. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Device::class)
class VideoFromStartTest {
    @Test
    fun videoPlaysItsStreamInTheDetailsPlayer() {
        val home = signedIn()
        home.openFromSearch("outlook", "Outlook in five minutes")
        fun playerView(view: View): PlayerView? = view as? PlayerView
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { playerView(g.getChildAt(it)) } }
        lateinit var shown: PlayerView
        awaitLoaded { playerView(home.window.decorView)?.takeIf { it.player != null }?.also { shown = it } != null }
        shown.findViewById<View>(androidx.media3.ui.R.id.exo_play_pause)!!.performClick()
        val player = shown.player!!
        awaitLoaded { player.isPlaying }
        assertEquals(System.getProperty("bnef.endpoint").removeSuffix("/graphql") + "/media/video.m3u8",
            player.currentMediaItem?.localConfiguration?.uri.toString())
        // The playlist's two segments of two seconds each.
        assertEquals(4, ((player.duration + 500) / 1000).toInt())
    }
}
