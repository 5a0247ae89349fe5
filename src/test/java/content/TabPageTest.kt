package content

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.room.Room
import app.feed.PlaylistRepository
import app.feed2.WidgetRepository
import app.home.PlaylistFactory
import app.home.PlaylistType
import app.home.TypedFeature
import app.node3.PageState
import app.node3.Tagged
import backend.SignedInClient
import com.torlelor.bnef.mobile.database.BnefRoomDatabase
import com.torlelor.bnef.mobile.feed.ui.PlaylistFeedViewModel
import kotlinx.coroutines.CoroutineScope
import live.awaitLoaded
import live.awaitText
import live.click
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The home's media tab page lists the summit playlist from the backend stand-in, and a session opens. */
@RunWith(RobolectricTestRunner::class)
class TabPageTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(context, BnefRoomDatabase::class.java).build()

    @After
    fun close() = db.close()

    @Test
    fun theSummitPlaylistShowsItsSessionsAndOpensOne() {
        val client = SignedInClient(context).client
        // As the DI's PlaylistRepositoryProvider builds each feature.
        val factory = object : PlaylistFactory {
            override fun create(type: PlaylistType, scope: CoroutineScope) =
                TypedFeature(type, scope, PlaylistRepository(client, WidgetRepository(db)), object : Tagged {})
        }
        val owner = object : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
            override val viewModelStore = ViewModelStore()
            override val defaultViewModelProviderFactory = viewModelFactory { initializer { PlaylistFeedViewModel(factory) } }
        }
        val model = ViewModelProvider(owner)[PlaylistFeedViewModel::class.java]
        val summit = model.getOrCreate(PlaylistType.SUMMIT_PLAYLISTS) as TypedFeature
        awaitLoaded { (summit.state.value as PageState).data != null }
        val opened = mutableListOf<String>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                tabPage({}, { opened.add(it) }, {})
            }
        }
        activity.awaitText("Keynote: the year ahead").click()
        assertEquals(listOf("U3VtbWl0QWdlbmRhU2Vzc2lvbjox"), opened)
    }
}
