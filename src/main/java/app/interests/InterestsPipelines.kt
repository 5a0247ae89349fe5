@file:JvmName("InterestsPipelines")

package app.interests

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
