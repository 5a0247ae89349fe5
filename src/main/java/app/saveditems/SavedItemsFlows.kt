package app.saveditems

import app.download.DownloadState
import app.download.DownloadTask
import app.download.NotLoadingState
import app.download.downloadStates
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/** The download state of an item's files from the states of their sync work: downloaded once every file is there. */
fun filesDownloadStates(work: Flow<*>, tasks: List<DownloadTask>): Flow<DownloadState> =
    downloadStates(work) { tasks.all { it.file.exists() } }

/** An item's save state over its files' download state: when not loading, the saved flag stands for "downloaded". */
fun withSaveState(files: Flow<DownloadState>, saveState: SaveState): Flow<DownloadState> =
    files.map { if (it is NotLoadingState) NotLoadingState(saveState.isSaved, it.failed) else it }

/** Hands the save change of [item] to the app's scope, so it outlives the screen. */
fun launchSetSaved(repository: SavedItemsRepositoryImpl, item: SavableItem, previousState: SaveState, toSaved: Boolean) {
    repository.appScope.launch { repository.updateNodeSaved(item, previousState, toSaved) }
}
