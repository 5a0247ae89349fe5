/*
 * Splits each attendee-room record into a profile without bio and a summit-to-attendee link, and
 * collects the summit ids. It then writes them in a fixed order: profiles through attachmentDao,
 * then updatePage with the summit ids, then the links through profileDao.
 */
package agenda

import com.torlelor.bnef.mobile.database.BnefRoomDatabase
import app.agenda.store.ProfileWithoutBio

suspend fun notificationBatchSaver(it: BnefRoomDatabase, summitAttendeeRooms: List<SummitAttendeeRoom>) {
    val profiles = mutableListOf<ProfileWithoutBio>()
    val summitToAttendees = mutableListOf<SummitToAttendee>()
    // A set, so each summit id is passed to updatePage once even when many attendees share that
    // summit.
    val statrooms = mutableSetOf<String>()
    for (summitAttendeeRoom in summitAttendeeRooms) {
        val profwobi = ProfileWithoutBio(
                summitAttendeeRoom.profile,
                summitAttendeeRoom.jobDetails,
                summitAttendeeRoom.isAvailableToChat
        )
        profiles += profwobi

        val ja = SummitToAttendee(
                summitAttendeeRoom.summitId,
                summitAttendeeRoom.profile.profileId,
                summitAttendeeRoom.isSpeaker
        )
        summitToAttendees += ja

        statrooms += (summitAttendeeRoom.summitId)
    }
    val database = it.attachmentDao()
    database.upsertProfiles(profiles)
    val keys = it.profileDao()
    keys.updatePage(statrooms.toList())
    keys.upsertSummitToAttendees(summitToAttendees)
}
