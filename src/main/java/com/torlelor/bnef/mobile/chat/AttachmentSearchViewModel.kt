package com.torlelor.bnef.mobile.chat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chat.ChatEventMarker
import app.chat.PagedChatFeature
import app.home.SearchViewModel2
import app.home.SearchFactory

/** View model providing search and recently viewed models to the chat attachment screen. */
class AttachmentSearchViewModel(
    factory: SearchFactory,
    recentlyViewedFactory: ChatEventMarker
) : ViewModel() {

    /**
     * Both models are tied to viewModelScope, so their coroutines are cancelled when this view
     * model is cleared.
     */
    val searchUseCase: SearchViewModel2 = factory.createRoomRepository(viewModelScope)
    val recentlyViewedModel: PagedChatFeature = recentlyViewedFactory.createPagedChatModel(viewModelScope)
}
