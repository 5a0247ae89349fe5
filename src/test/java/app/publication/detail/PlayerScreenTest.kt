/*
 * Starts a podcast the way the feed's PodcastPlaybackAction does and then draws PlayerScreen for
 * it in a Robolectric activity. The MediaPlayerController builds a real player through
 * PlayerFactory, and the test keeps that player to check it and release it. After waiting until an
 * item is loaded and playing, the test looks for the title on the screen. It then clicks Share,
 * which must record the app's node link for the episode, and clicks Pause, which must stop both
 * the engine and the controller's state.
 */
package app.publication.detail

import analytics.TrackableListener
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.media3.common.Player
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import app.home.Podcast
import app.home2.HomeTab
import app.media.player.MediaPlayerController
import app.media.player.PlayerFactory
import app.media2.DetachedEntryTracker
import app.media2.EntryIdGenerator
import app.media2.StackEntry
import app.saveditems.SaveState
import com.torlelor.bnef.mobile.analytics.AnalyticsAttrs
import com.torlelor.bnef.mobile.home.BnefDestination
import com.torlelor.bnef.mobile.home.PodcastPlaybackAction
import com.torlelor.bnef.mobile.model.Node
import com.torlelor.bnef.mobile.model.NodeId
import com.torlelor.bnef.mobile.model.Shareable
import java.time.Instant
import kotlinx.coroutines.runBlocking
import live.awaitLoaded
import live.awaitText
import live.click
import okio.ByteString.Companion.encodeUtf8
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import playable.PlayableItem
import player.isPlaying
import player.nowPlaying

/** A podcast started from the feed plays on; the current podcast's player screen shows its title, pauses it and shares its link. */
@RunWith(RobolectricTestRunner::class)
class PlayerScreenTest {
    @Test
    fun thePlayerScreenShowsTheCurrentPodcastAndPausesIt() {
        val context = RuntimeEnvironment.getApplication()
        // Set by the factory lambda when the controller creates its player; null until then.
        var engine: Player? = null
        val controller = MediaPlayerController { PlayerFactory.createPlayer(context, DefaultMediaSourceFactory(context)).also { engine = it } }
        // A navigator rooted at the home tab with no further entries; the action receives it, but
        // navigation is not checked.
        val navigator = DetachedEntryTracker(StackEntry(BnefDestination.TabRoot(HomeTab.Home), EntryIdGenerator.newId(), null), emptyList())
        // The episode id is the Base64 form of a fixed string; the shared link asserted below is
        // built from the same id.
        val id = "PodcastEpisode".encodeUtf8().base64()
        val episode = object : PlayableItem {
            override val id = id
            override val webUrl = "https://www.example.com/podcasts/episode-1"
            override val analyticsAttrs = AnalyticsAttrs(url = webUrl, title = "Grid talk", id = id)
            // The type wraps the same id as a podcast content node.
            override val type: Node.Type = NodeId.Typed.Podcast(NodeId.Content(id))
            override fun getTitle() = "Grid talk"
            override fun getPublicationDate(): Instant = Instant.EPOCH
            override fun getSections(): List<Any?> = emptyList()
            override fun getStatus(): SaveState = SaveState { false }
            override fun isPremium() = false
        }
        // As the feed's podcast row starts it: the player loads the episode and plays.
        runBlocking { PodcastPlaybackAction(Podcast(episode, null, "file:///episode-1.mp3", 60), controller, TrackableListener {}, navigator, null)() }
        // Needs both an item loaded and the state flow reporting playing.
        awaitLoaded { controller.nowPlaying != null && controller.stateFlow.value.isPlaying }

        val shared = mutableListOf<Shareable.Data>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The first callback records every Shareable.Data that the screen shares.
        activity.setContent { PlayerScreensKt.PlayerScreen({ data: Shareable.Data -> shared.add(data) }, {}, Modifier, controller, null, currentComposer, 0, 16) }

        activity.awaitText("Grid talk")
        activity.awaitText("Share").click()
        // The shared link is the app's podcast node link with the id, not the episode's webUrl.
        assertEquals(listOf("bnef://node/podcast/$id"), shared.map { it.url.url })
        activity.awaitText("Pause").click()
        // The engine's playWhenReady is false right after the click; the controller's state is
        // awaited separately.
        assertFalse(engine!!.playWhenReady)
        awaitLoaded { !controller.stateFlow.value.isPlaying }
        // Releases the player that the controller created.
        engine!!.release()
    }
}
