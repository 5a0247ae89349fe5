/*
 * Builds the events tab's EventRoom rows from the summit, Ask BNEF and forum list fragments,
 * tagging each with its EventType. A missing start or end time becomes 0, and so does a missing
 * count.
 */
package app.analytics.events

import agenda.EventRoom
import agenda.EventType
import app.graphql2.AskBnefListFields
import app.graphql2.ForumListFields
import app.graphql2.ImageFields
import app.graphql2.SummitListFields
import com.torlelor.bnef.mobile.model.Image

/*
 * The events list's GraphQL fragments as the BnefEventRoom rows the events tab shows. An event
 * with no title is left out of the list.
 */

private fun ImageFields?.toImage(): Image? {
    // No fragment or no url means no image, and a missing aspect ratio defaults to 1.
    val url = this?.url ?: return null
    return Image(url, aspectRatio?.toFloat() ?: 1f)
}

/**
 * A summit's count is the number of its playlist entries.
 */
fun SummitListFields.toSummitRoom(): EventRoom? {
    val title = title ?: return null
    return EventRoom(
        id, title, EventType.Summit, null, displayDate, startDate ?: 0L, endDate ?: 0L,
        analyticsContentIdentifiers?.analyticsContentId, analyticsContentIdentifiers?.analyticsContentType,
        highlightMessage, location, heroImage?.imageFields.toImage(), webUrl, playlist?.size ?: 0,
    )
}

/**
 * Ask BNEF rows carry no display date or location, and their count is always 0.
 */
fun AskBnefListFields.toAskBnefRoom(): EventRoom? {
    val title = title ?: return null
    return EventRoom(
        id, title, EventType.AskBNEF, null, null, startDate ?: 0L, endDate ?: 0L,
        analyticsContentIdentifiers?.analyticsContentId, analyticsContentIdentifiers?.analyticsContentType,
        highlightMessage, null, leadImage?.imageFields.toImage(), webUrl, 0,
    )
}

/**
 * A forum's times come from its start moment and its end's publication date, and its count is the
 * number of its sessions.
 */
fun ForumListFields.toForumRoom(): EventRoom? {
    val title = title ?: return null
    return EventRoom(
        id, title, EventType.Forum, null, displayDate, start?.start ?: 0L, end?.publicationDate ?: 0L,
        analyticsContentIdentifiers?.analyticsContentId, analyticsContentIdentifiers?.analyticsContentType,
        null, location, heroImage?.imageFields.toImage(), webUrl, sessions?.size ?: 0,
    )
}
