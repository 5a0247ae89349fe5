package com.torlelor.bnef.mobile

import android.app.Notification
import live.awaitLoaded
import live.awaitText
import live.click
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Play a podcast from the start: the episode's Play on its detail plays its audio on the podcast service, with its media notification, and pauses it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Device::class)
class PodcastFromStartTest {
    @Test
    fun episodePlaysOnThePodcastServiceAndPauses() {
        val home = signedIn()
        val service = home.podcastService()
        home.openFromSearch("solar", "Switched On: Solar")
        home.awaitText("Play").click()
        awaitLoaded { service.player.isPlaying }
        assertEquals(System.getProperty("bnef.endpoint").removeSuffix("/graphql") + "/media/podcast.mp3",
            service.player.currentMediaItem?.localConfiguration?.uri.toString())
        // The media notification: playing, the service is in the foreground with the episode's notification.
        awaitLoaded { shadowOf(service).lastForegroundNotification != null }
        assertEquals("Switched On: Solar", shadowOf(service).lastForegroundNotification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        home.awaitText("Pause").click()
        awaitLoaded { !service.player.isPlaying }
        home.awaitText("Play")
    }
}
