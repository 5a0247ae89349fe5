package com.torlelor.bnef.mobile

import com.torlelor.bnef.mobile.home.MainActivity
import android.net.Uri
import app.di.AppComponent
import app.di.BnefBaseApplication
import com.torlelor.bnef.mobile.database.BnefRoomDatabase
import live.awaitLoaded
import live.awaitText
import live.click
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The events jobs from the program's start: signed in, the Events tab of the bottom bar, then the events it lists. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Device::class)
class EventsFromStartTest {
    /** The home, signed in, on the Events tab. */
    private fun eventsTab(): MainActivity = signedIn().apply { awaitText("Events").click() }

    private fun summit() = eventsTab().apply { awaitText("Energy Summit").click() }

    /** The Events tab lists the stand-in's events. */
    @Test
    fun eventsList() {
        val home = eventsTab()
        home.awaitText("Energy Summit")
        home.awaitText("Ask the analysts: Solar")
    }

    /** The summit opens from the list; its agenda lists the summit's sessions. */
    @Test
    fun summitAgenda() {
        val home = summit()
        home.awaitText("Agenda").click()
        // Giving up, it says whether the agenda was stored (the screen not redrawn) or not, and what the program logged as errors.
        runCatching { home.awaitText("Keynote: the year ahead") }.onFailure {
            val database = ((home.application as BnefBaseApplication).generatedComponent() as AppComponent).roomDatabase.get() as BnefRoomDatabase
            val rows = database.openHelper.readableDatabase.query("SELECT summitId, title FROM SummitToAgendaItem JOIN AgendaItemRoom USING (agendaItemId) ORDER BY position")
                .use { c -> List(c.count) { c.moveToNext(); "${c.getString(0)}: ${c.getString(1)}" } }
            throw IllegalStateException("${it.message}; stored agenda: $rows; errors logged: ${loggedErrors()}", it)
        }
    }

    /** A forum opens in the summit's place: its page shows its description and lists its sessions; a session opens its details. */
    @Test
    fun forumPage() {
        val home = eventsTab()
        home.awaitText("Storage Forum").click()
        home.awaitText("Storage in three sessions.")
        home.awaitText("Batteries at scale").click()
        home.awaitText("Grid batteries in practice.")
    }

    /** A session of the agenda opens its details. */
    @Test
    fun sessionDetails() {
        val home = summit()
        home.awaitText("Agenda").click()
        home.awaitText("Keynote: the year ahead").click()
        home.awaitText("Where energy goes next.")
    }

    /** The summit's attendees list shows the attendees. */
    @Test
    fun attendees() {
        val home = summit()
        home.awaitText("Attendees").click()
        home.awaitText("Sam Lee")
    }

    /** An Ask BNEF event: register, then join. */
    @Test
    fun askBnef() {
        val home = eventsTab()
        home.awaitText("Ask the analysts: Solar").click()
        home.awaitText("Register").click()
        home.awaitText("You are registered for this event")
        // The event runs: registered, the user joins it; its stream opens.
        home.awaitText("Join").click()
        awaitLoaded { shadowOf(home).peekNextStartedActivity() != null }
        assertEquals(Uri.parse(System.getProperty("bnef.endpoint")!!.removeSuffix("/graphql") + "/media/video.m3u8"), shadowOf(home).nextStartedActivity.data)
    }
}
