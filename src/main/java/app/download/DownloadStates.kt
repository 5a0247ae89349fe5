package app.download

import app.pagesync.Finished
import app.pagesync.Loading
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/**
 * The download state of a task from the states of its work: loading (with the fraction done, when
 * known) while the work runs, else whether the file is there and whether the work failed. It starts
 * with the file's state.
 */
fun downloadStates(work: Flow<*>, fileExists: () -> Boolean): Flow<DownloadState> =
    work.map { state ->
        when (state) {
            is Loading -> LoadingState(state.progress?.takeIf { it.total > 0 }?.let { it.completed.toFloat() / it.total })
            is Finished -> NotLoadingState(fileExists(), state.error != null)
            else -> NotLoadingState(fileExists(), false)
        }
    }.onStart<DownloadState> { emit(NotLoadingState(fileExists(), false)) }
