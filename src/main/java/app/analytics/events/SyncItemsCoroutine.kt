package app.analytics.events

import agenda.EventRoom
import agenda.EventType
import app.compose.lambdas.toForumRoom
import app.compose.toSummitRoom
import app.features.executeQuery
import app.graphql.EventsListQuery
import work.db.toAskBnefRoom

internal suspend fun syncItems(nodeQueryService: NodeQueryService): List<EventRoom> {
    val data = nodeQueryService.client.executeQuery(EventsListQuery())
    val nodes = data.events?.nodes
    val list: List<EventRoom> = if (nodes != null) {
        // The first mapping that gives a room wins: summit, then askBnef, publication and forum. A
        // node that matches none is dropped.
        nodes.mapNotNull { node ->
            node?.summitListFields?.toSummitRoom()
                ?: node?.askBnefListFields?.toAskBnefRoom()
                ?: node?.publicationEventFields?.let { publication ->
                    val title = publication.title
                    val summary = publication.summary
                    // A publication needs both a title and a summary to be listed.
                    if (title != null && summary != null) {
                        EventRoom(
                            publication.id,
                            title,
                            EventType.PublicationRelease,
                            publication.thumbnail?.url,
                            summary,
                            publication.publishedAt ?: 0L,
                            0L,
                            publication.source.id,
                            publication.source.name,
                            webUrl = publication.webUrl,
                        )
                    } else {
                        null
                    }
                }
                ?: node?.forumListFields?.toForumRoom()
        }
    } else {
        // With no nodes the stored events are still replaced, which clears them.
        emptyList()
    }
    nodeQueryService.queryRepo.database.loginDao().replaceEvents(list)
    return list
}
