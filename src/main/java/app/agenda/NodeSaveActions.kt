@file:JvmName("NodeSaveActions")

package app.agenda

import app.analytics.events.NodeQueryService
import app.graphql.Data2
import app.graphql.UpdateEventRegistrationMutation
import app.graphql.input.EventRegistrationAction
import app.graphql.input.EventRegistrationInput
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
 * Registers for the loaded event, or unregisters, through UpdateEventRegistrationMutation; on
 * success the event is loaded again, and a registration is reported as RegistrationUpdated. A
 * failure is reported to the store as the screen's error.
 */
fun register(feature: NodeSaveViewModel, register: Boolean) {
    val event = (feature.state.value as State).item ?: return
    val queries = feature.stateProvider as NodeQueryService
    feature.scope().launch {
        val action = if (register) EventRegistrationAction.REGISTER else EventRegistrationAction.UNREGISTER
        val response = queries.client.mutation(UpdateEventRegistrationMutation(EventRegistrationInput(event.id, action))).execute()
        val result = (response.data as Data2?)?.eventRegistration
        if (result?.success == true) {
            // Only a registration is reported (the screen offers Add to calendar); both reload
            // the event, whose stored registration the screen then shows.
            if (register) {
                feature.store.emit(RegistrationUpdated(DetailedNode(event.condensed, event.description, ArrayList(event.people), true, event.video)))
            }
            feature.nodeRefreshFeature.refresh()
        } else {
            feature.store.sendError(IllegalStateException(response.errors?.firstOrNull()?.message ?: "Registration was not updated"))
        }
    }
}
