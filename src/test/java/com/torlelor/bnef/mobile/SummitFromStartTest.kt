package com.torlelor.bnef.mobile

import android.Manifest
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import backend.breakoutsOf
import backend.node
import com.torlelor.bnef.mobile.home.MainActivity
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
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
import org.robolectric.shadows.ShadowAlarmManager

/** The summit's jobs from the program's start: signed in, the Events tab, the summit. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Device::class)
class SummitFromStartTest {
    private fun summit(): MainActivity = signedIn().apply { awaitText("Events").click(); awaitText("Energy Summit").click() }

    /** The summit's Watch live opens the live screen: its title over the stream, the summit's chat below, ready to send. */
    @Test
    fun liveScreen() {
        val home = summit()
        home.awaitText("Watch live").click()
        home.awaitText("Energy Summit")
        home.awaitText("Send")
    }

    /** The summit's Partners opens its partners page: the link the server gave for the summit, in a web view. */
    @Test
    fun partnersPage() {
        val home = summit()
        home.awaitText("Partners").click()
        val base = System.getProperty("bnef.endpoint")!!.removeSuffix("/graphql")
        awaitLoaded { webView(home.window.decorView)?.let { shadowOf(it).lastLoadedUrl } == "$base/events/U3VtbWl0RXZlbnQ=/partners" }
    }

    /** The summit shows what's on: the session running now under Live now, and it opens. */
    @Test
    fun whatsOnNow() {
        val home = summit()
        // What's on comes under the summit's buttons once the agenda has loaded: the user scrolls down until it shows (a
        // scroll before it lands ends at the buttons, and the section then comes in below them).
        val list = generateSequence(home.awaitText("Chat")) { it.parent }.first { SemanticsActions.ScrollBy in it.config }
        awaitLoaded { list.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 2000f); runCatching { home.awaitText("Market update", 0) }.isSuccess }
        home.awaitText("Live now")
        home.awaitText("Market update").click()
        home.awaitText("The markets this hour.")
    }

    /** A running session's details list its speaker and offer its breakout; joining it (the server records it) opens the breakout's live screen with its chat. */
    @Test
    fun joinBreakout() {
        val home = summit()
        home.awaitText("Agenda").click()
        home.awaitText("Market update").click()
        home.awaitText("Jo Park")
        home.awaitText("Join breakout session").click()
        home.awaitText("Send")
        assertEquals(setOf("breakout-2"), backendStandIn.breakoutsOf("analyst@example.com"))
    }

    /**
     * Notify me on an agenda session schedules an exact alarm at its start; when the alarm fires, the reminder shows on
     * the summit sessions' channel; after a reboot the alarm is set again; toggled off, the alarm is cancelled.
     */
    @Test
    fun sessionReminder() {
        val home = summit()
        shadowOf(home.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val alarmManager = home.getSystemService(AlarmManager::class.java)!!
        val alarms = shadowOf(alarmManager)
        val start = Instant.parse("2027-01-12T09:15:00Z").toEpochMilli()
        home.awaitText("Agenda").click()
        home.awaitText("Keynote: the year ahead")
        home.awaitText("Notify me").click()
        awaitLoaded { alarms.scheduledAlarms.any { it.triggerAtMs == start } }
        home.awaitText("Remove notification")

        // The alarm goes off: the system sends its broadcast.
        alarms.scheduledAlarms.single().operation!!.send()
        shadowOf(Looper.getMainLooper()).idle()
        val shown = shadowOf(home.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("050_channel_summit_sessions", shown.channelId)
        assertEquals("Starting soon: Keynote: the year ahead", shown.extras.getString("android.title"))

        // A reboot clears the alarms; the boot broadcast sets the reminder's again.
        alarms.scheduledAlarms.forEach { alarmManager.cancel(it.operation!!) }
        home.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(home.packageName))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(start, alarms.scheduledAlarms.single().triggerAtMs)

        // Toggled off, the reminder's alarm is cancelled.
        home.awaitText("Remove notification").click()
        awaitLoaded { alarms.scheduledAlarms.isEmpty() }
        home.awaitText("Notify me")
    }

    /** A session that has ended (its breakout too): its details still show it and its speaker, but offer no breakout to join. */
    @Test
    fun aSessionThatHasEnded() {
        @Suppress("UNCHECKED_CAST")
        val session = backendStandIn.node("U3VtbWl0QWdlbmRhU2Vzc2lvbg==") as MutableMap<String, Any?>
        @Suppress("UNCHECKED_CAST")
        val breakout = session["breakout"] as MutableMap<String, Any?>
        val running = listOf(session["start"], session["end"], breakout["start"], breakout["end"])
        val format = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC)
        fun minutesAgo(minutes: Long) = format.format(Instant.now().minusSeconds(60 * minutes))
        session["start"] = mapOf("iso" to minutesAgo(120), "timeZone" to "Europe/London")
        session["end"] = mapOf("iso" to minutesAgo(60), "timeZone" to "Europe/London")
        breakout["start"] = minutesAgo(120)
        breakout["end"] = minutesAgo(60)
        try {
            val home = summit()
            home.awaitText("Agenda").click()
            home.awaitText("Market update").click()
            home.awaitText("Jo Park")
            assertTrue(runCatching { home.awaitText("Join breakout session", 3_000) }.isFailure)
        } finally {
            session["start"] = running[0]
            session["end"] = running[1]
            breakout["start"] = running[2]
            breakout["end"] = running[3]
        }
    }
}
