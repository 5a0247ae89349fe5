package app.saveditems

import app.feed2.ListItem
import com.torlelor.bnef.mobile.model.NodeId
import com.torlelor.bnef.mobile.model.Page
import kotlinx.coroutines.flow.Flow

/**
 * The saved-items store as the saved-items workers, the sync coordinator and the saved list use it.
 * The DI hands them app.sync2.ApiClientConfig (AppComponent.createApiClientConfig), which is it.
 */
interface SavedItemsRepositoryHandle {
    /** Saves [itemId] locally, then syncs the saved items with the server. */
    suspend fun saveItem(itemId: NodeId)

    /** Records [itemId] as [saved] here (with [pushPrompt]) for the next sync. */
    suspend fun saveNode(itemId: NodeId, saved: Boolean, pushPrompt: Boolean)

    /** Sends the saved states not yet on the server, checks them, then reloads the first page. */
    suspend fun sync()

    /** Loads the first [count] saved items into the database. */
    suspend fun saveItems(count: Int): Unit?

    /** The first [count] saved items as stored, as a page (NodeActionReference kind 23, the saved list's local data). */
    fun savedItems(count: Int): Flow<Page<ListItem>>

    /** The files to fetch for the saved item [itemId], or null when it has none waiting. */
    suspend fun savedItemFor(itemId: String): SyncFilesTask?

    /** Drops the waiting files entry of [itemId] once its files are fetched. */
    suspend fun deleteList(itemId: String)

    /** Ids of the saved items whose saved state changed here and is not yet on the server. */
    fun pendingSaves(): Flow<List<String>>

    /**
     * Ids of the rows of [query] (saved-state changes the server has confirmed, with their files):
     * their files are to be fetched or dropped.
     */
    fun savedNodeMatches(query: String): Flow<List<String>>
}
