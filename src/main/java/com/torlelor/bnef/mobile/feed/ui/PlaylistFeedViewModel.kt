/*
 * Builds features with PlaylistFactory.create through FactoryCacheViewModel, with the flag set to
 * true.
 */
package com.torlelor.bnef.mobile.feed.ui

import app.home.PlaylistFactory
import app.refresh.FactoryCacheViewModel

class PlaylistFeedViewModel(
    factory: PlaylistFactory,
) : FactoryCacheViewModel(factory::create, true)
