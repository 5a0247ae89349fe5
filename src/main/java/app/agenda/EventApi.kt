package app.agenda

/**
 * Refreshes the stored list of events from the backend (the events list's pull and first load).
 * NodeQueryService implements it.
 */
interface EventApi {
    suspend fun syncEvents()
}
