package app.download

import app.download2.StorageKeyFunction
import java.io.File

/**
 * A store that picks one of two file stores for each key,
 * depending on [condition].
 */
class ConditionalFileStore(
    val trueStore: CachedFileStorage,
    val falseStore: CachedFileStorage,
) : FileStorageManager {
    val condition = { download: Any -> (download as Download).isSaved }

    /**
     * Get the file for the download from the store chosen by [condition].
     */
    override fun fileFor(download: Any): File? = (
            if (condition(download))
                trueStore
            else falseStore
            ).fileFor(download)

    /** Clears both stores. */
    override suspend fun clear() {
        trueStore.clear()
        falseStore.clear()
    }
}
