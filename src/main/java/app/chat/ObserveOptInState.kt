package app.chat

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

// Collects the latest non-null opt-in value of the repository.
private class ObserveOptInState(private val repository: MessagingOptInRepository) {
    suspend fun run() {
        // A StateFlow never completes, so this returns only on cancellation.
        repository.optInState.filterNotNull().collectLatest {
        }
    }
}
