/*
 * Lets Hilt's WorkManager integration build DownloadWorker: the HttpDownloader comes from the
 * dependency graph, while WorkManager supplies context and parameters through assisted injection.
 */
package com.torlelor.bnef.mobile.download

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.WorkerParameters
import app.download.HttpDownloader
import com.torlelor.bnef.mobile.downloads.DownloadWorker
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

@HiltWorker
class HiltDownloadWorker @AssistedInject constructor(
    downloader: HttpDownloader,
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
): DownloadWorker(downloader, context, params)
