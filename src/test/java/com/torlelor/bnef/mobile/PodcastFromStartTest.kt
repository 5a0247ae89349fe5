package com.torlelor.bnef.mobile

import android.app.Notification
import android.os.Looper
import com.torlelor.bnef.mobile.home.MainActivity
import live.awaitLoaded
import live.awaitText
import live.click
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * Play a podcast from the start: the episode's Play on its detail plays its audio on the podcast service, with its media
 * notification, whose tap opens the playing episode's player screen, again after the app is left and resumed; Pause pauses it.
 */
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
        // The notification's tap, as the system starts its content intent: the app's activity on the podcast link shows the
        // player screen of the episode playing, with its Pause.
        val tap = shadowOf(shadowOf(service).lastForegroundNotification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.resolveActivity(home.packageManager)?.className)
        val playerScreenActivity = Robolectric.buildActivity(MainActivity::class.java, tap).setup()
        val playerScreen = playerScreenActivity.get()
        playerScreen.awaitText("Switched On: Solar")
        playerScreen.awaitText("Pause")
        // The user leaves the app and comes back (the screen's controller lets go of its player on stop): the screen still
        // shows the episode playing, after its redraw too. The stand-in's episode lasts 5 s, so the waits stay short.
        playerScreenActivity.pause().stop()
        shadowOf(Looper.getMainLooper()).idle()
        playerScreenActivity.restart().resume()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        playerScreen.awaitText("Switched On: Solar")
        playerScreen.awaitText("Pause")
        home.awaitText("Pause").click()
        awaitLoaded { !service.player.isPlaying }
        home.awaitText("Play")
        playerScreen.awaitText("Play")
    }
}
