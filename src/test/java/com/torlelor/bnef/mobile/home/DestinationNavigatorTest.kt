/*
 * Drives DestinationNavigator and DeepLinkInvoker against a DetachedEntryTracker, reading
 * navigator.value after each action to see which destination is on top. Opening an insight tracks
 * one follow-link event whose path comes from the attrs URL. A node link and the podcast link each
 * put their own destination on top. A podcast episode goes to the player as Audio, while the top
 * stays at the Home tab root.
 */
package com.torlelor.bnef.mobile.home

import analytics.AnalyticsAction
import analytics.EventTrackable
import analytics.Trackable
import analytics.TrackableListener
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import org.robolectric.RuntimeEnvironment
import app.agenda.store.CondensedProfile
import app.agenda.store.EventKind
import app.home.InsightItem
import app.home2.HomeTab
import app.media.player.MediaPlayerController
import app.media2.DetachedEntryTracker
import app.media2.EntryIterable
import app.media2.EntryIdGenerator
import app.media2.StackEntry
import app.publication.detail.PodcastSourceHolderKt
import app.share.ShareSheetState
import com.torlelor.bnef.mobile.analytics.AnalyticsAttrs
import com.torlelor.bnef.mobile.model.NodeId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import okio.ByteString.Companion.encodeUtf8
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import app.home.Podcast
import app.media.player.PlaybackState2
import app.media.player.PlayerController
import app.saveditems.SaveState
import com.torlelor.bnef.mobile.media.Audio
import com.torlelor.bnef.mobile.media.Media
import com.torlelor.bnef.mobile.model.Image
import com.torlelor.bnef.mobile.model.Node
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.time.Instant
import playable.PlayableItem
import profiles.Person
import util.ModelMappers

/** The home screen's actions push each opened node on the current tab's stack: a node as itself (tracked), a session's person as their profile with their role. */
@RunWith(RobolectricTestRunner::class)
class DestinationNavigatorTest {
    @Test
    fun opensANodeAndAPersonOnTheStack() {
        // A detached tracker that starts with one entry, the Home tab root; its value is the
        // destination currently on top.
        val navigator = DetachedEntryTracker(StackEntry(BnefDestination.TabRoot(HomeTab.Home), EntryIdGenerator.newId(), null), emptyList())
        val events = mutableListOf<Trackable>()
        val actions = DestinationNavigator(
            mutableStateOf(navigator), TrackableListener { events.add(it) }, navigator, mutableStateOf(null), ShareSheetState(),
            mutableStateOf(RuntimeEnvironment.getApplication()), mutableStateOf(false), CoroutineScope(Dispatchers.Unconfined),
            MediaPlayerController { error("no playback in this test") },
        )

        val insight = InsightItem("insight-1", null, AnalyticsAttrs(url = "https://www.example.com/insights/insight-1", title = "Solar outlook", id = "insight-1"), "Solar outlook", "")
        actions.openNode(insight)
        assertEquals(BnefDestination.Node(insight.nodeId), navigator.value)
        val event = events.single() as EventTrackable
        assertEquals(AnalyticsAction.followLink, event.action)
        assertEquals("/insights/insight-1", event.path)

        val speaker = Person(ModelMappers.toPerson(CondensedProfile("person-2", "Ada", "Lovelace", null, null, null, false)), EventKind.SPEAKER)
        actions.openNode(speaker)
        // The profile destination reuses the person's nodeId and carries the role,
        // EventKind.SPEAKER, that the person was wrapped with.
        assertEquals(BnefDestination.Profile(speaker.nodeId, EventKind.SPEAKER, true), navigator.value)
    }

    /** As the home screen's link effect runs it: a node link opens its node, the podcast link the current podcast. */
    @Test
    fun aDeepLinkOpensItsNode() {
        val navigator = DetachedEntryTracker(StackEntry(BnefDestination.TabRoot(HomeTab.Home), EntryIdGenerator.newId(), null), emptyList())
        // Each link is applied to the tracker itself, so navigator.value shows where the link led.
        fun open(link: Uri) = navigator.applyAndCompare { DeepLinkInvoker(navigator).invoke(it as EntryIterable, link); Unit }

        // A node link carries a Base64 content id, and the same string comes back as the
        // NodeId.Content of the pushed node.
        val insightId = "InsightNote".encodeUtf8().base64()
        open(Uri.parse("bnef://node/insight/$insightId"))
        assertEquals(BnefDestination.Node(NodeId.Content(insightId)), navigator.value)

        open(PodcastSourceHolderKt.PODCAST_URI)
        assertEquals(BnefDestination.CurrentPodcast.INSTANCE, navigator.value)
    }

    /** An episode not yet playing: the player is restored to its audio and a play event tracked; nothing is pushed. */
    @Test
    fun openingAPodcastPlaysIt() {
        val navigator = DetachedEntryTracker(StackEntry(BnefDestination.TabRoot(HomeTab.Home), EntryIdGenerator.newId(), null), emptyList())
        val restored = mutableListOf<Media>()
        // Records the media of each restore call; getStateFlow fails if it is called, and
        // loadAudio just answers false.
        val player = object : PlayerController {
            override fun getStateFlow(): StateFlow<PlaybackState2> = error("unused")
            override fun getEventFlow(): StateFlow<*> = MutableStateFlow(null)
            override fun restore(restorePosition: Long, media: Media, wasPlaying: Boolean) { restored.add(media) }
            override suspend fun loadAudio(media: Audio): Any = false
            override fun setPlayWhenReady(playWhenReady: Boolean) {}
        }
        val events = mutableListOf<Trackable>()
        val actions = DestinationNavigator(
            mutableStateOf(navigator), TrackableListener { events.add(it) }, navigator, mutableStateOf(null), ShareSheetState(),
            mutableStateOf(RuntimeEnvironment.getApplication()), mutableStateOf(false), CoroutineScope(Dispatchers.Unconfined), player,
        )
        // A minimal playable episode whose id, title and URLs feed the Audio that the player is
        // restored with.
        val episode = object : PlayableItem {
            override val id = "episode-1"
            override val webUrl = "https://www.example.com/podcasts/episode-1"
            override val analyticsAttrs = AnalyticsAttrs(url = webUrl, title = "Grid talk", id = id)
            override val type: Node.Type = NodeId.Typed.Podcast(NodeId.Content(id))
            override fun getTitle() = "Grid talk"
            override fun getPublicationDate(): Instant = Instant.EPOCH
            override fun getSections(): List<Any?> = emptyList()
            override fun getStatus(): SaveState = SaveState { false }
            override fun isPremium() = false
        }

        // The Podcast wraps the episode with its artwork and its audio URL; the 60 is not part of
        // the expected Audio.
        actions.openNode(Podcast(episode, Image("https://www.example.com/art.png", 1f), "https://www.example.com/episode-1.mp3", 60))

        // The expected Audio holds the MP3 URL parsed as its Uri, the artwork URL, the episode id
        // and the title.
        assertEquals(listOf(Audio(Uri.parse("https://www.example.com/episode-1.mp3"), "https://www.example.com/art.png", "episode-1", "Grid talk")), restored)
        assertEquals(AnalyticsAction.play, (events.single() as EventTrackable).action)
        assertEquals(BnefDestination.TabRoot(HomeTab.Home), navigator.value)
    }
}
