package app.sync2

import app.graphql.UpdateSavedItemsMutation
import app.graphql.input.SavedItemUpdateActionInput
import app.graphql.input.SavedItemUpdateInput
import com.torlelor.bnef.mobile.model.NodeRepo
import app.saved.SavedNodeObserver
import app.saved.SavedNodeUpdate
import app.series.SeriesDao
import app.series.SeriesDao_Impl
import app.series.SeriesCursorCallable
import app.feed2.ListItem
import com.torlelor.bnef.mobile.model.Page
import app.pagesync.PageMappers
import app.saved.QueryCallable
import app.saved.SavedNodeRoom
import app.saved.SavedNodeSplitter
import androidx.room.withTransaction
import app.saveditems.SyncFilesTask
import app.storage.SavedItemsStore
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import kotlinx.coroutines.flow.map
import com.apollographql.apollo3.ApolloClient
import com.torlelor.bnef.mobile.model.NodeId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * The saved-items store that the DI builds for the saved-items workers, the sync coordinator and
 * the saved list: the saved state goes to the server through [apiClient] and is kept in the
 * database through [observer]; the work itself is in this package's extensions.
 */
class ApiClientConfig(
    val apiClient: ApolloClient,
    val nodeRepo: NodeRepo,
    val observer: SavedNodeObserver,
    val seriesDao: SeriesDao,
) : SavedItemsStore {
    /** Marks [itemId] saved locally, then syncs it to the server. */
    override suspend fun saveItem(itemId: NodeId) {
        saveNode(itemId, true, false)
        sync()
    }

    override suspend fun saveNode(itemId: NodeId, saved: Boolean, pushPrompt: Boolean) =
        saveNode(itemId, isSaving = saved, isList = pushPrompt)

    /**
     * Sends the saved states not yet on the server, checks them against it, stores what the server
     * holds for them, then reloads the first page of saved items.
     */
    override suspend fun sync() {
        val pending = observer.observeUncommitted().first()
        if (pending.isNotEmpty()) {
            val updates = pending.map {
                val action = if (it.isSaved) SavedItemUpdateActionInput.SAVED else SavedItemUpdateActionInput.REMOVED
                SavedItemUpdateInput(action, it.createdAt, it.savedNodeId)
            }
            apiClient.mutation(UpdateSavedItemsMutation(ArrayList(updates))).execute().dataAssertNoErrors
        }
        pruneStale()
        // What was sent is stored as the server holds it: a change made while it was on its way (which
        // pruneStale leaves, as not sent) then differs from it again and goes with the next sync.
        if (pending.isNotEmpty()) observer.database.withTransaction { SavedNodeSplitter(fetchSavedStates(toIdList(pending)), observer).invoke() }
        saveItems(30, null)
    }

    /** Loads the first [count] saved items into the database. */
    override suspend fun saveItems(count: Int): Unit? = saveItems(count, null)

    /** The stored saved publications in the server's order (as saveItems wrote them), up to [count], with the last row's cursor and hasMore. */
    @Suppress("UNCHECKED_CAST")
    override fun savedItems(count: Int): Flow<Page<ListItem>> {
        val query = RoomSQLiteQuery.acquire(
            "SELECT p.*, s.pagingCursor, s.hasMore FROM SavedListPagingItem s INNER JOIN SavedPublication p " +
                "ON s.publicationId = p.publicationId ORDER BY s.rowid LIMIT ?", 1)
        query.bindLong(1, count.toLong())
        val rows = CoroutinesRoom.createFlow(observer.database, false, arrayOf("SavedListPagingItem", "SavedPublication"),
            SeriesCursorCallable(SeriesDao_Impl(observer.database), query, 1)) as Flow<List<ListItem>>
        return rows.map { Page(it, it.lastOrNull()?.paging?.pagingCursor, it.lastOrNull()?.paging?.hasMore ?: false) }
    }

    override suspend fun savedItemFor(itemId: String): SyncFilesTask? =
        savedNodeRows(
            "SELECT t.savedNodeId, t.isSaved, n.insightChartUrl, n.insightReportUrl, n.insightReportFileTitle " +
                "FROM SavedNodeUpdate t INNER JOIN SavedNodeRoom n ON n.savedNodeId = t.savedNodeId AND n.isSaved = t.isSaved " +
                "WHERE t.savedNodeId = ?", itemId,
        ).first().firstOrNull()?.let { node ->
            node.isSaved?.let { SyncFilesTask(node.savedNodeId, PageMappers.listDownloads(node.downloads, it, null)) }
        }

    override suspend fun deleteList(itemId: String) = deleteList(query = itemId)

    override fun pendingSaves(): Flow<List<String>> = observer.observeUncommitted().map { updates -> toIdList(updates) }

    override fun savedNodeMatches(query: String): Flow<List<String>> = savedNodeRows(query).map { rows -> rows.map { it.savedNodeId } }

    /** Rows of [sql] (savedNodeId, isSaved and the three download columns, in that order), as they change. */
    @Suppress("UNCHECKED_CAST")
    private fun savedNodeRows(sql: String, vararg args: String): Flow<List<SavedNodeRoom>> {
        val query = RoomSQLiteQuery.acquire(sql, args.size)
        args.forEachIndexed { i, arg -> query.bindString(i + 1, arg) }
        return CoroutinesRoom.createFlow(observer.database, false, arrayOf("SavedNodeUpdate", "SavedNodeRoom"), QueryCallable(observer.nodeDao, query, 1)) as Flow<List<SavedNodeRoom>>
    }
}
