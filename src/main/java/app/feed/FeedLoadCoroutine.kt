/*
 * Loads one page of a home tab's feed and saves it in the playlist repository's widget store. The
 * tab's filter type picks one of three GraphQL queries on the shared client. Each returned edge
 * becomes at most one WidgetWithNode, with Paging built from the edge cursor. The list is saved
 * under the tab's name. A tab no branch recognises throws NoWhenBranchMatchedException, and a null
 * response throws FeedException before anything is written.
 */
package app.feed

import app.async.FeedException
import app.compose.screens.toAnalyticsFields
import app.compose.setter.ComposerSetter
import app.feed2.Condensed
import app.feed2.WidgetType
import app.feed2.WidgetWithNode
import app.graphql.Edge2
import app.graphql.ThemeEdge
import app.graphql.input.MainFeedSpecialisation
import app.graphql2.FeedNode
import app.graphql.input.MediaFeedSpecialisation
import app.home.AllFilter
import app.home.AllTopicsFilter
import app.home.AskBnefFilter
import app.home.ContentFilter
import app.home.FilterCategory
import app.home.InsightsFilter
import app.home.PodcastsFilter
import app.home.ProfileCompany
import app.home.ThemesFilter
import app.home.tabName
import paging.Paging
import com.torlelor.bnef.mobile.database.feed.PublicationRoom.ByTheNumbers
import com.torlelor.bnef.mobile.database.feed.WidgetRoom.ByTheNumbersItem
import java.util.TimeZone

/**
 * source is passed unchanged to every query, and whether it is null also sets the last argument of
 * saveWidgets.
 */
internal suspend fun loadFeed(
    tab: ProfileCompany,
    playlist: PlaylistRepository,
    source: String?,
    pageSize: Int,
) {
    val client = playlist.client

    // widgets stays null only when the chosen query returns null; a response with no usable edges
    // gives an empty list instead.
    val widgets: List<WidgetWithNode>? = when (tab) {
        is ContentFilter -> {
            // Only AllFilter and InsightsFilter are mapped, so any other ContentFilter throws here
            // before a request is made.
            val spe = when (tab) {
                is AllFilter -> MainFeedSpecialisation.ALL
                is InsightsFilter -> MainFeedSpecialisation.INSIGHT_ONLY
                else -> throw NoWhenBranchMatchedException()
            }
            // Non-Edge2 edges, edges with a null node, and nodes whose widget kinds all yield null
            // are dropped, so the result can be shorter than the page.
            client.fetchMainFeed(spe, TimeZone.getDefault().id, source, pageSize)?.let { item ->
                item.edges.mapIndexedNotNull { index, main ->
                    if (main !is Edge2) return@mapIndexedNotNull null
                    // Every edge but the last is marked as having more after it, and the last
                    // takes the server's hasNextPage. With three edges (lastIndex 2), indices 0
                    // and 1 get true and index 2 gets hasNextPage.
                    val paging = Paging(main.cursor, if (index != item.edges.lastIndex) {
                        true
                    } else {
                        item.pageInfo.hasNextPage
                    })

                    // Each widget kind is tried in turn; a kind that yields nothing falls through to the next.
                    main.node?.let { node ->
                        node.insightWidgetFields?.let { ComposerSetter.insight(it, paging) }
                            ?: node.newsWidgetFields?.let { ComposerSetter.news(it, paging) }
                            ?: node.shortWidgetFields?.let { ComposerSetter.shortWidget(it, paging) }
                            ?: node.videoWidgetFields?.let { ComposerSetter.videoWidget(it, paging) }
                            ?: node.podcastWidgetFields?.let { ComposerSetter.podcast(it, paging) }
                            ?: node.sectionTitleWidgetFields?.let { sectionTitle ->
                                WidgetWithNode(
                                    Condensed(
                                        WidgetType.SECTION_TITLE,
                                        sectionTitle.analyticsWidgetType,
                                        sectionTitle.title,
                                        sectionTitle.subtitle, emptyList<Any>(), null
                                    ),
                                    paging
                                )
                            }
                            ?: node.byTheNumbersWidgetFields?.let { byTheNumbersWidget ->
                                val byTheNumbers = byTheNumbersWidget.itemsConnection?.nodes?.mapNotNull { n ->
                                    (n as? FeedNode)?.feedByTheNumbersFields?.let { feedByTheNumbers ->
                                        feedByTheNumbers.insight?.let { insight ->
                                            ByTheNumbersItem(
                                                insightId = insight.id,
                                                insightTitle = insight.title,
                                                webUrl = insight.webUrl,
                                                byTheNumbers = ByTheNumbers(
                                                    title = feedByTheNumbers.byTheNumbersFields.title,
                                                    description = feedByTheNumbers.byTheNumbersFields.description
                                                ),
                                                analyticsFields = insight.analyticsContentIdentifiers.toAnalyticsFields()
                                            )
                                        }
                                    }
                                }

                                // Items are dropped when the node is not a FeedNode or has no
                                // insight, so a widget whose items all fail becomes null and the
                                // chain moves on to the session kinds.
                                if (byTheNumbers.isNullOrEmpty()) {
                                    null
                                } else {
                                    WidgetWithNode(
                                        Condensed(
                                            WidgetType.BY_THE_NUMBERS,
                                            byTheNumbersWidget.analyticsWidgetType,
                                            null, null, byTheNumbers, null
                                        ), paging
                                    )
                                }
                            }
                            ?: node.sessionWidgetFields?.let { ComposerSetter.session(it, paging) }
                            ?: node.forumSessionWidgetFields?.let { ComposerSetter.forumSession(it, paging) }
                            ?: node.askBnefWidgetFields?.let { ComposerSetter.askBnef(it, paging) }
                            ?: node.themeWidgetFields?.let { ComposerSetter.theme(it, paging) }
                    }
                }
            }
        }

        is FilterCategory -> {
            // Only these three filters are mapped; any other FilterCategory throws before the
            // request.
            val specialisation = when (tab) {
                is AllTopicsFilter -> MediaFeedSpecialisation.ALL
                is PodcastsFilter -> MediaFeedSpecialisation.PODCAST
                is AskBnefFilter -> MediaFeedSpecialisation.ASKBNEF
                else -> throw NoWhenBranchMatchedException()
            }
            // The whole media response goes to mediaFeedWidgets, so paging for this tab is built
            // there rather than with the per-edge rule used here.
            client.fetchMediaFeed(source, pageSize, specialisation)?.let(ComposerSetter::mediaFeedWidgets)
        }

        is ThemesFilter -> client.fetchThemeFeed(pageSize, source)?.let { theme ->
            theme.edges.mapIndexedNotNull { index, edge ->
                if (edge !is ThemeEdge) return@mapIndexedNotNull null
                // Edges that are not ThemeEdge or lack theme fields are skipped, and paging
                // follows the same last-edge rule as the main feed.
                edge.node?.themeWidgetFields?.let { ComposerSetter.theme(it, Paging(edge.cursor, if (index != theme.edges.lastIndex) true else theme.pageInfo.hasNextPage)) }
            }
        }
        // ProfileCompany is a Java interface, so the compiler cannot see that these three cover it.
        else -> throw NoWhenBranchMatchedException()
    }

    // An empty list passes this check and is still saved.
    val result = widgets ?: throw FeedException("No feed received")

    // source == null is the same kind of flag the search path passes to saveWidgets as firstPage.
    playlist.store.saveWidgets(tabName(tab), result, source == null)
}
