/*
 * Keeps an event screen's attendee state. The constructor seeds a SummitState store and builds its
 * scope with newScopeWith. It shares the stored profile as a hot flow and starts two actions: a
 * one-time fetchEvent and a collector that copies the attendees observed in the local database
 * into the state. fetchEvent only asks the repository to refresh, so new attendees reach the state
 * through that collector. A refresh failure is written to the state and sent with sendError.
 */
package app.events

import app.analytics.events.AttendeeRepository
import app.recentsearch.RecentSearchSupport.newScopeWith as createStoreScope
import app.recentsearch.RecentSearchSupport.launchAction
import app.node3.MutableStateStore as StateHolder
import app.node3.EventStore as Store
import app.node3.ScopeProvider as StoreScopeOwner
import app.events.SummitState as EventUiState
import profile.MyProfileRepo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.shareIn

class EventViewModel(
        private val eventId: String,
        coroutineScope: CoroutineScope,
        repository: AttendeeRepository,
        source: MyProfileRepo,
) : StoreScopeOwner {

        private val repository: AttendeeLoader = repository

        private val store: Store

        private val scope: CoroutineScope

        val loading: MutableStateFlow<Boolean>
        val uiState: MutableStateFlow<List<Any>>


        val eventState: SharedFlow<*>

        val state: StateFlow<EventUiState>

        val events: Flow<Any?>

        init {
                val controller = StateHolder(
                        EventUiState(null, false, false, false, false, null, null)
                )
                store = Store(controller)
                scope = createStoreScope(coroutineScope, store)
                loading = MutableStateFlow(false)
                uiState = MutableStateFlow(emptyList())
                // The flow is collected in the store's scope from the start (Eagerly). It skips
                // nulls and repeated values, and it replays the latest profile to each new
                // subscriber.
                eventState = (source.myProfile as Flow<Any?>)
                        .conflate()
                        .filterNotNull()
                        .distinctUntilChanged()
                        .shareIn(
                                scope,
                                SharingStarted.Eagerly,
                                1
                        )
                state = controller.state as StateFlow<EventUiState>
                launchAction(this, store) {
                        fetchEvent()
                }
                // The stored attendees, which fetchEvent refreshes, are the state's attendees.
                launchAction(this, store) {
                        // Inside init, `repository` is the AttendeeRepository constructor
                        // parameter, not the AttendeeLoader property, which is why roomDatabase
                        // can be reached here.
                        repository.roomDatabase.observeAttendees(eventId).collect { attendees ->
                                store.update { EventUiState.copy(it as EventUiState, attendees, false, false, false, false, null, 126) }
                        }
                }
                events = store.eventFlow
        }

        override fun scope(): CoroutineScope = scope

        /** Loads the event; a failure is put into the state and sent as an effect. */
        suspend fun fetchEvent(): Result<Unit> =
                runCatching {
                        // runCatching also turns cancellation into a failed Result, so a cancelled
                        // refresh is handled by the onFailure branch too.
                        repository.refreshAttendees(eventId)
                }.onFailure { error ->
                        store.update { EventUiState.copy(it as EventUiState, null, false, false, false, false, error, 63) }
                        // The state records the error before sendError runs. The returned Result
                        // still carries the failure, but fetchEventCoroutine ignores it.
                        store.sendError(error)
                }
}
