package agenda

import com.torlelor.bnef.mobile.database.BnefRoomDatabase

/**
 * Writes run strictly in the order listed, each finishing before the next starts. If one throws,
 * the later calls are skipped and earlier ones are not undone here.
 */
suspend fun sessionSyncCoroutine(it: BnefRoomDatabase, sessions: List<Session>, savedNodes: List<SavedNode>, speakerIds: Set<String>, deleteIds: List<String>, updateSessions: List<Session>, insertSessions: List<Session>, sessionSpeakers: List<SessionSpeaker>) {
    val sessionDao = it.attachmentDao()
    sessionDao.upsertSessions(sessions)
    val sessionGa = it.syncDao()
    sessionGa.upsertSavedNodes(savedNodes)
    val speaker = it.authDao()
    // The same id list is passed to each of the three id-based calls below.
    val speakerIdList = speakerIds.toList()
    speaker.deleteSpeakersAndSessions(deleteIds)
    speaker.deleteSpeakersAndSessionTimes(speakerIdList)
    speaker.upsertSessionsAndTimes(updateSessions)
    speaker.deleteSessionsAndTimes(speakerIdList)
    speaker.upsertSpeakersAndSessions(insertSessions)
    speaker.updatePage(speakerIdList)
    speaker.upsertSessionSpeakers(sessionSpeakers)
}
