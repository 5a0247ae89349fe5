package com.torlelor.bnef.mobile.feed.ui

import app.chat2.FeatureFactoryReference
import app.compose.ComposeLambda
import app.home.FeedRepository
import app.home.TypedFeedFactory
import app.interests.InterestsRepository
import app.refresh.FactoryCacheViewModel

/**
 * Unlike the other cache view models, the factory is combined with both repositories instead of
 * wrapped in FeatureFactoryReference.
 */
class TypedFeedViewModel(
    factory: TypedFeedFactory,
    interestsRepo: InterestsRepository,
    repo: FeedRepository,
) : FactoryCacheViewModel<TypedFeedItem>(
    ComposeLambda<TypedFeedItem>(factory, repo, interestsRepo, 10),
    true,
)
