package app.feed

import app.async.FeedException
import app.compose.setter.ComposerSetter
import app.content.cache.ServiceCallback
import app.media2.BaseSerialEncoder
import app.network.ApiClient
import app.paging.Paging
import agenda.AttributeHolder

/**
 * The receiver's primary must be an ApiClient and its secondary a ServiceCallback, or the casts
 * throw ClassCastException. Returns whatever save returns.
 */
internal suspend fun AttributeHolder.runSearch(source: String, searchAll: Boolean, pageSize: Int, afterCursor: String?): Any? {
    val result = BaseSerialEncoder.fetchWithFilter(primary as ApiClient, source, searchAll, pageSize, afterCursor)
        ?: throw FeedException("Failed to search")

    val widgets = result.edges.mapIndexedNotNull { index, node ->
        if (node == null) return@mapIndexedNotNull null
        // Every edge but the last reports more pages. The last edge takes the server's
        // hasNextPage.
        val paging = Paging(node.cursor, if (index != result.edges.lastIndex) true else result.pageInfo.hasNextPage)
        // Each widget kind is tried in turn; a kind that yields nothing falls through to the next.
        node.node?.let { fields ->
            fields.insightWidgetFields?.let { ComposerSetter.insight(it, paging) }
                ?: fields.newsWidgetFields?.let { ComposerSetter.news(it, paging) }
                ?: fields.shortWidgetFields?.let { ComposerSetter.shortWidget(it, paging) }
                ?: fields.videoWidgetFields?.let { ComposerSetter.videoWidget(it, paging) }
                ?: fields.podcastWidgetFields?.let { ComposerSetter.podcast(it, paging) }
                ?: fields.themeWidgetFields?.let { ComposerSetter.theme(it, paging) }
                ?: fields.askBnefWidgetFields?.let { ComposerSetter.askBnef(it, paging) }
                ?: fields.sessionWidgetFields?.let { ComposerSetter.session(it, paging) }
                ?: fields.forumSessionWidgetFields?.let { ComposerSetter.forumSession(it, paging) }
        }
    }

    // A null afterCursor marks the first page of results. Section-title and by-the-numbers nodes
    // are not converted here, so they are dropped.
    return (secondary as ServiceCallback).save(source, searchAll, widgets, afterCursor == null)
}
