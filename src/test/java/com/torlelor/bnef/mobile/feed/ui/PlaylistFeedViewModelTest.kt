package com.torlelor.bnef.mobile.feed.ui

import android.os.Looper
import androidx.room.Room
import app.feed.PlaylistRepository
import app.feed2.WidgetRepository
import app.feed2.WidgetWithNode
import app.home.PlaylistFactory
import app.home.PlaylistType
import app.home.TypedFeature
import app.node3.PageState
import app.node3.Tagged
import app.chat.signedInClient
import backend.BackendStandIn
import backend.SignedInClient
import backend.emptyFeed
import com.torlelor.bnef.mobile.database.BnefRoomDatabase
import com.torlelor.bnef.mobile.model.Page
import com.apollographql.apollo3.ApolloClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The media tab's playlists feed loads from the backend stand-in into Room and shows the stored widgets. */
@RunWith(RobolectricTestRunner::class)
class PlaylistFeedViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(context, BnefRoomDatabase::class.java).build()

    /** As the DI's PlaylistRepositoryProvider builds each feature: a repository over the database and API client. */
    private fun factory(client: ApolloClient) = object : PlaylistFactory {
        override fun create(type: PlaylistType, scope: CoroutineScope) =
            TypedFeature(type, scope, PlaylistRepository(client, WidgetRepository(db)), object : Tagged {})
    }

    /** The feature's state once a load has given data or an error (or what [done] waits for). */
    private fun loaded(client: ApolloClient, done: (PageState) -> Boolean = { it.data != null || it.loadingError != null }): PageState {
        val feature = PlaylistFeedViewModel(factory(client)).getOrCreate(PlaylistType.SUMMIT_PLAYLISTS) as TypedFeature
        var state = feature.state.value as PageState
        val deadline = System.currentTimeMillis() + 20_000
        while (!done(state) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            state = feature.state.value as PageState
        }
        return state
    }

    @After
    fun close() = db.close()

    @Test
    fun theSummitPlaylistsLoadIntoTheFeed() {
        // The stored page may show empty before the loaded widgets' write reaches it.
        val page = loaded(SignedInClient(context).client) { (it.data as Page<*>?)?.items?.isNotEmpty() == true || it.loadingError != null }.data as Page<*>
        // The stand-in's summit media feed holds one session widget.
        val widget = page.items.single() as WidgetWithNode
        assertEquals("U3VtbWl0QWdlbmRhU2Vzc2lvbg=", widget.widget.entityId)
        assertEquals("U3VtbWl0QWdlbmRhU2Vzc2lvbg=", widget.session.condensed.agendaItemId)
        assertFalse(page.hasMore)
    }

    @Test
    fun anEmptyFeedIsAnEmptyLastPage() {
        // A stand-in of its own, whose media feed holds nothing.
        val backend = BackendStandIn.start(0).apply { emptyFeed("mediaFeed") }
        try {
            val state = loaded(runBlocking { signedInClient(backend) })
            // Loaded and done: the list shows empty, not loading and not failed.
            val page = state.data as Page<*>
            assertEquals(emptyList<Any>(), page.items)
            assertFalse(page.hasMore)
            assertNull(state.loadingError)
        } finally {
            backend.stop()
        }
    }

    @Test
    fun aFailedLoadLeavesTheFeedEmptyWithItsError() {
        // The API answers 404 here, so the fetch throws before anything is stored.
        val state = loaded(SignedInClient(context, "/missing").client)
        assertNotNull(state.loadingError)
        assertNull(state.data)
    }
}
