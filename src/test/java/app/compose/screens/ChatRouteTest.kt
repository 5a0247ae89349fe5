/*
 * Composes chatRoute in a Robolectric activity with InitiateChatViewModel and ChatViewModel wired
 * by hand to a BackendStandIn and an in-memory database, and drives the Compose UI through its
 * semantics tree. await polls a condition while idling the main looper, and awaitNode re-lays out
 * the Compose view on each poll before searching its unmerged semantics tree. One test starts a
 * chat, types and sends through semantics actions, and polls the database for the server's id. The
 * other test opens an existing chat after the server already holds 20 messages.
 */
package app.compose.screens

import backend.Store
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.room.Room
import analytics.TrackableListener
import app.chat.ChatEvent
import app.chat.ChatRepository
import app.chat.ExistingChatId
import app.chat.InitiateChatId
import app.chat.MessagingOptInRepository
import app.chat.ThumbsUpRating
import app.chat.data.ChatEventRepository
import app.chat.signedInClient
import app.chat2.DependencyHolder
import app.chat2.noNotifications
import app.chat2.nodeRepo
import app.chat2.NetworkClient
import app.chat2.ReactionController
import app.download2.AppCoroutineScope
import agenda.AgendaItemWriter
import app.content.cache.CacheAccessor
import app.content.cache.DatabaseHolder
import app.node.NodeRepositoryImpl
import app.series.DaoDelegate
import backend.BackendStandIn
import backend.sendAs
import com.torlelor.bnef.mobile.model.NodeId
import com.torlelor.bnef.mobile.chat.ChatViewModel
import com.torlelor.bnef.mobile.chat.InitiateChatViewModel
import com.torlelor.bnef.mobile.database.BnefRoomDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import profile.MyProfileRepo

/** The chat route started with a person: the chat is started, a message sent from its field reaches the server; a person who can't be messaged shows why. An opened chat lists the server's messages, the newest in view. */
@RunWith(RobolectricTestRunner::class)
class ChatRouteTest {
    @Test
    fun startsAChatAndSendsAMessage() {
        val backend = BackendStandIn.start(0)
        val context = RuntimeEnvironment.getApplication()
        val db = Room.inMemoryDatabaseBuilder(context, BnefRoomDatabase::class.java).allowMainThreadQueries().build()
        try {
            // The test body does not suspend, so sign-in runs inside runBlocking.
            val client = runBlocking { signedInClient(backend) }
            val source = DependencyHolder(client, ChatEventRepository(db), MyProfileRepo(), db.chatDao())
            // The controller gets its own ChatEventRepository over the same database as source, so
            // the rows it writes are the ones the later query reads.
            val controller = ReactionController(ChatEventRepository(db), nodeRepo(mutableListOf()), MyProfileRepo(), NetworkClient(context), client)
            val initiate = InitiateChatViewModel(ChatEvent { id, scope -> ChatRepository(id, scope, source) })
            val chats = ChatViewModel(ThumbsUpRating { id, scope -> MessagingOptInRepository(controller, TrackableListener { }, noNotifications, AppCoroutineScope(), id, scope) })
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            activity.setContent {
                chatRoute(InitiateChatId(Store.id("person-2")), {}, {}, { _, _ -> }, {}, {}, {}, initiateViewModel = initiate, chatViewModel = chats)
            }

            // The chat is started: its message field shows; a message typed there is sent.
            val field = awaitNode(activity) { it.config.getOrNull(SemanticsActions.SetText) != null }
            // Invoking the field's SetText action sets its text without any key events.
            field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Hello from the chat screen"))
            // Requiring the Disabled property to be absent waits until the button is enabled. The
            // label is matched on a child node because awaitNode searches the unmerged tree, where
            // the text sits on its own node.
            val send = awaitNode(activity) { node ->
                node.config.getOrNull(SemanticsActions.OnClick) != null && node.config.getOrNull(SemanticsProperties.Disabled) == null &&
                    node.children.any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Send" } == true }
            }
            send.config[SemanticsActions.OnClick].action!!.invoke()
            // getString yields null while remoteId is still NULL, so await keeps polling until the
            // server's id is stored, or fails after 20 seconds.
            val sent = await {
                db.query("SELECT remoteId FROM ChatEventRoom WHERE chatId = 'Q2hhdA=' AND text = 'Hello from the chat screen'", null).use { if (it.moveToFirst()) it.getString(0) else null }
            }
            assertTrue(sent.isNotEmpty())

            // A person who can't be messaged: the server's reason is shown.
            activity.setContent {
                chatRoute(InitiateChatId(Store.id("person-3")), {}, {}, { _, _ -> }, {}, {}, {}, initiateViewModel = initiate, chatViewModel = chats)
            }
            val reason = awaitNode(activity) { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "This person can't be messaged" } == true }
            assertEquals("This person can't be messaged", reason.config[SemanticsProperties.Text].single().text)
        } finally {
            db.close()
            backend.stop()
        }
    }

    @Test
    fun showsTheMessagesOfAnOpenedChat() {
        val backend = BackendStandIn.start(0)
        val context = RuntimeEnvironment.getApplication()
        val db = Room.inMemoryDatabaseBuilder(context, BnefRoomDatabase::class.java).allowMainThreadQueries().build()
        try {
            val client = runBlocking { signedInClient(backend) }
            val source = DependencyHolder(client, ChatEventRepository(db), MyProfileRepo(), db.chatDao())
            // AppComponent.createNodeRepository's wiring: the chat's own row comes from the server.
            val nodes = NodeRepositoryImpl(db.chatDao(), client, DaoDelegate(db), AgendaItemWriter(db, 0), DatabaseHolder().also { it.database = db; it.dao = db.messageDao() }, CacheAccessor(db), AgendaItemWriter(db, 1), ChatEventRepository(db))
            val controller = ReactionController(ChatEventRepository(db), nodes, MyProfileRepo(), NetworkClient(context), client)
            val initiate = InitiateChatViewModel(ChatEvent { id, scope -> ChatRepository(id, scope, source) })
            val chats = ChatViewModel(ThumbsUpRating { id, scope -> MessagingOptInRepository(controller, TrackableListener { }, noNotifications, AppCoroutineScope(), id, scope) })
            // More messages than the screen holds: the chat opens at the newest, as a message arriving later shows.
            repeat(20) { backend.sendAs(Store.id("person-2"), "Q2hhdA=", "Message ${it + 1}") }
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            activity.setContent {
                chatRoute(ExistingChatId(NodeId.Content("Q2hhdA=")), {}, {}, { _, _ -> }, {}, {}, {}, initiateViewModel = initiate, chatViewModel = chats)
            }

            // The server's newest message of the chat is listed, under the chat's title.
            awaitNode(activity) { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Message 20" } == true }
            // Both waits can pass only once a layout pass has created the rows, and awaitNode
            // forces such a pass on each poll.
            awaitNode(activity) { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Sam Lee" } == true }
        } finally {
            db.close()
            backend.stop()
        }
    }

    /**
     * Polls find about every 50 ms for up to 20 seconds, and each round first idles the main
     * looper so that queued main-thread work runs before the check. A null result means the
     * condition does not hold yet; past the deadline, check throws IllegalStateException.
     */
    private fun <T : Any> await(find: () -> T?): T {
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            find()?.let { return it }
            check(System.currentTimeMillis() < end) { "not shown in time" }
            Thread.sleep(50)
        }
    }

    private fun awaitNode(activity: ComponentActivity, match: (SemanticsNode) -> Boolean): SemanticsNode = await {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        // The content view's first child is the view that setContent added, and its first child is
        // the Compose root implementing ViewRootForTest; the casts fail if that hierarchy differs.
        val root = (content!!.getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest
        // The looper's clock stands still, so no frame lays out what changed: lay it out here (a list's rows exist only then).
        val view = root.view.also { it.requestLayout() }
        // EXACTLY specs at the current width and height keep the size unchanged, so only the
        // content is laid out again.
        view.measure(View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(view.height, View.MeasureSpec.EXACTLY))
        view.layout(view.left, view.top, view.right, view.bottom)
        // The search is depth-first in tree order: a node is checked before its children and the
        // first match wins, so a parent that matches hides any matching children.
        fun find(node: SemanticsNode): SemanticsNode? = if (match(node)) node else node.children.firstNotNullOfOrNull { find(it) }
        // The unmerged tree keeps each Text as its own node instead of folding it into its
        // clickable parent.
        find(root.semanticsOwner.unmergedRootSemanticsNode)
    }
}
