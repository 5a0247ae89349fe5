package app.sync2

import app.graphql.UpdateSavedItemsMutation
import app.graphql.input.SavedItemUpdateActionInput
import app.graphql.input.SavedItemUpdateInput
import com.torlelor.bnef.mobile.model.NodeRepo
import app.saved.SavedNodeObserver
import app.saved.SavedNodeUpdate
import app.series.SeriesDao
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
) {
    /** Marks [itemId] saved locally, then syncs it to the server. */
    suspend fun saveItem(itemId: NodeId) {
        saveNode(itemId, isSaving = true, isList = false)
        sync()
    }

    /**
     * Sends the saved states not yet on the server, checks them against it, then reloads the first
     * page of saved items.
     */
    suspend fun sync() {
        @Suppress("UNCHECKED_CAST")
        val pending = (observer.observeUncommitted() as Flow<List<SavedNodeUpdate>>).first()
        if (pending.isNotEmpty()) {
            val updates = pending.map {
                val action = if (it.isSaved) SavedItemUpdateActionInput.SAVED else SavedItemUpdateActionInput.REMOVED
                SavedItemUpdateInput(action, it.createdAt, it.savedNodeId)
            }
            apiClient.mutation(UpdateSavedItemsMutation(ArrayList(updates))).execute().dataAssertNoErrors
        }
        pruneStale()
        saveItems(30, null)
    }

    /** Loads the first [count] saved items into the database. */
    suspend fun savedItems(count: Int): Unit? = saveItems(count, null)
}
