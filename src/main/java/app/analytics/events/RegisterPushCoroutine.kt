/*
 * Registers or unregisters for an event by mutation, stores the returned event details and returns
 * its node.
 */
package app.analytics.events

import app.agenda.DetailedNode
import app.features.execute
import app.graphql.UpdateEventRegistrationMutation
import app.graphql.input.EventRegistrationAction
import app.graphql.input.EventRegistrationInput
import work.db.toAskBnefNode
import work.db.toEventWithDetails

internal suspend fun registerPush(nodeQueryService: NodeQueryService, eventId: String, register: Boolean): DetailedNode? {
    val action = if (register) EventRegistrationAction.REGISTER else EventRegistrationAction.UNREGISTER
    val eventRegistration = nodeQueryService.client
        .execute(UpdateEventRegistrationMutation(EventRegistrationInput(eventId, action)))
        .eventRegistration ?: return null
    // Any missing link in the response, or a failed conversion, returns null before anything is
    // stored.
    val askBnefFields = eventRegistration.event?.askBnefFields ?: return null
    val eventWithDetails = askBnefFields.toEventWithDetails() ?: return null
    // This runs on both register and unregister, so the local record follows the new registration
    // state.
    nodeQueryService.queryRepo.insertAgendaItems(listOf(eventWithDetails))
    // Only a registered event yields a node.
    val eventNode = if (eventWithDetails.askDetails?.isRegistered == true) eventWithDetails.toAskBnefNode() else null
    return eventNode as? DetailedNode
}
