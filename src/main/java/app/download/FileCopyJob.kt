package app.download

import app.compose.screens.awaitUntilTrue
import java.io.File

class FileCopyJob(
    private val source: ScopedDownloadRepository,
    private val usePrimary: Boolean,
    private val key: Any
) {
    suspend fun run() {
        val file = (if (usePrimary) source.lookup.awaitUntilTrue(key)
        else source.lookup.queryAsync(key).await()) as File?

        if(file != null)
            source.events.send(WorkObservation.DownloadResult(file, key))
    }
}
