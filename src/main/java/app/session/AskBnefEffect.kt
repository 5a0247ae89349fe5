package app.session

import android.content.Context
import android.content.res.Resources
import androidx.compose.material.SnackbarHostState
import app.agenda.EventAction
import app.agenda.EventEffect
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal suspend fun ActionHandlerCoroutine(
	effect: EventEffect,
	openUrl: (String) -> Unit,
	openParticipant: (String) -> Unit,
	context: Context,
	snackbarHostState: SnackbarHostState,
	resources: Resources,
	onAction: (EventAction) -> Unit,
) {
	// coroutineScope waits for the launched snackbar job, so a Registered effect returns only
	// after its snackbar is dismissed or its action is tapped.
	coroutineScope {
		when (effect) {
			is EventEffect.OpenUrl -> openUrl(effect.url)
			is EventEffect.OpenParticipant -> openParticipant(effect.id)
			is EventEffect.Registered -> launch {
				// Offer to add the event to the calendar once registration succeeded
				if (snackbarHostState.RegisteredSnackbar(resources)) {
					onAction(EventAction.AddToCalendar)
				}
			}
			is EventEffect.AddToCalendar -> context.addToCalendar(
				effect.start,
				effect.end,
				effect.title,
				effect.description,
				effect.location,
			)
		}
	}
}
