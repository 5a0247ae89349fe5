@file:JvmName("InterestsPipelines")

package app.interests

import app.graphql.InterestsUpdateMutation
import app.node3.EventStore
import app.sync.PageEntryLoader

/**
 * The screen state as the interests screen shows it: each category with its interests, the
 * pending selection changes applied (the state flow's mapping, FlowWrapper kind 10).
 */
fun ScreenState.toInterestsState(): InterestsState {
    // A pending showNews change wins over the container's value; null when there is neither.
    val showNews = updatedShowNews ?: interests?.showNews
    val categories = interests?.let { container ->
        container.categories.map { (name, ids) ->
            // Ids with no matching interest are dropped; a pending change replaces the stored flag.
            Category(name as String, ArrayList((ids as List<*>).mapNotNull { id ->
                (container.interests[id] as Interest?)?.let { interest ->
                    (updatedSelection[id] as Boolean?)?.let { Interest(interest.id, interest.name, it) } ?: interest
                }
            }))
        }
    }
    return InterestsState(isRefreshed, isLoading, isApplying, showNews, categories)
}

/** Refreshes the stored interests from the API, with the loading flag set meanwhile. */
suspend fun refreshInterests(store: EventStore, repository: FeatureFlags) {
    store.update(StateUpdater(1))
    try {
        PageEntryLoader(repository)
    } catch (error: Throwable) {
        store.update(StateUpdater(3))
        throw error
    }
    store.update(StateUpdater(2))
}

/**
 * Saves the chosen interests (the stored ones with the pending changes) through the API, stores
 * the answer and reports Updated; the applying flag is set meanwhile. A failure is rethrown, and
 * the view model's scope reports it as Failure.
 */
suspend fun applyInterests(store: EventStore, repository: FeatureFlags) {
    val chosen = (store.currentValue() as ScreenState).toInterestsState().interests.orEmpty()
        .flatMap { (it as Category).interests.map { interest -> interest as Interest } }
        .filter { it.isSelected }.map { it.id }
    store.update(StateUpdater(4))
    try {
        repository.client.mutation(InterestsUpdateMutation(chosen)).execute().dataAssertNoErrors
        PageEntryLoader(repository)
    } finally {
        store.update(StateUpdater(5))
    }
    // The stored interests now hold the choice: no change is pending.
    store.update { ScreenState.copy(it as ScreenState, false, false, false, null, null, emptyMap<Any, Any>(), 31) }
    store.events.send(Updated.INSTANCE)
}
