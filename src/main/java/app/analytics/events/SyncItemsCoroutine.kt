/*
 * Fetches the events list, converts each node to an EventRoom, replaces the stored events with the
 * result and returns it. Each node tries summit, askBnef, publication and forum fields in that
 * order, and the first non-null conversion wins. Nodes matching none of them are dropped.
 */
package app.analytics.events

import agenda.EventRoom
import agenda.EventType
import app.graphql.EventsData
import app.graphql.EventsListQuery
import app.graphql.Node2

internal suspend fun syncItems(nodeQueryService: NodeQueryService): List<EventRoom> {
    val data = nodeQueryService.client.query(EventsListQuery()).execute().dataAssertNoErrors as EventsData
    val nodes = data.events?.nodes as List<Node2?>?
    val list: List<EventRoom> = if (nodes != null) {
        nodes.mapNotNull { node ->
            node?.summitListFields?.toSummitRoom()
                ?: node?.askBnefListFields?.toAskBnefRoom()
                ?: node?.publicationEventFields?.let { publication ->
                    val title = publication.title
                    val summary = publication.displayDate
                    // A publication needs both a title and a display date to be listed.
                    if (title != null && summary != null) {
                        // Missing start and end dates become 0L, and the display date is passed in
                        // the summary position.
                        EventRoom(
                            publication.id,
                            title,
                            EventType.PublicationRelease,
                            null,
                            summary,
                            publication.startDate ?: 0L,
                            publication.endDate ?: 0L,
                            publication.analyticsContentIdentifiers?.analyticsContentId,
                            publication.analyticsContentIdentifiers?.analyticsContentType,
                            null, null, null, publication.webUrl, 0,
                        )
                    } else {
                        null
                    }
                }
                ?: node?.forumListFields?.toForumRoom()
        }
    } else {
        // A null node list still reaches replaceEvents as an empty list, so the stored events are
        // cleared.
        emptyList()
    }
    nodeQueryService.queryRepo.database.tickerDao().replaceEvents(list)
    return list
}
