package app.pagesync

import androidx.work.Operation
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import androidx.work.await
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/** Key of a worker's progress (0..1) in its progress data. */
const val PROGRESS_KEY = "progress"

/**
 * The work matching [query] as a [WorkState]: Loading while any of it is unfinished, then Finished,
 * with an error when some of it failed or was cancelled. Nothing is emitted while no work matches.
 */
fun WorkManager.workStates(query: WorkQuery): Flow<WorkState> =
    getWorkInfosFlow(query)
        .filter { it.isNotEmpty() }
        .map { infos ->
            if (infos.all { it.state.isFinished }) Finished(infos.failure()) else Loading(null)
        }

/**
 * Enqueues the work for [input] through the repository's builder, suspends until the work matching
 * [query] has finished, and returns its result mapped by stateMapper; null when it did not succeed.
 */
suspend fun WorkRepositoryImpl.runWork(input: Any?, query: WorkQuery): Any? {
    (builder.invoke(workManager, input) as? Operation)?.await()
    val infos = workManager.getWorkInfosFlow(query)
        .first { infos -> infos.isNotEmpty() && infos.all { it.state.isFinished } }
    return if (infos.failure() == null) stateMapper.invoke(infos) else null
}

private fun List<WorkInfo>.failure(): Throwable? =
    firstOrNull { it.state != WorkInfo.State.SUCCEEDED }
        ?.let { IllegalStateException("Work ${it.id} ended ${it.state}") }
