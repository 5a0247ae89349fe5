package com.torlelor.bnef.mobile.feed.ui

import app.chat2.FeatureFactoryReference
import app.compose.ComposeLambda
import app.feed.PlaylistRepository
import app.home.ContentFeatureFactory
import app.interests.FeatureFlags
import app.refresh.FactoryCacheViewModel

/**
 * Unlike the other cache view models, the factory is combined with both repositories instead of
 * wrapped in FeatureFactoryReference.
 */
class TypedFeedViewModel(
    factory: ContentFeatureFactory,
    interestsRepo: FeatureFlags,
    repo: PlaylistRepository,
) : FactoryCacheViewModel<TypedFeedItem>(
    ComposeLambda<TypedFeedItem>(factory, repo, interestsRepo, 10),
    true,
)
