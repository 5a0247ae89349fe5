/*
 * Sends each event effect to one handler. A join opens its url and a person opens their profile. A
 * registration update shows the calendar snackbar, and a calendar effect starts the calendar
 * insert.
 */
package app.session

import android.content.Context
import android.content.res.Resources
import androidx.compose.material.SnackbarHostState
import app.agenda.AddToCalendar
import app.agenda.EventAction
import app.agenda.EventEffect
import app.agenda.JoinedEvent
import app.agenda.OpenedPerson
import app.agenda.RegistrationUpdated
import com.torlelor.bnef.mobile.model.Node
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal suspend fun ActionHandlerCoroutine(
	effect: EventEffect,
	openUrl: (String) -> Unit,
	openParticipant: (Node) -> Unit,
	context: Context,
	snackbarHostState: SnackbarHostState,
	resources: Resources,
	onAction: (EventAction) -> Unit,
) {
	// coroutineScope makes this call return only after the launched snackbar coroutine finishes,
	// so a registration effect holds the caller until the snackbar is dismissed.
	coroutineScope {
		when (effect) {
			is JoinedEvent -> openUrl(effect.url)
			is OpenedPerson -> openParticipant(effect.person)
			is RegistrationUpdated -> launch {
				// Offer to add the event to the calendar once registration succeeded
				if (snackbarHostState.RegisteredSnackbar(resources)) {
					// AddToCalendar serves both as an action sent here and as an effect handled
					// below.
					onAction(AddToCalendar(effect.event))
				}
			}
			is AddToCalendar -> context.addToCalendar(
				effect.start,
				effect.end,
				effect.title,
				effect.description,
				effect.location,
			)
		}
	}
}
