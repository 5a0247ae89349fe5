package app.agenda

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

// The names the Ask BNEF screen (app/session/AskBnefComposables.kt) gives to the event feature's
// own types (NodeSaveViewModel's state and the actions it reports).

/** The Ask BNEF screen state: the event (item), refreshing flag, schedule status and error. */
typealias AskBnefState = State

/** Where now falls against the event's time. */
typealias EventStatus = ScheduleState

/** The loaded Ask BNEF event with its description, people, registration and video. */
typealias EventDetail = DetailedNode

/** The event as the screen's list reads it. */
typealias EventContent = AskBnefNode

/** What the event feature reports back to the screen (joined, registration updated, ...). */
typealias EventEffect = EventAction

/** The Ask BNEF feature as its screen drives it (NodeSaveViewModel). */
interface EventActions {
    val state: StateFlow<State>

    /** The effects the screen handles once each. */
    val effects: Flow<EventAction>

    /** Loads the event again from the backend. */
    fun refresh()

    /** Registers for the event, or unregisters; the feature reports RegistrationUpdated. */
    fun register(register: Boolean)

    /** Joins the running event; the feature reports JoinedEvent with the event's link. */
    fun join()

    /** Hands an action back to the feature, which reports it as an effect. */
    fun onAction(action: EventAction)
}
