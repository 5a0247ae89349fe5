/*
 * Flips whether a session has a notification registration, reading and writing only through the
 * database's askBnefDao.
 */
package agenda

import com.torlelor.bnef.mobile.database.BnefRoomDatabase

suspend fun sessionRegistrationLookup(it: BnefRoomDatabase, sessionId: String) {
    val database = it.askBnefDao()
    // A null result means no registration is stored for this session id.
    val sessionRegistration = database.getRegistrationForSession(sessionId)
    // Toggles the notification registration: removes an existing one, otherwise creates it.
    if (sessionRegistration != null) {
        database.deleteRegistrationForSession(sessionId)
    } else {
        val sessionNotificationRegistration = SessionNotificationRegistration(sessionId)
        database.upsertSessionNotificationRegistration(sessionNotificationRegistration)
    }
}
