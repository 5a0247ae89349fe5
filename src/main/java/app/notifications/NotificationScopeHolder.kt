package app.notifications

import app.analytics.events.EventSourceRepository
import app.download2.AppCoroutineScope
import com.torlelor.bnef.mobile.push.SessionNotification
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Keeps the session reminder alarms in step with the sessions the user asked to be reminded of.
 * BnefApplication calls [start] once; from then on every change of the registered sessions in the
 * database replaces the stored reminders and their alarms (SessionNotificationSync).
 */
class NotificationScopeHolder(
    @JvmField val repository: EventSourceRepository,
    private val scope: AppCoroutineScope,
    private val scheduler: SessionNotificationScheduler,
) {
    /** The registered sessions as reminders, republished on each database change. */
    @JvmField
    val registeredSessions = MutableSharedFlow<List<SessionNotification>>(replay = 1)

    @Suppress("UNCHECKED_CAST")
    fun start() {
        scope.launch {
            registeredSessions.collect { sessions ->
                scheduler.storeProperties.updateData(
                    SessionNotificationSync(sessions, scheduler, null) as suspend (List<SessionNotification>) -> List<SessionNotification>
                )
            }
        }
        scope.launch { SessionNotificationQueryCoroutine(this@NotificationScopeHolder).invoke(this) }
    }
}
