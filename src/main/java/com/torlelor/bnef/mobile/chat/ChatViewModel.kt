/*
 * Passes ThumbsUpRating's create function to FactoryCacheViewModel with its boolean flag set to
 * true.
 */
package com.torlelor.bnef.mobile.chat

import app.chat.ThumbsUpRating
import app.refresh.FactoryCacheViewModel

class ChatViewModel(factory: ThumbsUpRating): FactoryCacheViewModel(factory::create, true)
