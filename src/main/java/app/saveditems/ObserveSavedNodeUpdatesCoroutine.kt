package app.saveditems

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext

/**
 * Starts observing the saved ids and the saved-node updates in [scope] for [controller] (each
 * starts its sync work), then runs the saved-items load with a count of 30.
 */
@OptIn(FlowPreview::class)
suspend fun SavedItemsRepositoryHandle.observeUnseenSavedItems(scope: CoroutineScope, controller: SavedItemsSyncCoordinator) {
    // Mapping runs on IO; the 100 ms debounce lets a burst of changes end in one items sync.
    pendingSaves()
        .distinctUntilChanged()
        .flowOn(Dispatchers.IO)
        .debounce(100)
        .onEach { if (it.isNotEmpty()) controller.itemsSyncExecutor.enqueue(Unit) }
        .launchIn(scope)

    // The join keeps only updates whose isSaved matches the stored node; launchIn returns at once,
    // so both collectors run alongside the load.
    savedNodeMatches("""
    SELECT t.savedNodeId, t.isSaved, n.insightChartUrl, n.insightReportUrl, n.insightReportFileTitle
    FROM SavedNodeUpdate t INNER JOIN SavedNodeRoom n
    ON n.savedNodeId = t.savedNodeId AND n.isSaved = t.isSaved
    """)
        .distinctUntilChanged()
        .flowOn(Dispatchers.IO)
        .onEach { ids -> ids.forEach { controller.filesSyncExecutor.enqueue(it) } }
        .launchIn(scope)

    withContext(Dispatchers.IO) { saveItems(30) }
}
