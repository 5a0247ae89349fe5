package com.torlelor.bnef.mobile

import androidx.media3.ui.PlayerView
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import live.awaitLoaded
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Watch a video from the start: the video's detail shows its player; a tap on play plays the stand-in's HLS stream, both segments. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Device::class)
class VideoFromStartTest {
    @Test
    fun videoPlaysItsStreamInTheDetailsPlayer() {
        val home = signedIn()
        home.openFromSearch("outlook", "Outlook in five minutes")
        val shown = home.awaitVideoPlayer()
        shown.findViewById<View>(androidx.media3.ui.R.id.exo_play_pause)!!.performClick()
        val player = shown.player!!
        awaitLoaded { player.isPlaying }
        assertEquals(System.getProperty("bnef.endpoint").removeSuffix("/graphql") + "/media/video.m3u8",
            player.currentMediaItem?.localConfiguration?.uri.toString())
        // The playlist's two segments of two seconds each.
        assertEquals(4, ((player.duration + 500) / 1000).toInt())
    }

    /**
     * Picture-in-picture (MainActivity's pipController, PipState): on a device that has it, the system's request
     * enters it only while a video shows (the player marks it in use); on the home it enters nothing.
     */
    @Test
    @Config(application = PipDevice::class)
    fun pictureInPictureWhileTheVideoShows() {
        val home = signedIn()
        assertTrue(home.onPictureInPictureRequested())
        assertFalse(home.isInPictureInPictureMode)
        home.openFromSearch("outlook", "Outlook in five minutes")
        home.awaitVideoPlayer()
        home.onPictureInPictureRequested()
        assertTrue(home.isInPictureInPictureMode)
    }
}

/** A device that has picture-in-picture (the system feature it reports). */
class PipDevice : Device() {
    override fun onCreate() {
        shadowOf(packageManager).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true)
        super.onCreate()
    }
}

/** The video's player on screen, once it has its player. */
private fun com.torlelor.bnef.mobile.home.MainActivity.awaitVideoPlayer(): PlayerView {
    fun playerView(view: View): PlayerView? = view as? PlayerView
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { playerView(g.getChildAt(it)) } }
    lateinit var shown: PlayerView
    awaitLoaded { playerView(window.decorView)?.takeIf { it.player != null }?.also { shown = it } != null }
    return shown
}
