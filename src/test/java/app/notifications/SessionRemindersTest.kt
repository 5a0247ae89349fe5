package app.notifications

import agenda.AgendaItemType
import agenda.AgendaItemWriter
import agenda.AgendaListItem
import agenda.CondensedAgendaItem
import agenda.SessionNotificationRegistration
import android.os.Looper
import androidx.room.Room
import app.analytics.events.EventSourceRepository
import app.download2.AppCoroutineScope
import com.torlelor.bnef.mobile.database.BnefRoomDatabase
import kotlinx.coroutines.cancel
import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import com.torlelor.bnef.mobile.push.SessionNotification
import com.torlelor.bnef.mobile.push.SessionNotificationReceiver
import com.torlelor.bnef.mobile.push.SessionNotificationScheduler.BootAndAlarmPermissionReceiver
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlarmManager

/** Test application that injects the receivers the way the app's component does. */
class ReminderTestApp : Application(), InjectingReceiverBase.Injector {
    override fun injectReceiver(receiver: InjectingReceiverBase) {
        if (receiver is BootAndAlarmPermissionReceiver) receiver.scheduler = SessionNotificationScheduler(this)
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = ReminderTestApp::class)
class SessionRemindersTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val scheduler = SessionNotificationScheduler(context)
    private val alarms get() = shadowOf(scheduler.alarmManager)

    private fun session(id: String, startsIn: Duration) = Instant.now().plus(startsIn).let {
        SessionNotification(id, "Session $id", "https://example.org/summits/s/sessions/$id", null, it, it.plusSeconds(3600))
    }

    @Suppress("UNCHECKED_CAST")
    private fun sync(sessions: List<SessionNotification>) = runBlocking {
        context.sessionNotificationsStore.updateData(
            SessionNotificationSync(sessions, scheduler, null) as suspend (List<SessionNotification>) -> List<SessionNotification>
        )
    }

    private fun bootReceiverState() = context.packageManager.getComponentEnabledSetting(
        ComponentName(context, BootAndAlarmPermissionReceiver::class.java)
    )

    @Before
    fun allowExactAlarms() = ShadowAlarmManager.setCanScheduleExactAlarms(true)

    @Test
    fun notifyMeSchedulesAnExactAlarmAtTheSessionStartAndToggledOffCancelsIt() {
        val a = session("a", Duration.ofHours(2))
        sync(listOf(a))
        val alarm = alarms.scheduledAlarms.single()
        assertEquals(a.startTime.toEpochMilli(), alarm.triggerAtMs)
        assertTrue(alarm.allowWhileIdle)
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, bootReceiverState())

        sync(emptyList())
        assertTrue(alarms.scheduledAlarms.isEmpty())
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, bootReceiverState())
    }

    @Test
    fun aSessionThatHasStartedGetsNoAlarmAndWithoutExactAlarmsTheAlarmFallsInAWindow() {
        scheduler.saveState(session("past", Duration.ofMinutes(-5)))
        assertTrue(alarms.scheduledAlarms.isEmpty())

        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        val later = session("later", Duration.ofHours(1))
        scheduler.saveState(later)
        val alarm = alarms.scheduledAlarms.single()
        assertEquals(later.startTime.toEpochMilli() - Duration.ofMinutes(10).toMillis(), alarm.triggerAtMs)
        assertEquals(Duration.ofMinutes(10).toMillis(), alarm.windowLengthMs)
    }

    @Test
    fun bootReschedulesTheStoredReminders() {
        val a = session("a", Duration.ofHours(3))
        sync(listOf(a))
        alarms.scheduledAlarms.forEach { scheduler.alarmManager.cancel(it.operation!!) }

        BootAndAlarmPermissionReceiver().onReceive(context, Intent(Intent.ACTION_BOOT_COMPLETED))
        assertEquals(a.startTime.toEpochMilli(), alarms.scheduledAlarms.single().triggerAtMs)
    }

    @Test
    fun theAlarmShowsTheReminderOnTheSummitSessionsChannel() {
        shadowOf(context as Application).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        val a = session("a", Duration.ofHours(1))
        SessionNotificationReceiver().onReceive(context, Intent().putExtra(SessionNotification.KEY, a))
        val manager = context.getSystemService(NotificationManager::class.java)
        val shown = shadowOf(manager).allNotifications.single()
        assertEquals("050_channel_summit_sessions", shown.channelId)
        assertEquals(context.getString(com.torlelor.bnef.mobile.R.string.session_notif_format, "Session a"), shown.extras.getString("android.title"))
    }

    @Test
    fun aSessionRegisteredInTheDatabaseGetsItsAlarmUntilItsRegistrationIsRemoved() {
        val db = Room.inMemoryDatabaseBuilder(context, BnefRoomDatabase::class.java).allowMainThreadQueries().build()
        val scope = AppCoroutineScope()
        try {
            val start = Instant.now().plus(Duration.ofHours(2)).toEpochMilli()
            val session = CondensedAgendaItem("U3VtbWl0QWdlbmRhU2Vzc2lvbjox", "Keynote", AgendaItemType.SESSION, "https://example.org/summits/s/sessions/U3VtbWl0QWdlbmRhU2Vzc2lvbjox", null, null, null, start, "Europe/London")
            val dao = db.askBnefDao()
            runBlocking {
                dao.replaceSummitAgenda("U3VtbWl0RXZlbnQ6MTAw", listOf(AgendaListItem(session, null)))
                dao.upsertSessionNotificationRegistration(SessionNotificationRegistration("U3VtbWl0QWdlbmRhU2Vzc2lvbjox"))
            }
            val writer = AgendaItemWriter(db, 0)
            NotificationScopeHolder(EventSourceRepository(null, writer, writer, null, null), scope, scheduler).start()

            fun awaitAlarms(count: Int) {
                repeat(100) {
                    shadowOf(Looper.getMainLooper()).idle()
                    if (alarms.scheduledAlarms.size == count) return
                    Thread.sleep(50)
                }
            }
            awaitAlarms(1)
            assertEquals(start, alarms.scheduledAlarms.single().triggerAtMs)

            runBlocking { dao.deleteRegistrationForSession("U3VtbWl0QWdlbmRhU2Vzc2lvbjox") }
            awaitAlarms(0)
            assertTrue(alarms.scheduledAlarms.isEmpty())
        } finally {
            scope.cancel()
            db.close()
        }
    }
}
