package com.torlelor.bnef.mobile.chat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import feature.ChatsListFactory

class ChatsListViewModel(factory: ChatsListFactory) : ViewModel() {
    /**
     * The repository runs on viewModelScope, so its work stops when this view model is cleared.
     */
    val chatsList = factory.createChatsListRepository(viewModelScope)
}
