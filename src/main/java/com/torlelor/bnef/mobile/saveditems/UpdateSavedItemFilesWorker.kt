/*
 * Downloads the files behind saved items as background work. doWork moves to the IO dispatcher and
 * runs runDownloadBatch, which calls updateFiles. updateFiles prepares storage, downloads the
 * missing files, republishes their progress as worker progress and, when a saved item is included,
 * shows a custom toast.
 */
package com.torlelor.bnef.mobile.saveditems

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.torlelor.bnef.mobile.R
import app.download.Download
import app.download.FileStorageManager
import app.download.HttpDownloader
import app.download.DownloadTasksKt
import app.pagesync.PROGRESS_KEY
import androidx.work.workDataOf
import app.saveditems.runDownloadBatch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.saveditems.SavedItemsRepositoryHandle

class UpdateSavedItemFilesWorker(
    private val fileManager: FileStorageManager,
    internal val repo: SavedItemsRepositoryHandle,
    private val downloader: HttpDownloader,
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    /**
     * Called by runDownloadBatch. Every file is prepared, but only files not yet on disk are
     * downloaded.
     */
    suspend fun updateFiles(files: List<Download>) {
        fileManager.prepareFiles(files)
        // Each Download becomes a file-manager task. Downloads that yield null are dropped, so
        // they add no progress stream.
        val downloads = files.map { DownloadTasksKt.downloadTaskFor(fileManager, it) }
            .filter { !it.file.exists() }
            .map { downloader.download(it) }
            .filterNotNull()
            .toTypedArray()
        // merge collects every stream concurrently and returns only when all finish, so the toast
        // follows the downloads. With no downloads it returns at once.
        merge(*downloads).collect { setProgress(workDataOf(PROGRESS_KEY to it)) }
        // Files already on disk still count here, so the toast can appear when nothing was
        // downloaded.
        if (files.any { it.isSaved }) {
            val context = applicationContext
            val successMessage = context.resources.getString(R.string.saved_item_success)
            val icon = ContextCompat.getDrawable(context, R.drawable.ic_saved_items)!!
            // The view is inflated without a parent. The safe calls below skip a layout that lacks
            // either view.
            val view = LayoutInflater.from(context).inflate(R.layout.success_message, null, false)
            view.findViewById<TextView>(R.id.text)?.text = successMessage
            view.findViewById<ImageView>(R.id.image_view)?.setImageDrawable(icon)
            // Show the confirmation on the main thread
            CoroutineScope(SupervisorJob() + Dispatchers.Main).launch(Dispatchers.Main.immediate) {
                Toast(context).apply {
                    duration = Toast.LENGTH_SHORT
                    this.view = view
                }.show()
            }
        }
    }

    /**
     * All file work runs on the IO dispatcher: the files waiting in the store for the item_id
     * input (runDownloadBatch).
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) { runDownloadBatch(); Result.success() }

    companion object
}
