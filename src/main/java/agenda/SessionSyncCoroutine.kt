/*
 * Writes one sync batch into the database. Profiles with job go through attachmentDao and saved
 * nodes through syncDao. Agenda items, session profiles, links and breakouts then go through
 * askBnefDao.
 */
package agenda

import app.agenda.store.ProfileWithJob
import app.saved.SavedNodeRoom
import com.torlelor.bnef.mobile.database.BnefRoomDatabase

suspend fun sessionSyncCoroutine(it: BnefRoomDatabase, sessions: List<ProfileWithJob>, savedNodes: List<SavedNodeRoom>, speakerIds: Set<String>, agendaItems: List<AgendaItemRoom>, sessionProfiles: List<SessionToProfile>, links: List<SessionLink>, breakouts: List<AgendaSessionBreakout>) {
    val sessionDao = it.attachmentDao()
    sessionDao.upsertProfilesWithJob(sessions)
    val sessionGa = it.syncDao()
    sessionGa.upsertSavedNodes(savedNodes)
    val speaker = it.askBnefDao()
    // The same id list is passed to each of the three id-based calls below.
    val speakerIdList = speakerIds.toList()
    speaker.upsertAgendaItems(agendaItems)
    // Each delete call runs before its matching insert or upsert, so stored rows for these ids are
    // replaced by this batch rather than merged with it.
    speaker.deleteSessionProfiles(speakerIdList)
    speaker.insertSessionProfiles(sessionProfiles)
    speaker.deleteSessionLinks(speakerIdList)
    speaker.insertSessionLinks(links)
    speaker.deleteBreakouts(speakerIdList)
    speaker.upsertBreakouts(breakouts)
}
