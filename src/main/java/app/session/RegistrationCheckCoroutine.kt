/*
 * Reports a registration update through a snackbar. An unregistered event gets a plain notice,
 * while a registered one gets a notice with an add-to-calendar action, and a tap on that action
 * passes the event to onRegistered.
 */
package app.session

import android.content.res.Resources
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import app.R
import app.agenda.DetailedNode
import app.agenda.EventAction
import app.agenda.RegistrationUpdated

class RegistrationCheckCoroutine(private val state: EventAction, private val snackbarHost: SnackbarHostState, private val resources: Resources, private val onRegistered: (DetailedNode) -> Unit) {
        suspend fun run() {
            // The state must be a RegistrationUpdated; any other EventAction makes this cast
            // throw.
            val event = (state as RegistrationUpdated).event
            if (!event.isRegistered) {
                val message = resources.getString(R.string.ask_bnef_unregistered)
                snackbarHost.showSnackbar(message)
            } else if (snackbarHost.showSnackbar(resources.getString(R.string.ask_bnef_registered), resources.getString(R.string.add_to_calendar)) == SnackbarResult.ActionPerformed) {
                onRegistered(event)
            }
        }
    }
