/*
 * Builds PageRepository over a DependencyHolder that holds a signed-in client, a
 * ChatEventRepository and the chat DAO of an in-memory database. Alongside it goes a
 * ChatDataSource whose methods return fixed values. Collecting flow starts the first refresh, and
 * the test waits for a ChatState with chats, then checks the single chat and its profile. It then
 * stops the server and calls loadPage, expecting a ChatState with loadingError and the same chats.
 */
package app.chat

import androidx.room.Room
import app.chat.data.ChatEventRepository
import app.chat2.DependencyHolder
import backend.BackendStandIn
import com.torlelor.bnef.mobile.database.BnefRoomDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import profile.MyProfileRepo

/** The chats list (the DI's chats-list feature) against the backend stand-in: fetched, stored, shown; a failed refresh keeps it. */
@RunWith(RobolectricTestRunner::class)
class ChatsListTest {
    @Test
    fun listsTheChatsAndKeepsThemWhenARefreshFails() = runBlocking {
        val backend = BackendStandIn.start(0)
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BnefRoomDatabase::class.java).allowMainThreadQueries().build()
        // SupervisorJob keeps a failed refresh from cancelling the whole scope while the test
        // still reads the flow.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        try {
            val source = DependencyHolder(signedInClient(backend), ChatEventRepository(db), MyProfileRepo(), db.chatDao())
            // Fixed answers: no chat is ever held, and both loads return Unit.
            val unused = object : ChatDataSource {
                override fun hasChat(id: String) = false
                override suspend fun loadChats(): Any? = Unit
                override suspend fun fetchChat(p0: String): Any? = Unit
            }
            val chats = PageRepository(source, unused, scope)
            // Showing the list starts its refresh from the server.
            val shown = scope.launch { chats.flow.collect { } }
            // Skips states until one has a non-empty chats list; the == true check also passes
            // over a null list.
            val listed = withTimeout(20_000) { chats.flow.first { (it as ChatState).chats?.isNotEmpty() == true } } as ChatState
            // The collector that started the refresh is no longer needed; later reads take first
            // from flow directly.
            shown.cancel()
            val chat = listed.chats!!.single() as app.chat.data.ChatWithProfile
            assertEquals("Q2hhdA=", chat.chat.chatId)
            assertEquals("Sam Lee", chat.chat.title)
            assertEquals("Sam Lee", chat.profile!!.displayName)
            assertNull(listed.loadingError)

            // The server is gone: the refresh fails, the list stays and shows the error.
            backend.stop()
            // Asks for another page while the server is down, so this refresh must fail.
            chats.loadPage(50, null)
            val failed = withTimeout(20_000) { chats.flow.first { (it as ChatState).loadingError != null } } as ChatState
            // The chats from before the failure are still the ones shown, now beside the error.
            assertEquals(listed.chats, failed.chats)
        } finally {
            scope.cancel()
            db.close()
            backend.stop()
        }
    }
}
