package com.torlelor.bnef.mobile.events.ui

import app.agenda.FeatureFactory
import app.async.ResourceLoader
import app.chat2.FeatureFactoryReference
import app.feed.convert.FeedConverter
import app.media2.shared
import app.refresh.FactoryCacheViewModel
import app.state.SharingPolicy
import app.storage.PreferencesStore
import app.storage.UserPrefsStorage

class SummitViewModel(
    featureFactory: FeatureFactory,
    prefsStore: PreferencesStore,
) : FactoryCacheViewModel<WithId>(FeatureFactoryReference(8, featureFactory)) {

    /**
     * The cast throws at construction for any PreferencesStore that is not a UserPrefsStorage.
     * Sharing lives in the view model's scope.
     */
    val prefsState = FeedConverter((prefsStore as UserPrefsStorage).dataFlow, 28)
        .shared(
            ResourceLoader.scopeOf(this),
            SharingPolicy.whileSubscribed(replayExpirationMillis = 100L),
            null,
        )
}
