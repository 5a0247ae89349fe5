package app.agenda

import kotlinx.coroutines.flow.Flow

/**
 * Refreshes the stored list of events from the backend (the events list's pull and first load),
 * and reads it back. NodeQueryService implements it.
 */
interface EventApi {
    suspend fun syncEvents()

    /** The stored events list, in its listed order, as the events tab shows it. */
    fun observeEvents(): Flow<List<ShareableEvent>>
}
