/*
 * Builds the chats list from ChatsRepository once per view model, passing viewModelScope so it can
 * be tied to this view model's lifetime.
 */
package com.torlelor.bnef.mobile.chat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.chat.ChatsRepository

class ChatsListViewModel(factory: ChatsRepository) : ViewModel() {
    val chatsList = factory.createChatsListRepository(viewModelScope)
}
