@file:JvmName("NodeSaveActions")

package app.agenda

import app.analytics.events.NodeQueryService
import app.analytics.events.fetchResponseField
import app.analytics.events.registerPush
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

// What the Ask BNEF screen asks of its feature (NodeSaveViewModel as EventActions).

/** The actions among the store's events (its errors go there too, and the screen shows those from its state). */
fun effects(feature: NodeSaveViewModel): Flow<EventAction> = feature.updates.filterIsInstance<EventAction>()

/** Loads the event again; the node refresh's state is folded into the screen state. */
fun refresh(feature: NodeSaveViewModel) {
    feature.scope().launch { feature.nodeRefreshFeature.refresh() }
}

/** Reports the action back to the screen as an effect. */
fun onAction(feature: NodeSaveViewModel, action: EventAction) {
    feature.scope().launch { feature.store.emit(action) }
}

/**
 * Registers for the loaded event, or unregisters (registerPush: UpdateEventRegistrationMutation,
 * then the event is stored with its new registration, which the screen's state follows); a
 * registration is reported as RegistrationUpdated; a refused one (no event in the answer) reports nothing.
 */
fun register(feature: NodeSaveViewModel, register: Boolean) {
    val event = (feature.state.value as State).item ?: return
    val queries = feature.stateProvider as NodeQueryService
    feature.scope().launch {
        val registered = registerPush(queries, event.id, register)
        if (registered != null) {
            feature.store.emit(RegistrationUpdated(registered))
        }
    }
}

/**
 * Joins the loaded event (fetchResponseField: JoinEventMutation) and reports its link as
 * JoinedEvent, which the screen opens; no link (not registered, or not online) reports nothing.
 */
fun join(feature: NodeSaveViewModel) {
    val event = (feature.state.value as State).item ?: return
    val queries = feature.stateProvider as NodeQueryService
    feature.scope().launch {
        fetchResponseField(queries, event.id)?.let { feature.store.emit(JoinedEvent(it)) }
    }
}
