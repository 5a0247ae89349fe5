/*
 * Exposes recent searches and a search model that exists only while searchActive is true. Each
 * change of searchActive cancels the previous inner flow, and with it the scope the old search
 * model was created in. The result is shared eagerly and starts at null.
 */
package com.torlelor.bnef.mobile.feed.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.home.SearchViewModel2
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.emitAll
import app.home.ContentMarker
import app.home.SearchFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

class SearchViewModel(
    val factory: SearchFactory,
    recentSearchesFactory: ContentMarker,
) : ViewModel() {

    /**
     * Built once with the view model's scope, so it lives until the view model is cleared.
     */
    val recentSearches = recentSearchesFactory.create(viewModelScope)

    val searchActive = MutableStateFlow(false)

    val searchResults = searchActive
        .transformLatest(SearchResultsLambda(this))
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            null,
        )
}

/**
 * Kind 15 of flows.DispatchingSuspendLambda, moved whole: while search is active, one search model
 * tied to this flow's scope (null when inactive); deactivating cancels that model's scope.
 */
class SearchResultsLambda(private val model: SearchViewModel) : suspend (FlowCollector<SearchViewModel2?>, Boolean) -> Unit {
    override suspend fun invoke(collector: FlowCollector<SearchViewModel2?>, active: Boolean) {
        collector.emitAll(callbackFlow {
            send(if (active) model.factory.createRoomRepository(this) else null)
            // Keeps the flow open until transformLatest cancels it on the next searchActive value.
            awaitClose()
        })
    }
}
