package com.torlelor.bnef.mobile

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import com.torlelor.bnef.mobile.home.MainActivity
import backend.Store
import backend.node
import live.awaitLoaded
import live.awaitText
import live.click
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Other people from the start: a summit attendee's profile, and a chat started from it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Device::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the gates' check finds no chat with Kim Ito before the chat is started
class PeopleFromStartTest {
    /** The summit's attendees, from the Events tab. */
    private fun attendees(): MainActivity = signedIn().apply {
        awaitText("Events").click()
        awaitText("Energy Summit").click()
        awaitText("Attendees").click()
    }

    /** An attendee opens their profile: their name and their publications; a publication opens from there. */
    @Test
    fun anotherPersonsProfile() {
        val home = attendees()
        home.awaitText("Sam Lee").click()
        home.awaitText("Head of Solar, Research")
        home.awaitText("Writes the solar outlook.").scrollDown()
        home.awaitText("Publications")
        home.awaitText("Solar Market Outlook 4Q").click()
        home.awaitText("Solar additions grow again next year.")
    }

    /** A chat started from an attendee's profile opens, and the stand-in stores it. */
    @Test
    fun startAChatWithAPerson() {
        val home = attendees()
        home.awaitText("Kim Ito").click()
        home.awaitText("Send a message").click()
        home.awaitText("Send")
        // The stand-in's second chat (typed id: base64 of 'Chat', one '=' more than its first) is the new one, with Kim Ito.
        awaitLoaded { runCatching { backendStandIn.node("Q2hhdA==")["title"] }.getOrNull() == "Kim Ito" }
    }

    /** The chat gates stay: a person who takes no chats offers none; a user opted out of messaging is told so and starts none. */
    @Test
    fun chatGatesStayInForce() {
        val home = attendees()
        home.awaitText("Jo Park").click()
        home.awaitText("Engineer, Grid Co")
        assertTrue(runCatching { home.awaitText("Send a message", timeoutMillis = 1_000) }.isFailure)
        home.awaitText("Back").click()
        @Suppress("UNCHECKED_CAST")
        val me = backendStandIn.node(Store.id("person-1")) as MutableMap<String, Any?>
        me["optInToSendingAndReceivingMessagesFromOtherUsers"] = false
        try {
            home.awaitText("Kim Ito").click()
            home.awaitText("Send a message").click()
            home.awaitText("Turn on messaging to start a chat")
            assertTrue(runCatching { backendStandIn.node("Q2hhdA==") }.isFailure)
        } finally {
            me["optInToSendingAndReceivingMessagesFromOtherUsers"] = true
        }
    }

    /** Scrolls the list that holds this node down by a screen. */
    private fun SemanticsNode.scrollDown() {
        generateSequence(this) { it.parent }.first { SemanticsActions.ScrollBy in it.config }
            .config[SemanticsActions.ScrollBy].action!!.invoke(0f, 2000f)
    }
}
