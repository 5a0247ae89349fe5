package com.torlelor.bnef.mobile.saveditems

import app.download.ConditionalFileStore
import app.download.Download
import app.download.FileMoveJob
import app.download.FileStorageManager
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Puts each of [files] where its saved state keeps it (a saved item's files stay, others are cache),
 * moving a file already downloaded to the other place (FileMoveJob); returns when all are moved.
 */
suspend fun FileStorageManager.prepareFiles(files: List<Download>) = coroutineScope {
    files.forEach { launch { FileMoveJob(this@prepareFiles as ConditionalFileStore, it).run() } }
}
