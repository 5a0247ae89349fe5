/*
 * Stores a batch of forum sessions with their participants. Sessions and profiles are upserted.
 * Each session's participant links are replaced by deleting the links for the batch's session ids
 * and then inserting freshly numbered ones.
 */
package agenda

import app.mapping.toNodeModel
import app.agenda.store.ProfileWithJob
import app.saved.SavedNodeRoom
import com.torlelor.bnef.mobile.database.BnefRoomDatabase

class ReferenceBatchWriter(
    private val database: BnefRoomDatabase,
    private val groups: List<ForumSessionWithDetails>,
) {
    suspend fun write() {
        val sessionIds = mutableListOf<String>()
        val sessions = mutableListOf<ForumSessionRoomWithVideo>()
        val profileIds = mutableListOf<ProfileWithJob>()
        val participantRefs = mutableListOf<SessionToProfile>()
        // Converted here but not written by this batch.
        val savedNodes = mutableListOf<SavedNodeRoom>()

        for (group in groups) {
            sessionIds += group.session.condensed.forumSessionId
            sessions += group.session
            // The index keeps each participant's order within its session, so the third
            // participant is stored with position 2.
            group.participants.forEachIndexed { index, participant ->
                profileIds += participant.profile
                participantRefs += SessionToProfile(
                    participant.profileId,
                    group.session.condensed.forumSessionId,
                    index,
                    participant.role,
                )
            }
            group.savedFields?.let {
                savedNodes += it.toNodeModel(itemId = group.session.condensed.forumSessionId)
            }
        }

        database.cityDao().upsertForumSessionsWithVideo(sessions)
        database.attachmentDao().upsertProfilesWithJob(profileIds)
        // Deletion must come before insertion, or the links just inserted for these sessions would
        // be removed too.
        database.askBnefDao().deleteSessionProfiles(sessionIds)
        database.askBnefDao().insertSessionProfiles(participantRefs)
    }
}
