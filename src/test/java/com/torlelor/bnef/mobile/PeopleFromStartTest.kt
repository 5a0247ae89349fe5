package com.torlelor.bnef.mobile

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import com.torlelor.bnef.mobile.home.MainActivity
import live.awaitText
import live.click
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Other people from the start: a summit attendee's profile, and a chat started from it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Device::class)
class PeopleFromStartTest {
    /** The summit's attendees, from the Events tab. */
    private fun attendees(): MainActivity = signedIn().apply {
        awaitText("Events").click()
        awaitText("Energy Summit").click()
        awaitText("Attendees").click()
    }

    /** An attendee opens their profile: their name and their publications. */
    @Test
    fun anotherPersonsProfile() {
        val home = attendees()
        home.awaitText("Sam Lee").click()
        home.awaitText("Head of Solar, Research")
        home.awaitText("Writes the solar outlook.").scrollDown()
        home.awaitText("Publications")
        home.awaitText("Solar Market Outlook 4Q")
    }

    /** Scrolls the list that holds this node down by a screen. */
    private fun SemanticsNode.scrollDown() {
        generateSequence(this) { it.parent }.first { SemanticsActions.ScrollBy in it.config }
            .config[SemanticsActions.ScrollBy].action!!.invoke(0f, 2000f)
    }
}
