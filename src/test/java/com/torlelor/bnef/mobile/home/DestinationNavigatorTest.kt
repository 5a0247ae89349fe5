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
import profiles.Person
import util.ModelMappers

/** The home screen's actions push each opened node on the current tab's stack: a node as itself (tracked), a session's person as their profile with their role. */
@RunWith(RobolectricTestRunner::class)
class DestinationNavigatorTest {
    @Test
    fun opensANodeAndAPersonOnTheStack() {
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
        assertEquals(BnefDestination.Profile(speaker.nodeId, EventKind.SPEAKER, true), navigator.value)
    }

    /** As the home screen's link effect runs it: a node link opens its node, the podcast link the current podcast. */
    @Test
    fun aDeepLinkOpensItsNode() {
        val navigator = DetachedEntryTracker(StackEntry(BnefDestination.TabRoot(HomeTab.Home), EntryIdGenerator.newId(), null), emptyList())
        fun open(link: Uri) = navigator.applyAndCompare { DeepLinkInvoker(navigator).invoke(it as EntryIterable, link); Unit }

        val insightId = "InsightNote".encodeUtf8().base64()
        open(Uri.parse("bnef://node/insight/$insightId"))
        assertEquals(BnefDestination.Node(NodeId.Content(insightId)), navigator.value)

        open(PodcastSourceHolderKt.PODCAST_URI)
        assertEquals(BnefDestination.CurrentPodcast.INSTANCE, navigator.value)
    }
}
