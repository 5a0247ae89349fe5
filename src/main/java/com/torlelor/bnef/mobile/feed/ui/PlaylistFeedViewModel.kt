package com.torlelor.bnef.mobile.feed.ui

import app.chat2.FeatureFactoryReference
import app.home.PlaylistFactory
import app.refresh.FactoryCacheViewModel

/**
 * Passes true as the second argument, like TypedFeedViewModel. WhatsOnViewModel does not.
 */
class PlaylistFeedViewModel(
    factory: PlaylistFactory,
) : FactoryCacheViewModel<EventSource>(FeatureFactoryReference(10, factory), true)
