/*
 * Runs MarkAsSeenWorker directly, with hand-built parameters and a marker that records its calls.
 * Ids under pending_tasks are marked in a single call, and an empty or absent array succeeds
 * without any call. A marker failure turns into a retry result.
 */
package com.torlelor.bnef.mobile.feed.detail

import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.chat.ChatItemMarker
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.IOException
import java.util.UUID
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class MarkAsSeenWorkerTest {
    /**
     * Records the ids of each markAsSeen call as one list, or throws the given failure before
     * recording anything.
     */
    private class Marker(val failure: Exception? = null) : ChatItemMarker {
        val marked = mutableListOf<List<String>>()
        override suspend fun markAsSeen(vararg ids: String) {
            failure?.let { throw it }
            marked += ids.toList()
        }
    }

    private fun run(marker: Marker, ids: Array<String>?): ListenableWorker.Result = runBlocking {
        // Passing null leaves the pending_tasks key out of the input entirely, unlike an empty
        // array, which stores the key with no ids.
        val input = Data.Builder().apply { if (ids != null) putStringArray("pending_tasks", ids) }.build()
        // The progress and foreground updaters throw, so the run fails if the worker tries to
        // report progress or go to the foreground.
        val params = WorkerParameters(
            UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            Executors.newSingleThreadExecutor(), WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()),
            WorkerFactory.getDefaultWorkerFactory(),
            ProgressUpdater { _, _, _ -> throw UnsupportedOperationException() },
            ForegroundUpdater { _, _, _ -> throw UnsupportedOperationException() },
        )
        MarkAsSeenWorker(marker, RuntimeEnvironment.getApplication(), params).doWork()
    }

    @Test
    fun pendingIdsAreMarkedEmptyOnesSkippedFailuresRetried() {
        val marker = Marker()
        assertEquals(ListenableWorker.Result.success(), run(marker, arrayOf("a", "b")))
        assertEquals(ListenableWorker.Result.success(), run(marker, emptyArray()))
        assertEquals(ListenableWorker.Result.success(), run(marker, null))
        // Three runs produce only one recorded call, because the empty and the missing arrays
        // never reached the marker.
        assertEquals(listOf(listOf("a", "b")), marker.marked)

        assertEquals(ListenableWorker.Result.retry(), run(Marker(IOException("offline")), arrayOf("a")))
    }
}
