/*
 * Builds typed feed features through a TypedFeedFeatureFactory that combines the content factory,
 * the playlist repository and the feature flags, with the flag true.
 */
package com.torlelor.bnef.mobile.feed.ui

import app.feed.PlaylistRepository
import app.home.ContentFeatureFactory
import app.home.TypedFeedFeatureFactory
import app.interests.FeatureFlags
import app.refresh.FactoryCacheViewModel

class TypedFeedViewModel(
    factory: ContentFeatureFactory,
    interestsRepo: FeatureFlags,
    repo: PlaylistRepository,
) : FactoryCacheViewModel(
    TypedFeedFeatureFactory(factory, repo, interestsRepo),
    true,
)
