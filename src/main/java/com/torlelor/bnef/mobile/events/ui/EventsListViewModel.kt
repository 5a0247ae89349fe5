package com.torlelor.bnef.mobile.events.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.agenda.EventApi
import app.agenda.ShareableEvent
import app.node3.EventStore
import app.node3.MutableStateStore
import app.node3.ScopeProvider
import app.session.EventsState
import app.storage.PreferencesStore
import app.viewmodel.launch
import app.viewmodel.newScopeWith
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow

class EventsListViewModel(
    private val eventsRepo: EventApi,
    private val preferencesStore: PreferencesStore,
) : ScopeProvider, ViewModel() {

    private val store = EventStore(
        MutableStateStore(
            EventsState(null, false, null, null)
        )
    )

    val state = store.mutableStore.state
    val effects = store.eventFlow

    /**
     * BUFFERED lets sends complete without waiting for a collector until the buffer fills.
     */
    private val _actionChannel = Channel<ShareableEvent>(Channel.BUFFERED)

    // Events handed to sendEvent, exposed as a flow
    val actions = _actionChannel.consumeAsFlow()

    override val scope = newScopeWith(viewModelScope, store)

    init {
        // Events start loading as soon as the view model is created.
        launch(store) { fetchEvents() }
    }

    suspend fun fetchEvents(): Result<Unit> = runCatching {
        eventsRepo.syncEvents()
    }.onFailure {
        // Cancellation is not reported; other failures go to effects and to the error state.
        when (it) {
            is CancellationException -> Unit
            else -> {
                store.emit(it)
                store.mutableStore.mutate { copy(events = EventResults.Error(it)) }
            }
        }
    }

    fun sendEvent(event: ShareableEvent) {
        launch(store) { _actionChannel.send(event) }
    }
}
