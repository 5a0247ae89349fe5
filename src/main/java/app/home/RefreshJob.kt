/*
 * Casts the holder's settings to FeatureFlags and builds a PageEntryLoader from them on
 * Dispatchers.IO, suspending until that block ends.
 */
package app.home

import app.interests.FeatureFlags
import app.sync.PageEntryLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RefreshJob(private val service: HomeStateHolder) {
    suspend fun run() {
        // No runCatching here: a failed cast throws to the caller.
        val collectionInstructions = service.settings as FeatureFlags
        withContext(Dispatchers.IO) {
            // Refreshes the stored interests from the API on Dispatchers.IO.
            PageEntryLoader(collectionInstructions)
        }
    }
}
