/*
 * Keeps the events list state in an EventStore seeded with an empty EventsState, and at creation
 * starts both a sync and a collector of the stored events. Sync failures go to the store's events
 * channel and into the state. ShareableEvent values passed to sendEvent reach actions through a
 * buffered channel.
 */
package com.torlelor.bnef.mobile.events.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.agenda.EventApi
import app.agenda.ShareableEvent
import app.node3.EventStore
import app.node3.MutableStateStore
import app.node3.ScopeProvider
import app.session.EventsState
import app.storage.UserPrefsStorage
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

class EventsListViewModel(
    private val eventsRepo: EventApi,
    private val preferencesStore: UserPrefsStorage,
) : ScopeProvider, ViewModel() {

    private val store = EventStore(
        MutableStateStore(
            EventsState(null, false, null, null)
        )
    )

    val state = store.state
    val effects = store.eventFlow

    /**
     * receiveAsFlow hands each buffered action to one collector only, so several collectors of
     * actions split the events between them.
     */
    private val _actionChannel = Channel<ShareableEvent>(Channel.BUFFERED)

    // Events handed to sendEvent, exposed as a flow
    val actions = _actionChannel.receiveAsFlow()

    // Failures of the view model's jobs go to the effects.
    private val scope = CoroutineScope(viewModelScope.coroutineContext + CoroutineExceptionHandler { _, e -> store.events.trySend(e) })

    override fun scope(): CoroutineScope = scope

    init {
        // fetchEvents catches its own failures, so a failed sync leaves the collector below
        // running.
        scope.launch { fetchEvents() }
        // The stored events list, which fetchEvents refreshes, is the state's events.
        scope.launch {
            eventsRepo.observeEvents().collect { events ->
                store.update { state -> EventsState.copy(state as EventsState, events, false, null, null, 14) }
            }
        }
    }

    /**
     * runCatching also catches cancellation; it is ignored here, so a cancelled sync reports no
     * error.
     */
    suspend fun fetchEvents(): Result<Unit> = runCatching {
        eventsRepo.syncEvents()
    }.onFailure {
        when (it) {
            is CancellationException -> Unit
            else -> {
                // send may suspend until the events channel takes the failure.
                store.events.send(it)
                store.update { state -> EventsState.copy(state as EventsState, null, false, null, it, 7) }
            }
        }
    }

    fun sendEvent(event: ShareableEvent) {
        // Launching keeps sendEvent non-suspending; events wait in the channel until actions is
        // collected.
        scope.launch { _actionChannel.send(event) }
    }
}
