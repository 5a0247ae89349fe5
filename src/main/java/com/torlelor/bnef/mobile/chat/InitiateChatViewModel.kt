/*
 * Passes ChatEvent's create function to FactoryCacheViewModel with its boolean flag set to false,
 * unlike ChatViewModel.
 */
package com.torlelor.bnef.mobile.chat

import app.chat.ChatEvent
import app.refresh.FactoryCacheViewModel

class InitiateChatViewModel(
    featureFactory: ChatEvent
): FactoryCacheViewModel(featureFactory::create, false)
