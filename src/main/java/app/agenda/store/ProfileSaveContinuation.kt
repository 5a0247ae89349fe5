package app.agenda.store

import app.content.cache.QueryTask
import com.torlelor.bnef.mobile.database.BnefRoomDatabase
import app.chat.view.l1_2
import f7.d0_2
import kg.b_2

class ProfileSaveContinuation(
    private val database: BnefRoomDatabase,
    private val request: FullMyProfile,
) {
    /**
     * Writes the MyProfileRoom row keyed by the profile's id first, then one ProfileRoom for the
     * same person with addedFromProduct false.
     */
    suspend fun save() {
        val person = request.profile

        val searchDao = database.searchDao()
        val myProfileRoom = MyProfileRoom(
            myProfile = request.myProfile,
            profileId = person.profileId,
        )
        b_2.E(searchDao.primary as d0_2, QueryTask(16, searchDao, myProfileRoom))

        val attachmentDao = database.attachmentDao()
        val profiles = listOf(
            ProfileRoom(
                profile = person,
                profileSubInfo = request.jobDetails,
                addedFromProduct = false,
                biography = request.biography,
            ),
        )
        l1_2.z(attachmentDao.database, ProfileUpsertBlock(attachmentDao, profiles, 1))
    }
}
