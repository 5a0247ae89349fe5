@file:JvmName("AskBnefNodes")

package work.db

import agenda.EventWithDetails
import app.agenda.AskBnefNode
import app.agenda.DetailedNode
import app.agenda.store.ProfileWithJob
import app.analytics.events.AnalyticsEventMapper
import com.torlelor.bnef.mobile.model.Video
import com.torlelor.bnef.mobile.profile.model.Profile
import profiles.Person
import util.ModelMappers

/**
 * The stored Ask BNEF event as the screen shows it: its condensed node with the description,
 * registration, video and the people with their roles. Null for an event that is not an Ask BNEF
 * event.
 */
fun EventWithDetails.toAskBnefNode(): DetailedNode? {
    val condensed = AnalyticsEventMapper.toAnalyticsEvent(event, savedFields) as? AskBnefNode ?: return null
    val details = askDetails
    val participants = people.map { Person(EventProfile(it.profile), it.role) }
    val video = details?.videoStreamUrl?.let { Video(it, details.videoImage?.url) }
    return DetailedNode(condensed, details?.description, ArrayList(participants), details?.isRegistered ?: false, video)
}

/** A stored profile with its job: the person of the condensed profile, with job title and company. */
private class EventProfile(
    private val stored: ProfileWithJob,
) : Profile by ModelMappers.toPerson(stored.condensed) {
    override val jobTitle: String? get() = stored.jobDetails?.jobTitle
    override val companyName: String? get() = stored.jobDetails?.companyName
}
