/*
 * Drives ReactionController over an in-memory database and reads the results back through
 * ChatEventRepository and raw SQL; in two of the tests the client is signed in to a
 * BackendStandIn. On success, reactions and messages stored under their request id carry the
 * server's remote id. On refusal the controller throws IllegalStateException and either drops the
 * local reaction and refreshes the chat's node, or keeps the message flagged as failed. Draft text
 * and attachment live in one ChatDraft row per chat, which a successful send empties.
 */
package app.chat2

import androidx.room.Room
import analytics.EventTrackable
import analytics.Trackable
import analytics.TrackableListener
import app.chat.TitledDescription
import app.chat.MessageSendTracker
import app.chat.MessagingOptInRepository
import app.download2.AppCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import app.chat.MessagePayload
import app.graphql.ComposerSetter
import app.graphql.input.ChatActionSelectionInput
import com.apollographql.apollo3.api.Optional
import app.chat.data.ChatEventRepository
import app.chat.data.ChatEventRoom
import app.chat.data.ChatEventType
import app.chat.data.ChatEventWithAuthorAndReply
import app.chat.signedInClient
import backend.BackendStandIn
import com.torlelor.bnef.mobile.database.BnefRoomDatabase
import com.torlelor.bnef.mobile.model.NodeId
import com.apollographql.apollo3.ApolloClient
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import profile.MyProfileRepo

/** The chat jobs of the DI's ReactionController (send, react, draft) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ReactionControllerTest {
    @Test
    fun reactsToAMessageAndDropsTheReactionWhenTheServerRefuses() = runBlocking {
        val backend = BackendStandIn.start(0)
        val context = RuntimeEnvironment.getApplication()
        val db = Room.inMemoryDatabaseBuilder(context, BnefRoomDatabase::class.java).allowMainThreadQueries().build()
        // nodeRepo appends every refreshNode id to this list, which lets the failure case check
        // that exactly one refresh, of the unknown chat, happened.
        val refreshed = mutableListOf<NodeId>()
        val nodes = nodeRepo(refreshed)
        try {
            val events = ChatEventRepository(db)
            val controller = ReactionController(events, nodes, MyProfileRepo(), NetworkClient(context), signedInClient(backend))
            // The seeded message of Q2hhdA=, as stored after a sync.
            val message = ChatEventRoom("local-1", "Q2hhdA=", "Welcome to the summit chat", null, "event-1", 0L, false, null, ChatEventType.TextMessage, null, null)
            // The message has to be stored before the reaction, which names it by its local id
            // local-1. The reaction row is later found by the message's event-1 in its
            // referencedEventId column.
            events.upsertAll(listOf(ChatEventWithAuthorAndReply(message, null, null)), false)

            controller.sendReaction(TitledDescription.ThumbsUp, "Q2hhdA=", "local-1")

            // The local reaction, stored under its request id, now carries the id the server gave it.
            val id = db.query("SELECT chatEventId FROM ChatEventRoom WHERE referencedEventId = 'event-1'", null).use { it.moveToFirst(); it.getString(0) }
            // The repository is queried with the id that the SQL lookup found, so the reaction is
            // checked as ChatEventRoom fields and not as raw columns.
            val reaction = events.findChatEvent(id) as ChatEventRoom
            assertEquals(ChatEventType.Reaction, reaction.type)
            assertEquals("👍", reaction.text)
            assertTrue(reaction.remoteId!!.isNotEmpty())

            // A chat the server doesn't know: the send fails, the chat is synced and the local reaction removed.
            events.upsertAll(listOf(ChatEventWithAuthorAndReply(ChatEventRoom("local-2", "chat-x", "hi", null, "event-x", 0L, false, null, ChatEventType.TextMessage, null, null), null, null)), false)
            // runCatching captures the thrown exception, so the assertions after it can inspect
            // its type and the side effects left behind.
            val failure = runCatching { controller.sendReaction(TitledDescription.ThumbsUp, "chat-x", "local-2") }.exceptionOrNull()
            assertTrue(failure is IllegalStateException)
            assertEquals(listOf<NodeId>(NodeId.Content("chat-x")), refreshed)
            // A count of 1 means that only the seeded message is left in chat-x.
            db.query("SELECT COUNT(*) FROM ChatEventRoom WHERE chatId = 'chat-x'", null).use { it.moveToFirst(); assertEquals(1, it.getInt(0)) }
        } finally {
            db.close()
            backend.stop()
        }
    }

    @Test
    fun sendsAMessageAndMarksItFailedWhenTheRecipientIsBlocked() = runBlocking {
        val backend = BackendStandIn.start(0)
        val context = RuntimeEnvironment.getApplication()
        val db = Room.inMemoryDatabaseBuilder(context, BnefRoomDatabase::class.java).allowMainThreadQueries().build()
        try {
            val events = ChatEventRepository(db)
            val client = signedInClient(backend)
            val controller = ReactionController(events, nodeRepo(mutableListOf()), MyProfileRepo(), NetworkClient(context), client)
            controller.insertMessage("Q2hhdA=", "Hello Sam")
            // The draft is set through the controller before the send, so the later query can show
            // that the send cleared both its text and its attachment.
            controller.updateAttachment("Q2hhdA=", "https://example.com/report")

            // Sent from the open chat's feature, as the chat screen does.
            val tracked = mutableListOf<Trackable>()
            val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
            // The feature gets the real controller, a listener that collects tracked events,
            // noNotifications, and a scope that is cancelled right after the send.
            val chat = MessagingOptInRepository(controller, TrackableListener { tracked += it }, noNotifications, AppCoroutineScope(), NodeId.Content("Q2hhdA="), scope)
            // The payload's padded text is stored trimmed, followed by a newline and the
            // attachment's address, as the text assertion below expects.
            MessageSendTracker(chat, MessagePayload(" Hello Sam ", listOf(NodeId.Url("https://example.com/report")), null), "request-1")()
            scope.cancel()
            assertEquals("Chat: Sent successfully", (tracked.single() as EventTrackable).name)

            val sent = events.findChatEvent("request-1") as ChatEventRoom
            assertEquals("Hello Sam\nhttps://example.com/report", sent.text)
            assertTrue(sent.remoteId!!.isNotEmpty())
            assertFalse(sent.failed)
            // The draft is emptied once the message is on its way.
            db.query("SELECT message, attachmentUrl, inReplyTo FROM ChatDraft WHERE chatId = 'Q2hhdA='", null).use {
                it.moveToFirst()
                assertEquals("", it.getString(0))
                assertTrue(it.isNull(1) && it.isNull(2))
            }

            // The recipient is blocked: the server refuses the next message, which stays, marked failed.
            ComposerSetter.sendAction(client, "Q2hhdA=", ChatActionSelectionInput(block = Optional.present(true)))
            val failure = runCatching { controller.sendReply(MessagePayload("Are you there?", emptyList<Any>(), null), "Q2hhdA=", "request-2") }.exceptionOrNull()
            assertTrue(failure is IllegalStateException)
            val refused = events.findChatEvent("request-2") as ChatEventRoom
            // The refused message stays under request-2 with failed set and no remote id, unlike
            // request-1.
            assertTrue(refused.failed)
            assertNull(refused.remoteId)
        } finally {
            db.close()
            backend.stop()
        }
    }

    @Test
    fun keepsTheDraftOfAChat() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val db = Room.inMemoryDatabaseBuilder(context, BnefRoomDatabase::class.java).allowMainThreadQueries().build()
        try {
            // No BackendStandIn runs in this test; the Apollo client only completes the
            // constructor, and the draft calls are checked solely through the ChatDraft table.
            val controller = ReactionController(ChatEventRepository(db), nodeRepo(mutableListOf()), MyProfileRepo(), NetworkClient(context), ApolloClient.Builder().serverUrl("http://localhost:1/graphql").build())
            controller.insertMessage("Q2hhdA=", "See the report")
            controller.updateAttachment("Q2hhdA=", "https://example.com/report")
            controller.insertMessage("Q2hhdA=", "See the attached report")
            db.query("SELECT message, attachmentUrl FROM ChatDraft WHERE chatId = 'Q2hhdA='", null).use {
                // There is one row despite three writes: insertMessage and updateAttachment update
                // the same chat's draft, and the later text replaces the earlier one while the
                // attachment is kept.
                assertEquals(1, it.count)
                it.moveToFirst()
                assertEquals("See the attached report", it.getString(0))
                assertEquals("https://example.com/report", it.getString(1))
            }
            // A null attachment removes it and keeps the text.
            controller.updateAttachment("Q2hhdA=", null)
            db.query("SELECT message, attachmentUrl FROM ChatDraft WHERE chatId = 'Q2hhdA='", null).use {
                it.moveToFirst()
                assertEquals("See the attached report", it.getString(0))
                assertTrue(it.isNull(1))
            }
        } finally {
            db.close()
        }
    }
}
