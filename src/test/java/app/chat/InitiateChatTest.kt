package app.chat

import backend.Store
import androidx.room.Room
import app.chat.data.ChatEventRepository
import app.chat2.DependencyHolder
import app.graphql.input.UpdateUserProfileActionInput
import backend.BackendStandIn
import com.apollographql.apollo3.api.Optional
import data.updateUserProfile
import com.torlelor.bnef.mobile.database.BnefRoomDatabase
import com.torlelor.bnef.mobile.model.NodeId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import profile.MyProfileRepo

/** Starting a chat with a person (the DI's initiate-chat feature) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class InitiateChatTest {
    @Test
    fun startsAChatOrIsDeniedWhenTheRecipientCannotBeMessaged() = runBlocking {
        val backend = BackendStandIn.start(0)
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BnefRoomDatabase::class.java).allowMainThreadQueries().build()
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        try {
            val client = signedInClient(backend)
            val source = DependencyHolder(client, ChatEventRepository(db), MyProfileRepo(), db.chatDao())
            suspend fun settled(id: String) = withTimeout(20_000) {
                ChatRepository(InitiateChatId(id), scope, source).stateFlow.first { it != WaitingState(null) }
            }

            // The chat with an available person is started and stored.
            val started = settled(Store.id("person-2")) as InitiatedState
            val chatId = (started.chatId as NodeId.Content).uid
            val stored = db.query("SELECT title FROM ChatRoom WHERE chatId = ?", arrayOf(chatId)).use { if (it.moveToFirst()) it.getString(0) else null }
            assertEquals("Q2hhdA=", chatId)
            assertEquals("Sam Lee", stored)
            // Starting it again finds the same chat.
            assertEquals(started, settled(Store.id("person-2")))
            // A person who can't be messaged: the server's reason is shown.
            assertEquals(Denied("This person can't be messaged"), settled(Store.id("person-3")))
            // Chat terms not accepted: the feature waits with the terms to accept.
            updateUserProfile(client, UpdateUserProfileActionInput(acceptChatUserAgreement = Optional.Present(false)))
            assertEquals(WaitingState("<p>Accept the chat terms to start a chat</p>"), settled(Store.id("person-2")))
        } finally {
            scope.cancel()
            db.close()
            backend.stop()
        }
    }
}
