package app.saveditems

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext

/**
 * Waits for the repository, starts observing the saved ids and the saved-node updates in [scope]
 * for [controller], then runs the saved-items load with a count of 30.
 */
@OptIn(FlowPreview::class)
suspend fun SavedItemsRepositoryHandle.observeUnseenSavedItems(scope: CoroutineScope, controller: SavedItemsSyncCoordinator) {
    // Nothing is observed or loaded until awaitReady returns.
    awaitReady()

    // Mapping runs on IO; the 100 ms debounce lets a burst of changes end in one fetchSavedIds
    // call.
    repository.source()
        .distinctUntilChanged()
        .map { it.toSavedIds() }
        .flowOn(Dispatchers.IO)
        .debounce(100)
        .onEach(controller.itemStore::fetchSavedIds)
        .launchIn(scope)

    // The join keeps only updates whose isSaved matches the stored node; launchIn returns at once,
    // so both collectors run alongside the load.
    repository.savedNodeDao.flowMatches("""
    SELECT t.savedNodeId, t.isSaved, n.insightChartUrl, n.insightReportUrl, n.insightReportFileTitle
    FROM SavedNodeUpdate t INNER JOIN SavedNodeRoom n
    ON n.savedNodeId = t.savedNodeId AND n.isSaved = t.isSaved
    """)
        .distinctUntilChanged()
        .map { it.toSavedNodeUpdates() }
        .flowOn(Dispatchers.IO)
        .distinctUntilChanged(controller::isSameUpdates)
        .launchIn(scope)

    withContext(Dispatchers.IO) { repository.saveItems(30, null) }
}
