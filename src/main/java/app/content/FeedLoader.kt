package app.content

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import store.StoreScope
import store.reduceIn

class FeedLoader(
    private val feature: NodeFeature
) {
    suspend fun collectState(store: StoreScope<FeedState, Throwable>, scope: CoroutineScope) {
        // Reload the publications whenever the selected id changes; only the latest id is observed.
        val publications = store
            .reduce(
                { copy(selection = it) },
                feature.input.selection,
            )
            .map { it.id }
            .distinctUntilChanged()
            .transformLatest { id ->
                loadPublications(id, this)
            }

        store
            .reduce(
                { copy(publications = it) },
                publications,
            )
            .launchIn(scope)

        feature
            .input
            .actions
            .reduceIn(store) { copy(lastAction = it) }
            .launchIn(scope)

        // Launched separately so collectState does not wait for a node state.
        scope.launch {
            NodeIdsSender(
                feature = feature
            )()
        }
    }

    /**
     * emitAll suspends while the repository flow is active; transformLatest cancels it when the id
     * changes.
     */
    suspend fun loadPublications(id: String, collector: FlowCollector<Publications>) {
        collector.emitAll(
            feature.repository.observe(id)
        )
    }

    suspend fun load(store: StoreScope<FeedState, Throwable>, id: String, request: LoadRequest) {
        store.update { it.copy(isLoading = true) }
        try {
            // A failed load is reported to the store as a side effect instead of being thrown.
            runCatching { feature.contentLoader.load(id, request) }
                .onSuccess { feature.results.send(it) }
                .onFailure {
                    if (it is CancellationException) throw it
                    store.postSideEffect(it)
                }
        } catch (e: Throwable) {
            // Reached when the load is cancelled or sending the result or posting the side effect throws; a failed
            // load itself leaves hasFailed unset.
            if (e !is CancellationException) store.update { it.copy(isLoading = false, hasFailed = true) }
            throw e
        }
        // Also runs after a failed load, so isLoading is cleared either way.
        store.update { it.copy(isLoading = false) }
    }
}
