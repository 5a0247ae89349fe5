/*
 * Keeps the holder's registered session list in step with the database by observing registered
 * agenda items and emitting the upcoming ones as session notifications.
 */
package app.notifications

import agenda.AgendaRelationLoader
import app.analytics.events.EventSourceRepository
import app.async.DateTimeUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

public class SessionNotificationQueryCoroutine(
    @JvmField public val session: NotificationScopeHolder,
) {
    public suspend fun invoke(scope: CoroutineScope): Unit {
        val dao = (session.repository as EventSourceRepository).primaryRepo.database.askBnefDao() as AgendaRelationLoader
        // Agenda items that have a session notification registration.
        val registeredItems = dao.observeRegisteredSessions()
            .map { items -> items.map { it.toAgendaItem() } }
        // Equal consecutive lists are skipped. The clock is read once per new list, so a session
        // that passes its start stays until the list changes again. Items whose conversion returns
        // null are dropped.
        registeredItems.distinctUntilChanged()
            .map { items -> items.filter { it.start > DateTimeUtils.now2() }.mapNotNull { it.toSessionNotification() } }
            .collect { session.registeredSessions.emit(it) }
    }
}
