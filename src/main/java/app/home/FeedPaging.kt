package app.home

import app.feed.PlaylistRepository
import app.feed.loadFeed
import app.feed2.WidgetRepository
import app.feed2.WidgetWithNode
import com.torlelor.bnef.mobile.database.feed.WidgetRoom
import com.torlelor.bnef.mobile.model.NodeId
import com.torlelor.bnef.mobile.model.Page
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/*
 * The paging source parts of the widget feeds (app.node3.PagingSource: local pages, page loader):
 * the stored widgets of a list are its pages, and a load fetches widgets from the API into the store.
 */

/** The stored widgets of one list as a page (the last row's cursor and hasMore); nothing before the list is first saved. */
@Suppress("UNCHECKED_CAST")
fun WidgetRepository.widgetPages(key: String): Flow<Page<WidgetWithNode>> =
    (observeByTheNumbers(key) as Flow<List<WidgetWithNode>?>).filterNotNull().map { rows ->
        val last = rows.lastOrNull()?.paging
        Page(rows, last?.pagingCursor, last?.hasMore ?: false)
    }

/** The nodes a stored widget shows (CollectNodeIds): its item's node, or each insight of a by-the-numbers widget; none for a title. */
fun WidgetWithNode.nodeIds(): List<NodeId> = widget.entityId?.let { listOf(NodeId.Content(it)) }
    ?: widget.byTheNumbers.map { NodeId.Content((it as WidgetRoom.ByTheNumbersItem).insightId) }

/** The list a playlist's widgets are stored under (PlaylistRepository.loadPlaylists saves them there). */
fun PlaylistType.listKey(): String = when (this) {
    PlaylistType.SUMMIT_PLAYLISTS -> "summit_playlists"
    PlaylistType.FORUM_PLAYLISTS -> "forum_playlists"
}

/** A playlist feed's local pages (TypedFeature's MultiCaseLambda kind 29). */
class PlaylistPages(private val repository: PlaylistRepository, private val type: PlaylistType) : (Any?) -> Flow<Page<WidgetWithNode>> {
    override fun invoke(size: Any?): Flow<Page<WidgetWithNode>> = repository.store.widgetPages(type.listKey())
}

/** Loads [count] playlist widgets after the cursor, the first page when null (TypedFeature's ChatMultiAction kind 2). */
class PlaylistPageLoader(private val repository: PlaylistRepository, private val type: PlaylistType) : suspend (Int, String?) -> Unit {
    override suspend fun invoke(count: Int, cursor: String?) = repository.loadPlaylists(type, count, cursor)
}

/** The list a feed tab's widgets are stored under: one per filter (AllFilter and AllTopicsFilter both show as "All"). */
fun tabName(tab: ProfileCompany): String = tab.javaClass.simpleName

/** A feed tab's local pages (ComposeLambda case 10's MultiCaseLambda kind 27). */
class TypedFeedPages(private val repository: PlaylistRepository, private val type: ProfileCompany) : (Any?) -> Flow<Page<WidgetWithNode>> {
    override fun invoke(size: Any?): Flow<Page<WidgetWithNode>> = repository.store.widgetPages(tabName(type))
}

/** Loads [count] widgets of a feed tab after the cursor, the first page when null (ComposeLambda case 10's ChatMultiAction kind 1). */
class TypedFeedPageLoader(private val repository: PlaylistRepository, private val type: ProfileCompany) : suspend (Int, String?) -> Unit {
    override suspend fun invoke(count: Int, cursor: String?) = loadFeed(type, repository, cursor, count)
}
