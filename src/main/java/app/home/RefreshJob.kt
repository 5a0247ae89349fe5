package app.home

import app.flags.FeatureFlags
import app.sync.PageEntryLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RefreshJob(private val service: CursorUtils) {
    suspend fun run() {
        val collectionInstructions = service.flags as FeatureFlags
        withContext(Dispatchers.IO) {
            // Builds a PageEntryLoader on Dispatchers.IO only when pageEntryCaching is on;
            // otherwise yields null.
            if (collectionInstructions.pageEntryCaching) PageEntryLoader(collectionInstructions) else null
        }
    }
}
