@file:JvmName("WorkRequests")

package app.pagesync

import androidx.work.Operation
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import androidx.work.await
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import work.WorkFailedException

/** Key of a worker's progress (0..1) in its progress data; Loading reports it as per cent. */
const val PROGRESS_KEY = "progress"

/** Queues the work for [input]: the repository's builder enqueues it and returns its Operation. */
suspend fun WorkRepositoryImpl.enqueueWork(input: Any?) {
    (builder.invoke(workManager, input) as Operation).await()
}

/**
 * Waits until the work of [query] has finished. Succeeded work gives its result through
 * stateMapper (null without one); failed work throws WorkFailedException, cancelled work
 * CancellationException.
 */
suspend fun WorkRepositoryImpl.awaitResult(query: WorkQuery): Any? {
    val infos = workManager.getWorkInfosFlow(query).first { it.isNotEmpty() && it.all { info -> info.state.isFinished } }
    if (infos.any { it.state == WorkInfo.State.FAILED }) throw WorkFailedException()
    if (infos.any { it.state != WorkInfo.State.SUCCEEDED }) throw CancellationException("The work was cancelled")
    return stateMapper?.invoke(infos)
}

/** Queues the work for [input] and gives its result when it has finished. */
fun WorkRepositoryImpl.startQuery(input: Any?): Deferred<Any?> = scope.async {
    enqueueWork(input)
    awaitResult(buildQuery(input))
}

/** Queues the work for [input] without waiting for it. */
fun WorkRepositoryImpl.startEnqueue(input: Any?): Job = scope.launch { enqueueWork(input) }

/**
 * The state of the work of [query]: null while there is none, Loading while it is queued or runs
 * (with its progress once the worker reports one), Finished when it ended, with the error when it
 * failed or was cancelled.
 */
fun WorkManager.workStates(query: WorkQuery): Flow<WorkState?> = getWorkInfosFlow(query)
    .map { infos -> infos.firstOrNull()?.let(::workStateOf) }
    .distinctUntilChanged()

private fun workStateOf(info: WorkInfo): WorkState = when (info.state) {
    WorkInfo.State.SUCCEEDED -> Finished(null)
    WorkInfo.State.FAILED -> Finished(WorkFailedException())
    WorkInfo.State.CANCELLED -> Finished(CancellationException("The work was cancelled"))
    else -> {
        val progress = info.progress.getFloat(PROGRESS_KEY, -1f)
        Loading(if (progress < 0f) null else Progress((progress.coerceAtMost(1f) * 100).toLong(), 100))
    }
}
