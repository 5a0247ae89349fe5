package com.torlelor.bnef.mobile.chat

import feature.ChatFeatureFactory
import app.refresh.FactoryCacheViewModel

/**
 * Unlike InitiateChatViewModel, this passes true as the second FactoryCacheViewModel argument.
 */
class ChatViewModel(factory: ChatFeatureFactory): FactoryCacheViewModel({ factory.create(it) }, true)
