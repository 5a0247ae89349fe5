package com.torlelor.bnef.mobile.feed.ui

import androidx.lifecycle.ViewModel
import app.async.ResourceLoader
import flows.DispatchingSuspendLambda
import app.home.ContentMarker
import app.home.SearchFactory
import app.media2.produceFlow
import app.media2.shared
import app.state.SharingPolicy
import kotlinx.coroutines.flow.MutableStateFlow

class SearchViewModel(
    val factory: SearchFactory,
    recentSearchesFactory: ContentMarker,
) : ViewModel() {

    val recentSearches = recentSearchesFactory.create(ResourceLoader.scopeOf(this))

    /**
     * Search starts inactive. Toggling this drives searchResults.
     */
    val searchActive = MutableStateFlow(false)

    /**
     * Eagerly starts collecting when the view model is created, before any subscriber arrives. It
     * stops when the view model scope ends.
     */
    val searchResults = searchActive
        .produceFlow(DispatchingSuspendLambda(null, this, 15))
        .shared(
            ResourceLoader.scopeOf(this),
            SharingPolicy.Eagerly,
            null,
        )
}
