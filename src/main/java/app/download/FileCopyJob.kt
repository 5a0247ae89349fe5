/*
 * Resolves a key to a file through the source's lookup and sends it, paired with the key, to the
 * source's request.
 */
package app.download

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FileCopyJob(
    private val source: ScopedDownloadRepository,
    private val usePrimary: Boolean,
    private val key: Any
) {
    /** Runs [run] in [scope] without waiting for it. */
    fun launchIn(scope: CoroutineScope): Job = scope.launch { run() }

    suspend fun run() {
        // A non-null non-File result makes this cast throw.
        val file = (if (usePrimary) source.lookup.query(key)
        else source.lookup.queryAsync(key).await()) as File?

        if(file != null)
            source.request.send(DownloadResult(file, key))
    }
}
