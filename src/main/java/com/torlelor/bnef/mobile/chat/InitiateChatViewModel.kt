package com.torlelor.bnef.mobile.chat

import feature.InitiateChatFeatureFactory
import app.refresh.FactoryCacheViewModel

/**
 * Leaves the second FactoryCacheViewModel argument at its default, unlike ChatViewModel.
 */
class InitiateChatViewModel(
    featureFactory: InitiateChatFeatureFactory
): FactoryCacheViewModel({ featureFactory.create(it) })
