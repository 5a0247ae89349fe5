/*
 * Builds NodeRepositoryImpl over an in-memory database and the signed-in client, wraps it in
 * NodeDetailViewModel, and runs the LoadNodeCoroutine effect for a news deep link. The selected id
 * is set by the time the effect returns inside runBlocking. The resolved type reaches nodeState
 * later, so the test polls the main looper for it.
 */
package app.home2

import android.os.Looper
import androidx.room.Room
import agenda.AgendaItemWriter
import app.chat.data.ChatEventRepository
import app.content.cache.CacheAccessor
import app.content.cache.DatabaseHolder
import app.node.NodeRepositoryImpl
import app.series.DaoDelegate
import backend.SignedInClient
import com.torlelor.bnef.mobile.database.BnefRoomDatabase
import com.torlelor.bnef.mobile.home.NodeDetailViewModel
import com.torlelor.bnef.mobile.model.NodeId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import okio.ByteString.Companion.encodeUtf8
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** NodeDetail's load effect opens an item from its deep link: the id goes to the view model, whose repository gives the item's type. */
@RunWith(RobolectricTestRunner::class)
class LoadNodeCoroutineTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * JUnit creates a new instance for each test, so each test gets its own database, closed by
     * close after it.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, BnefRoomDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    @Test
    fun openingAnItemResolvesItsType() {
        val repository = NodeRepositoryImpl(
            db.chatDao(), SignedInClient(context).client, DaoDelegate(db), AgendaItemWriter(db, 0),
            DatabaseHolder().also { it.database = db; it.dao = db.messageDao() }, CacheAccessor(db),
            AgendaItemWriter(db, 1), ChatEventRepository(db),
        )
        val viewModel = NodeDetailViewModel(repository)
        // The link's last segment is the Base64 of "NewsStory", the kind the final assertion
        // expects to come back as News.
        val id = NodeId.fromString("bnef://node/news/" + "NewsStory".encodeUtf8().base64())

        @Suppress("UNCHECKED_CAST")
        val effect = LoadNodeCoroutine(viewModel, id, null) as suspend CoroutineScope.() -> Unit
        runBlocking { effect() }
        assertEquals(id, viewModel.selectedNodeId.value)

        // Waits up to ten seconds of wall time, idling the main looper every 20 ms, because
        // nodeState stays null until the repository's answer arrives.
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.nodeState.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // The typed id wraps the very id that was passed in, inside a successful Result.
        assertEquals(Result.success(NodeId.Typed.News(id)), viewModel.nodeState.value)
    }
}
