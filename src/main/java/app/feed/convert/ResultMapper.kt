/*
 * Converts each value a flow delivers into another shape and passes it to a downstream collector,
 * with the conversion chosen by an integer kind fixed at construction. For every incoming value,
 * emit casts it to the type its kind expects, builds the result and calls next.emit at most once.
 * Some kinds drop values by not emitting at all. The conversions cover DataStore state, Compose
 * sizes and layout constraints turned into Coil sizes, chat pages and unread counts, assembly of
 * publication, agenda and entity details, single preference fields, and picking one WorkInfo from
 * a list. A value of the wrong type for its kind throws ClassCastException, except in the branches
 * that test with is and skip.
 */
package app.feed.convert

import agenda.Attachment
import app.chat.ChatNode
import agenda.Company
import agenda.CompanyDetails
import agenda.CompanyInfo
import agenda.EventLocation
import agenda.EventTime
import agenda.ForumSessionWithVideo
import agenda.ParentEvent
import agenda.Person
import agenda.PersonDetails
import agenda.Session
import app.agenda.SessionDetails
import agenda.SessionLink
import agenda.AgendaItemType
import agenda.AgendaItemWithDetails
import agendadb.AgendaSession
import agendadb.EntityBundle
import agenda.ProfileWithRole
import agendamapping.toDetails
import agendamapping.toSpeaker
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Constraints
import androidx.datastore.core.Data
import androidx.datastore.core.Final
import androidx.datastore.core.ReadException
import androidx.datastore.core.State
import androidx.datastore.core.UnInitialized
import androidx.work.WorkInfo
import chartmapping.toChartData
import app.chat.ChatState
import app.chat.data.ChatWithProfile
import app.chat.data.NodePreviewRoom
import app.chat2.EntityMapper
import coil.size.Dimension
import coil.size.Size as CoilSize
import com.torlelor.bnef.mobile.model.Image
import com.torlelor.bnef.mobile.model.NodeId
import com.torlelor.bnef.mobile.model.Page
import com.torlelor.bnef.mobile.model.Video
import com.torlelor.bnef.mobile.storage.Preferences
import contacts.toContact
import entries.toEntry
import feed.AuthorCard
import feed.AuthorDetails
import app.content.ByTheNumbers
import feed.ChartWithBody
import feed.InsightWithDetails
import feed.NewsWithBody
import feed.ParentLink
import feed.PodcastWithMedia
import feed.ShortWithBody
import feed.VideoWithMedia
import feedmapping.toMediaDetails
import interaction.ScreenEvent
import java.time.Instant
import java.util.LinkedHashSet
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector
import mapping.analyticsAttrsOf
import mapping.toCondensedForumSession
import mapping.toPublicationItem
import mapping.toTheme
import profile.ProfileState
import app.content.Chart
import app.content.Insight
import app.content.News
import app.content.Podcast
import app.content.Short
import publication.VideoItem
import app.feed2.PublicationWithDetails
import services.ServiceCallItem
import sessions.flattenAgenda
import sessions.toSession
import sorting.ContactComparator
import app.node3.SyncState

/**
 * Collector that converts each upstream value according to [kind] and
 * forwards the result to [next].
 */
class ResultMapper(
    val next: FlowCollector<Any?>,
    val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Each branch emits zero or one value, so downstream never sees more items than upstream sent.
     * Because the branch is picked by kind alone, one ResultMapper applies the same conversion to
     * every value it receives.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            // DataStore state: forward the data, rethrow stored failures
            0 -> when (val state = value as State<Any?>) {
                is ReadException ->
                    throw state.readException

                is Final ->
                    throw state.finalException

                is Data ->
                    next.emit(state.value)

                is UnInitialized ->
                    error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }

            // Keeps order and length, so an empty list forwards an empty list.
            1 -> {
                val list = value as List<ServiceCallItem>
                next.emit(list.map { it.toResult() })
            }

            // Compose size to Coil size
            2 -> {
                // Example: 120.6 by Infinity becomes Pixels(121) by Undefined. 0.3 by 50 emits
                // nothing, and Size.Unspecified maps to Coil's ORIGINAL size instead of being
                // dropped.
                val size = value as Size
                val coilSize =
                    when {
                        size == Size.Unspecified ->
                            CoilSize.ORIGINAL

                        // Requiring at least 0.5 on both sides means roundToInt yields at least 1
                        // for any finite side that passes, so no emitted side is zero pixels. NaN
                        // fails both comparisons and is dropped. Infinity passes here and then
                        // becomes Undefined.
                        size.width >= 0.5 && size.height >= 0.5 ->
                            CoilSize(
                                if (size.width.isFinite()) Dimension.Pixels(size.width.roundToInt()) else Dimension.Undefined,
                                if (size.height.isFinite()) Dimension.Pixels(size.height.roundToInt()) else Dimension.Undefined,
                            )

                        else ->
                            null
                    }

                if (coilSize != null) next.emit(coilSize)
            }

            // Layout constraints to Coil size
            3 -> {
                val constraints = value as Constraints
                // A zero maximum on either axis emits nothing. An unbounded axis becomes
                // Undefined, and a bounded one uses its maximum. Example: maxWidth 300 with
                // unbounded height gives Pixels(300) by Undefined.
                val coilSize = if (constraints.maxWidth == 0 || constraints.maxHeight == 0) null else
                    CoilSize(
                        if (constraints.hasBoundedWidth) {
                            Dimension.Pixels(constraints.maxWidth)
                        } else {
                            Dimension.Undefined
                        },
                        if (constraints.hasBoundedHeight) {
                            Dimension.Pixels(constraints.maxHeight)
                        } else {
                            Dimension.Undefined
                        },
                    )
                if (coilSize != null) next.emit(coilSize)
            }

            // Forwards true only for a count above zero. Zero and negative values both give false.
            4 ->
                next.emit(value as Int > 0)

            5 -> {
                // A null chats list emits 0 rather than skipping the value.
                var sum = 0
                (value as ChatState).chats?.forEach { chat ->
                    sum += chat.getUnreadCount()
                }
                next.emit(sum)
            }

            // Wraps the list as one page with hasItems set to false and no next id passed.
            6 -> next.emit(
                Page(items = value as List<Any?>, hasItems = false)
            )

            7 -> next.emit(
                (value as List<ChatWithProfile>).let { items ->
                    val pageInfo = items.firstOrNull()?.pageInfo
                    val messages =
                        items.map {
                            EntityMapper.toMessage(it.chat, it.profile)
                        }
                    Page(
                        items = messages,
                        nextId = pageInfo?.nextId,
                        hasItems = pageInfo?.hasMore == true,
                    )
                }
            )

            8 -> next.emit(
                (value as List<String>).mapTo(LinkedHashSet()) {
                    NodeId.Url(it)
                }
            )

            9 -> next.emit(
                (value as List<NodePreviewRoom>).mapNotNull {
                    EntityMapper.toNodePreview(it, null)
                }
            )

            10 ->
                next.emit(value as Int > 0)

            11 -> {
                // Values that are not ScreenEvent are dropped silently.
                if (value is ScreenEvent) {
                    next.emit(value)
                }
            }

            12 -> {
                // A SyncState without text emits nothing.
                val text = (value as SyncState).text
                if (text != null) next.emit(text)
            }

            13 -> {
                // A null publication emits null. Otherwise the condensed item decides the branch,
                // and each branch wraps it only when the details it needs exist, falling back to
                // the plain base item.
                val publication = value as PublicationWithDetails?
                val item: Any? = if (publication != null) {
                    val base = publication.condensed.toPublicationItem(publication.metadata, null)
                    val details = publication.details
                    when (base) {
                        is Insight -> {
                            val highlights = details?.highlights
                            // Both details and highlights are required. If either is missing, the
                            // Insight goes out unwrapped.
                            if (details != null && highlights != null) {
                                val chartData = publication.chart?.toChartData()
                                // Related publications are converted from their condensed form and
                                // metadata only, without their own details.
                                val related = publication.related.map {
                                    it.condensed.toPublicationItem(it.metadata, null)
                                }
                                val author = publication.author
                                val authorName = author?.name
                                val theme = publication.theme?.toTheme()
                                // Missing numbers become an empty list, so the wrapper never holds
                                // a null list here.
                                val numbers = details.byTheNumbers?.map {
                                    ByTheNumbers(it.value, it.label)
                                } ?: emptyList()
                                val authorImage = author?.image
                                // The card depends on the author's image, not on authorInfo. With
                                // an image but no authorInfo, the card still appears with all
                                // three detail fields null.
                                val authorCard = if (authorImage != null) {
                                    val info = details.authorInfo
                                    AuthorCard(
                                        Image(authorImage.url, authorImage.aspectRatio),
                                        AuthorDetails(info?.name, info?.title, info?.bio),
                                    )
                                } else {
                                    null
                                }
                                InsightWithDetails(
                                    base,
                                    authorCard,
                                    chartData,
                                    numbers,
                                    highlights,
                                    authorName,
                                    theme,
                                    related,
                                )
                            } else {
                                base
                            }
                        }

                        is Chart -> {
                            // A Chart without details or without a body is emitted as the base
                            // item.
                            val body = details?.body
                            if (body != null) ChartWithBody(base, body) else base
                        }

                        is Short -> {
                            val body = details?.body
                            if (details != null && body != null) {
                                // A missing parent gives a null link. A parent without a title
                                // gets "" in the link, while the analytics attributes receive the
                                // null title.
                                val parent = details.shortParent
                                val parentLink = if (parent != null) {
                                    val title = parent.title
                                    ParentLink(
                                        analyticsAttrsOf(parent.url, parent.contentType, title, "item related to short", 8),
                                        parent.id,
                                        title ?: "",
                                    )
                                } else {
                                    null
                                }
                                ShortWithBody(base, body, parentLink)
                            } else {
                                base
                            }
                        }

                        is Podcast ->
                            toMediaDetails(publication)?.let { PodcastWithMedia(base, it) } ?: base

                        is VideoItem ->
                            toMediaDetails(publication)?.let { VideoWithMedia(base, it) } ?: base

                        is News -> {
                            // News gets a body wrapper only when a body is present.
                            val body = details?.body
                            if (body != null) NewsWithBody(base, body) else base
                        }
                    }
                } else {
                    null
                }
                // Emits even when item is null, so downstream sees the absence of a publication.
                next.emit(item)
            }

            14 -> {
                // Kinds 14, 16 and 17 follow the same rule as kind 12: only non-null text is
                // forwarded.
                val text = (value as SyncState).text
                if (text != null) next.emit(text)
            }

            15 -> {
                // Anything that is not a ChatNode is dropped.
                if (value is ChatNode) next.emit(value)
            }

            16 -> {
                val text = (value as SyncState).text
                if (text != null) next.emit(text)
            }

            17 -> {
                val text = (value as SyncState).text
                if (text != null) next.emit(text)
            }

            18 -> {
                // Forwards only the enabled field, as it is, for every ProfileState.
                val stream = (value as ProfileState).enabled
                next.emit(stream)
            }

            19 -> next.emit(
                (value as ProfileWithRole?)?.let { row ->
                    val room = row.session
                    // A null row emits null. A video exists only when the session has a videoId,
                    // and its thumbnail url may still be null.
                    val condensed = room.event.toCondensedForumSession(row.role)
                    val speakers = row.speakers.map { it.toSpeaker() }
                    val videoId = room.videoId
                    val video = if (videoId != null) {
                        Video(videoId, room.event.thumbnail?.url)
                    } else {
                        null
                    }
                    ForumSessionWithVideo(condensed, room.description, speakers, video)
                }
            )

            20 -> {
                // details stays null, and null is emitted, unless the item exists, its type is
                // SESSION and toSession returns a session.
                val item = value as AgendaItemWithDetails?
                var details: SessionDetails? = null
                if (item != null) {
                    val entry = item.entry
                    val room = entry.item
                    if (room.type == AgendaItemType.SESSION) {
                        val session = toSession(room, item.bookmark != null, entry.summary, item.venue)
                        if (session != null) {
                            // Plain links; attachments are collected separately below
                            val links = item.links.mapNotNull { link ->
                                link.takeIf { !it.isAttachment }?.let {
                                    // Blank titles, including empty ones, are passed as null.
                                    // Every non-attachment link becomes a SessionLink, so the two
                                    // link lists split item.links with no overlap.
                                    SessionLink(it.url, it.title.takeIf { title -> !title.isBlank() })
                                }
                            }
                            val speakers = item.speakers.map { it.toSpeaker() }
                            val videoRoom = entry.video
                            val video = if (videoRoom != null) {
                                // A video needs both a video row and a videoId on it.
                                videoRoom.videoId?.let { Video(it, videoRoom.thumbnail?.url) }
                            } else {
                                null
                            }
                            val parent = item.parent
                            val parentEvent = if (parent != null) {
                                // A parent without a url yields no ParentEvent.
                                parent.url?.let { ParentEvent(parent.id, parent.title, it) }
                            } else {
                                null
                            }
                            // Attachments keep only the url, and their order follows item.links.
                            val attachments = item.links
                                .filter { it.isAttachment }
                                .map { Attachment(it.url) }
                            val time = item.time?.let { time ->
                                val start = Instant.ofEpochMilli(time.startMillis)
                                val end = Instant.ofEpochMilli(time.endMillis)
                                val locationName = time.locationName
                                val locationUrl = time.locationUrl
                                // The location needs both a name and a url. If either is missing,
                                // the time is still built, with a null location.
                                val location = if (locationName != null && locationUrl != null) {
                                    EventLocation(locationName, locationUrl)
                                } else {
                                    null
                                }
                                EventTime(time.title, start, end, location)
                            }
                            // Order is event time, then the session's resource, then attachments,
                            // with nulls dropped. Example: no time, resource r and attachments a1
                            // and a2 give [r, a1, a2].
                            val resources = listOfNotNull(time, session.resource) + attachments
                            details = SessionDetails(session, parentEvent, video, speakers, links, resources)
                        }
                    }
                }
                next.emit(details)
            }

            21 -> {
                // Flattens the agenda first, then keeps only Session elements, so other flattened
                // entries are discarded.
                val list = flattenAgenda(value as List<Any?>)
                next.emit(
                    list.filterIsInstance<Session>()
                )
            }

            22 -> {
                // Null passes through as null. A value of any other type is dropped.
                if (value == null || value is PersonDetails) {
                    next.emit(value)
                }
            }

            23 -> {
                // A null bundle emits null rather than being skipped.
                next.emit(
                    (value as EntityBundle?)?.toDetails()
                )
            }

            // As with kind 22, null and CompanyInfo pass and everything else is dropped.
            24 ->
                if (value == null || value is CompanyInfo) next.emit(value)

            25 -> {
                // Unlike kind 23, a null bundle, or an entry that is neither a Person nor a
                // Company, emits nothing.
                val bundle = value as EntityBundle?
                var result: Any? = null
                if (bundle != null) {
                    val entry = bundle.entry.toEntry(bundle.metadata)
                    val contacts = bundle.contacts
                    if (entry is Person) {
                        val profile = bundle.profile
                        // A Person without a profile is emitted as the plain entry, without
                        // contacts.
                        result = if (profile == null) {
                            entry
                        } else {
                            PersonDetails(
                                entry,
                                profile.fullName,
                                profile.firstName,
                                profile.lastName,
                                profile.jobTitle,
                                profile.organization,
                                profile.email,
                                profile.isFollowed,
                                profile.isSpeaker,
                                profile.isModerator,
                                contacts.sortedWith(ContactComparator(8)).mapNotNull { it.toContact() },
                            )
                        }
                    } else if (entry is Company) {
                        val companyName = bundle.company?.name
                        // Sorting happens before toContact, so contacts that convert to null are
                        // removed after ordering. The company name may be null.
                        val list = contacts.sortedWith(ContactComparator(9)).mapNotNull { it.toContact() }
                        result = CompanyDetails(entry, companyName, list)
                    }
                }
                if (result != null) {
                    next.emit(result)
                }
            }

            // Entries whose toEntry returns null are left out of the emitted list.
            26 ->
                next.emit(
                    (value as List<AgendaSession>).mapNotNull { it.toEntry(null) }
                )
            27 -> {
                // Forwards only the selected ids field, for every Preferences value.
                val stream = (value as Preferences).selectedIds
                next.emit(stream)
            }

            28 -> {
                // Forwards the enabled flag, so each Preferences change emits it even if the flag
                // itself is unchanged.
                val stream = (value as Preferences).isEnabled
                next.emit(stream)
            }

            else -> {
                // Prefer running work, then unfinished work, then the first entry
                (value as List<WorkInfo>)
                    .let { items ->
                        items.find { it.state == WorkInfo.State.RUNNING }
                            ?: items.find { !it.state.isFinished }
                            ?: items.firstOrNull()
                    }
                    ?.let {
                        // This branch also serves any kind outside 0 to 28. An empty list yields
                        // no pick, so nothing is emitted for it.
                        next.emit(it)
                    }
            }
        }
    }
}
