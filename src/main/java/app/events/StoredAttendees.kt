/*
 * A Room query joins each attendee row of the summit to its profile. CoroutinesRoom reruns the
 * query whenever SummitToAttendee or ProfileRoom changes, and each row is mapped through
 * CondensedProfile to a Profile.
 */
package app.events

import agenda.AgendaItemWriter
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.agenda.store.CondensedProfile
import com.torlelor.bnef.mobile.profile.model.Profile
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import util.ModelMappers

/**
 * The stored attendees of summit [summitId] (as AttendeeRepository.refreshAttendees writes them), by last name, as
 * the people they are; again on each change.
 */
fun AgendaItemWriter.observeAttendees(summitId: String): Flow<List<Profile>> {
    // The LEFT JOIN keeps an attendee who has no ProfileRoom row, with null name columns. SQLite
    // sorts those nulls first in ascending order.
    val query = RoomSQLiteQuery.acquire(
        "SELECT s.profileId, p.firstName, p.lastName, p.displayName, p.photoUrl, p.profileUrl, p.isCurrentUser " +
            "FROM SummitToAttendee s LEFT JOIN ProfileRoom p ON s.profileId = p.profileId WHERE s.summitId = ? ORDER BY p.lastName ASC", 1,
    )
    query.bindString(1, summitId)
    return CoroutinesRoom.createFlow(database, false, arrayOf("SummitToAttendee", "ProfileRoom"), Callable {
        database.query(query, null).use { c ->
            generateSequence {
                // The sequence ends at the first null, which comes when moveToNext finds no more
                // rows. A null isCurrentUser column reads as 0, which gives false.
                if (!c.moveToNext()) null
                else CondensedProfile(c.getString(0), c.getString(1), c.getString(2), c.getString(3), c.getString(4), c.getString(5), c.getInt(6) == 1)
            }.map(ModelMappers::toPerson).toList()
        }
    })
}
