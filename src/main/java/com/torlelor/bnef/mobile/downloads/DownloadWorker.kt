/*
 * Worker that parses its input data into a download task, runs the HttpDownloader on it until its
 * flow completes, and reports the task's file path as output.
 */
package com.torlelor.bnef.mobile.downloads

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.download.HttpDownloader
import app.download.DownloadRequestParserKt.parseDownloadTask

open class DownloadWorker(
    private val downloader: HttpDownloader,
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val parseDownloadTask = parseDownloadTask(inputData)
        val task = parseDownloadTask(inputData)
        // The empty collect drains every emission and suspends until the download flow finishes;
        // success is returned only after that.
        return downloader.download(task)
            .collect {
        }.let {
            val file = parseDownloadTask.file
            // Observers of the work read the downloaded file's absolute path under the key
            // dst_file.
            val outputData = workDataOf("dst_file" to file.absolutePath)
            Result.success(outputData)
        }
    }
}
