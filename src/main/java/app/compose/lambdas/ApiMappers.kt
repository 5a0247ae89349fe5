package app.compose.lambdas

import agenda.AgendaItemRoom
import agenda.AgendaItemType
import agenda.AgendaItemWithDetails
import agenda.BreakoutData
import agenda.EventRoom
import agenda.EventType
import agenda.FeedFields as AgendaFeedFields
import agenda.LinkData
import agenda.ForumSessionRoom
import agenda.ForumSessionRoomWithVideo
import agenda.ForumSessionWithDetails
import agenda.ProfileWithRole
import agenda.CondensedAgendaItem
import agenda.ListFields
import agenda.Sponsor
import app.agenda.store.CondensedProfile
import app.agenda.store.EventKind
import app.agenda.store.ProfileWithJob
import app.agenda.store.JobDetails
import app.compose.screens.toAnalyticsFields
import app.compose.screens.toImage
import app.compose.screens.toSavedFields
import app.compose.screens.toSeconds
import app.graphql2.AgendaDayFields
import app.graphql2.AgendaSessionCoreFields
import app.graphql2.AgendaSessionFields
import app.graphql2.AgendaSessionListFields
import app.graphql2.BreakoutFields
import app.graphql2.CoreProfileFields
import app.graphql2.ForumListFields
import app.graphql2.ForumSessionFields
import app.graphql2.ForumSessionListFields
import app.graphql2.Participant
import app.graphql2.Participant2
import app.graphql2.Person
import app.graphql2.Resource
import app.graphql2.HighlightStyleFields
import app.graphql2.JobFields
import app.graphql.input.EventSessionPersonRole

/*
 * API fields as Room columns: a person's as ProfileRoom (NodeRepositoryImpl, AttendeeRepository), a
 * summit session's as the agenda item columns (NodeRepositoryImpl's profile sessions, the agenda).
 */

fun CoreProfileFields.toCondensedProfile(profileUrl: String?): CondensedProfile =
    CondensedProfile(id, firstName, lastName, displayName, profilePhoto?.url, profileUrl, isCurrentUser == true)

/** No job details when the API gives none. */
fun JobFields?.toJobDetails(): JobDetails? = this?.let { JobDetails(it.companyName, it.jobTitle) }

fun AgendaSessionCoreFields.toSessionItem(): CondensedAgendaItem {
    val moment = start?.momentFields
    return CondensedAgendaItem(id, title, AgendaItemType.SESSION, webUrl, analyticsContentIdentifiers.toAnalyticsFields(),
        null, slidesPdfUrl, moment?.iso, moment?.timeZone)
}

fun AgendaSessionListFields.toListFields(): ListFields {
    val sponsor = sponsor?.let { Sponsor(it.url, it.name, it.logoImage?.imageFields.toImage()) }
    return ListFields(subtitle, synopsis, location, agenda?.summit?.location, end?.momentFields?.iso, agenda?.title, label,
        sponsor, floorPlanImage?.url, highlightStyle?.highlightStyleFields.toColors(), darkHighlightStyle?.highlightStyleFields.toColors())
}

/** The four colours in the style's field order; none without a style. */
private fun HighlightStyleFields?.toColors(): List<String?>? =
    this?.let { listOf(it.primaryBackground, it.primaryForeground, it.secondaryBackground, it.secondaryForeground) }

/** A forum session node as its ForumSessionRoom row with video, saved state and speakers; null without an id or title. */
fun ForumSessionFields.toSessionWithDetails(): ForumSessionWithDetails? {
    val fields = forumSessionListFields ?: return null
    val room = fields.toForumSessionRoom() ?: return null
    val video = fields.video?.sessionVideoFields
    val people = participants.orEmpty().mapNotNull { (it as? Participant2)?.toProfileWithRole() }
    return ForumSessionWithDetails(ForumSessionRoomWithVideo(room, video?.videoStream?.url, synopsis),
        fields.savedItemFields.toSavedFields(), people)
}

/** A forum session's row (the forum's start as its date); null without an id or title. */
fun ForumSessionListFields.toForumSessionRoom(): ForumSessionRoom? {
    val video = video?.sessionVideoFields
    return ForumSessionRoom(id ?: return null, title ?: return null, forum?.start?.iso ?: 0L, forum?.id, webUrl,
        analyticsContentIdentifiers.toAnalyticsFields(), slidesPdfUrl, video?.duration?.iso.toSeconds() ?: 0, video?.image?.imageFields.toImage())
}

/** A forum as its event row, with its description (the forum node's) as the subtitle; null without an id or title. */
fun ForumListFields.toForumRoom(description: String? = null): EventRoom? {
    val analytics = analyticsContentIdentifiers.toAnalyticsFields()
    return EventRoom(id ?: return null, title ?: return null, EventType.Forum, description, displayDate, start?.start ?: 0L,
        end?.publicationDate ?: 0L, analytics?.id, analytics?.type, null, location, heroImage?.imageFields.toImage(), webUrl, 0)
}

/** A breakout as its stored row's data: its times, stream and chat (given once the user joined it). */
fun BreakoutFields.toBreakoutData(): BreakoutData = BreakoutData(start ?: 0L, end ?: 0L, id, liveStreamUrl, chat?.id)

/** A session's person with the role the API gives. */
fun Participant2.toProfileWithRole(): ProfileWithRole? =
    profile?.coreProfileFields?.withRole(profile.jobFields, role)

/** A person with a role; an unknown role is kept as no role. */
fun CoreProfileFields.withRole(job: JobFields?, role: EventSessionPersonRole?): ProfileWithRole {
    val kind = EventKind.entries.firstOrNull { it.name == role?.name }
    return ProfileWithRole(ProfileWithJob(toCondensedProfile(null), job.toJobDetails()), kind, id)
}

/** An agenda day as its CondensedAgendaItem row (type DAY). */
fun AgendaDayFields.toDayItem(): CondensedAgendaItem =
    CondensedAgendaItem(id, title ?: "", AgendaItemType.DAY, null, null, displayDate, null, null, null)

/**
 * A summit session node as its agenda item with saved state, speakers (in the API's order), links,
 * breakout and day; the notification registration is local, so none.
 */
fun AgendaSessionFields.toAgendaItem(): AgendaItemWithDetails? {
    val list = agendaSessionListFields ?: return null
    val core = list.agendaSessionCoreFields ?: return null
    val sessionVideo = video?.sessionVideoFields
    val feedFields = sessionVideo?.let {
        AgendaFeedFields(it.videoStream?.url, it.duration?.iso.toSeconds() ?: 0, it.image?.imageFields.toImage())
    }
    val dayFields = day?.agendaDayFields
    val room = AgendaItemRoom(core.toSessionItem(), list.toListFields(), feedFields, dayFields?.id)
    val people = participants.orEmpty().filterIsInstance<Participant>().flatMap { participant ->
        participant.people.orEmpty().filterIsInstance<Person>().map { person ->
            person.coreProfileFields.withRole(person.jobFields, participant.roleInSession)
        }
    }
    val links = resources.orEmpty().filterIsInstance<Resource>().mapNotNull { resource ->
        resource.onSummitResourceUrl?.let { LinkData(it.webUrl, it.name, false) }
            ?: resource.onSummitResourceZoomMeeting?.let { LinkData(it.meetingUrl, it.name, true) }
            ?: resource.onSummitResourceInsightNote?.let { LinkData(it.insightNote?.webUrl, it.name, false) }
    }
    val breakout = breakout?.breakoutFields?.toBreakoutData()
    return AgendaItemWithDetails(room, core.savedItemFields.toSavedFields(), people, links, breakout, dayFields?.toDayItem(), null)
}

