/*
 * Handles a shareable event in one of two ways picked by label: 0 loads user preferences with a
 * callback carrying the event, while any other value launches that label-0 work through
 * RecentSearchSupport and sends the event to the model's callback channel.
 */
package app.session

import app.agenda.ShareableEvent
import app.recentsearch.RecentSearchSupport
import app.storage.UserPrefsStorage
import app.ui.layout.CallbackAdapter
import com.torlelor.bnef.mobile.events.ui.EventsListViewModel

class EventHandlerCoroutine(private val label: Int, private val model: EventsListViewModel, private val event: ShareableEvent) {
    suspend fun run() {
        if (label == 0) {
            val prefsStore = model.prefsStore as UserPrefsStorage
            prefsStore.loadPreferences(CallbackAdapter(28, event))
        } else {
            // Starts the preferences update separately, then forwards the event
            RecentSearchSupport.launchWithReceiver(model, model.uiState) {
                // Label 0 makes this nested run take the first branch.
                EventHandlerCoroutine(0, model, event).run()
            }
            model.callback.send(event)
        }
    }
}
