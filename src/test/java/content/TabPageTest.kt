package content

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.HasDefaultViewModelProviderFactory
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
import app.node3.Tagged
import backend.SignedInClient
import com.torlelor.bnef.mobile.database.BnefRoomDatabase
import com.torlelor.bnef.mobile.feed.ui.PlaylistFeedViewModel
import kotlinx.coroutines.CoroutineScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The home's media tab page lists the summit playlist from the backend stand-in, and a session opens by its id. */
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
        val opened = mutableListOf<String>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                tabPage({}, { opened.add(it) }, {})
            }
        }
        val session = awaitNode(activity, "Keynote: the year ahead")
        generateSequence(session) { it.parent }.first { SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(listOf("session-1"), opened)
    }

    private fun awaitNode(activity: ComponentActivity, text: String): SemanticsNode {
        val deadline = System.currentTimeMillis() + 20_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val content = activity.findViewById<android.view.ViewGroup>(android.R.id.content)
            val root = (content!!.getChildAt(0) as android.view.ViewGroup).getChildAt(0) as ViewRootForTest
            fun find(node: SemanticsNode): SemanticsNode? =
                if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) node
                else node.children.firstNotNullOfOrNull { find(it) }
            find(root.semanticsOwner.unmergedRootSemanticsNode)?.let { return it }
            check(System.currentTimeMillis() < deadline) { "no '$text' on screen" }
            Thread.sleep(20)
        }
    }
}
