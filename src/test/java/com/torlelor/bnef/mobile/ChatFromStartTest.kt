package com.torlelor.bnef.mobile

import android.os.Looper
import backend.Store
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import backend.messagesOf
import backend.node
import backend.profileOf
import backend.reactionEventsOf
import backend.reactionsOf
import backend.sendAs
import app.di.AppComponent
import app.di.BnefBaseApplication
import com.torlelor.bnef.mobile.database.BnefRoomDatabase
import com.torlelor.bnef.mobile.home.MainActivity
import java.time.Duration
import live.awaitAnywhere
import live.awaitLoaded
import live.awaitText
import live.click
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Chat from the start: the Events tab's chats, a chat opened and read, a message sent with its draft kept, an item shared into a chat. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Device::class)
class ChatFromStartTest {
    private val chatId = "Q2hhdA="

    /** The chats list shows the stand-in's chat with its other participant. */
    @Test
    fun chatsList() {
        signedIn().openChats().awaitText("Sam Lee")
    }

    /** A chat opens from the list with its messages; a message the other person sends meanwhile arrives by polling. */
    @Test
    fun openAndReadAChat() {
        val activity = signedIn().openChats()
        activity.awaitText("Sam Lee").click()
        activity.awaitText(newestMessage())
        backendStandIn.sendAs(Store.id("person-2"), chatId, "Are you at the keynote?")
        awaitPolled { runCatching { activity.awaitText("Are you at the keynote?", 0) }.isSuccess }
    }

    /** What is typed stays as the chat's draft when the chat is left; sent, it shows and the stand-in stores it. */
    @Test
    fun sendAMessage() {
        val activity = signedIn().openChats()
        activity.awaitText("Sam Lee").click()
        activity.awaitText(newestMessage())
        activity.field().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("See you at the keynote"))
        activity.awaitText("Back").click()
        activity.awaitText("Sam Lee").click()
        awaitLoaded { activity.field().config.getOrNull(SemanticsProperties.EditableText)?.text == "See you at the keynote" }
        activity.awaitText("Send").click()
        activity.awaitText("See you at the keynote")
        awaitLoaded { "See you at the keynote" in backendStandIn.messagesOf(chatId) }
        assertTrue(activity.field().config[SemanticsProperties.EditableText].text.isEmpty())
    }

    /** An item shared into a chat from its detail's share sheet: the chat gets the item's link, as the stand-in stores it. */
    @Test
    fun shareAnItemIntoAChat() {
        val home = signedIn()
        home.search("outlook")
        home.awaitLaidOut("Solar Market Outlook 4Q").click()
        home.awaitDescribed("Share").click()
        awaitAnywhere("Sam Lee").click()
        awaitLoaded { backendStandIn.messagesOf(chatId).any { it?.startsWith("http") == true } }
    }

    /** An item found by search, attached in the chat: the message carries its link, as the stand-in stores it, and shows. */
    @Test
    fun attachAnItemFoundBySearch() {
        val activity = signedIn().openChats().attachAnItem()
        activity.field().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Have a look"))
        activity.awaitText("Send").click()
        awaitLoaded { backendStandIn.messagesOf(chatId).any { it?.startsWith("Have a look\nhttp") == true } }
        activity.awaitText(backendStandIn.messagesOf(chatId).last()!!)
    }

    /** An item attached stays with the chat's draft (ChatDraft): the chat left and opened again, it is still attached. */
    @Test
    fun attachmentKeptWithTheDraft() {
        val activity = signedIn().openChats().attachAnItem()
        activity.awaitText("Back").click()
        activity.awaitText("Sam Lee").click()
        activity.awaitText("Attached: Solar Market Outlook 4Q")
    }

    /** Sam's chat opened, an item found by search for "outlook" is attached. */
    private fun MainActivity.attachAnItem() = apply {
        awaitText("Sam Lee").click()
        awaitText(newestMessage())
        awaitText("Attach").click()
        generateSequence(awaitText("Search")) { it.parent }.first { SemanticsActions.SetText in it.config }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("outlook"))
        awaitLaidOut("Solar Market Outlook 4Q").click()
        awaitText("Attached: Solar Market Outlook 4Q")
    }

    /** Sam's chat opened, a 👍 on its newest message: the stand-in stores it and the message shows its count. */
    private fun MainActivity.react() = apply {
        awaitText("Sam Lee").click()
        awaitText(newestMessage()).click()
        awaitText("👍").click()
        awaitText("👍 1")
        awaitLoaded { "👍" in backendStandIn.reactionsOf(chatId) }
    }

    /** A reaction to a message: the stand-in stores it and the message shows its count. */
    @Test
    fun reactToAMessage() {
        signedIn().openChats().react()
    }

    /** The user's own reaction tapped again is taken back: the stand-in and the message drop it (the home's profile icon stored the user's profile, which marks it the user's own). */
    @Test
    fun takeBackAReaction() {
        val activity = signedIn().openChats().react()
        val reacted = newestMessage()
        // The chat's poll brings the server's reaction, with its author, in place of the one stored as it was sent; until
        // the screen shows what the poll stored, a tap adds a 👍. Sam's answer, sent after the reaction, comes with a
        // poll that also brings the reaction (one page, stored in one transaction): the screen showing it has both.
        backendStandIn.sendAs(Store.id("person-2"), chatId, "Thanks for the thumbs up")
        awaitPolled { runCatching { activity.awaitText("Thanks for the thumbs up", 0) }.isSuccess }
        activity.awaitText(reacted).click()
        activity.awaitText("👍").click()
        // Giving up, it says which half failed: the stand-in's reaction events and the stored reaction rows.
        val database = ((activity.application as BnefBaseApplication).generatedComponent() as AppComponent).roomDatabase.get() as BnefRoomDatabase
        runCatching { awaitLoaded { "👍" !in backendStandIn.reactionsOf(chatId) && runCatching { activity.awaitText("👍 1", 0) }.isFailure } }.onFailure {
            val rows = database.openHelper.readableDatabase.query("SELECT type, chatEventId, text, senderProfileId, remoteId FROM ChatEventRoom WHERE type LIKE 'Reaction%'").use { c -> List(c.count) { c.moveToNext(); List(5) { c.getString(it) } } }
            throw IllegalStateException("${it.message}; stand-in: ${backendStandIn.reactionEventsOf(chatId)}; rows: $rows", it)
        }
    }

    /** While the user has messaging off and the chat terms unaccepted, the chat shows each gate in turn instead of the field; lifted, sending opens. */
    @Test
    fun sendingWaitsOnTheOptInAndTheChatTerms() {
        val profile = backendStandIn.profileOf("analyst@example.com")
        profile["optInToSendingAndReceivingMessagesFromOtherUsers"] = false
        profile["hasAcceptedChatUserAgreement"] = false
        val activity = signedIn().openChats()
        activity.awaitText("Sam Lee").click()
        activity.awaitText("Turn on messaging to send messages")
        assertTrue(runCatching { activity.awaitText("Send", 0) }.isFailure)
        activity.awaitText("Turn on messaging").click()
        activity.awaitText("Accept the chat terms to send messages")
        assertEquals(true, profile["optInToSendingAndReceivingMessagesFromOtherUsers"])
        assertTrue(runCatching { activity.awaitText("Send", 0) }.isFailure)
        activity.awaitText("Accept").click()
        activity.awaitText("Send")
        assertEquals(true, profile["hasAcceptedChatUserAgreement"])
    }

    /** A recipient the user blocked (the chat's rights at the server): the chat shows why in place of the field. */
    @Test
    fun aBlockedRecipientShowsWhy() {
        @Suppress("UNCHECKED_CAST")
        val chat = backendStandIn.node(chatId) as MutableMap<String, Any?>
        val rights = chat["participationRights"]
        chat["participationRights"] = mapOf("sendingAvailability" to mapOf("__typename" to "ChatRecipientBlocked", "message" to "You blocked Sam"))
        try {
            val activity = signedIn().openChats()
            activity.awaitText("Sam Lee").click()
            activity.awaitText("You blocked Sam")
            assertTrue(runCatching { activity.awaitText("Send", 0) }.isFailure)
        } finally {
            chat["participationRights"] = rights
        }
    }

    /** Waits for [polled], a change the open chat's poll brings: each turn lets the poll's interval (3 s) pass on the main looper's clock, as it passes on a device while the chat is open. */
    private fun awaitPolled(polled: () -> Boolean) =
        awaitLoaded { polled() || false.also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3_000)) } }

    /** The text of the chat's newest message at the stand-in: an opened chat shows it (it opens at its newest). */
    private fun newestMessage() = backendStandIn.messagesOf(chatId).last { it != null }!!

    private fun MainActivity.openChats() = apply {
        awaitText("Events").click()
        awaitText("Chats").click()
    }

    private fun MainActivity.field(): SemanticsNode {
        lateinit var found: SemanticsNode
        awaitLoaded {
            val root = generateSequence(awaitText("Send")) { it.parent }.last()
            fun find(node: SemanticsNode): SemanticsNode? =
                if (SemanticsActions.SetText in node.config) node else node.children.firstNotNullOfOrNull { find(it) }
            find(root)?.also { found = it } != null
        }
        return found
    }
}
