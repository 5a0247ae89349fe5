/*
 * Builds the AskBNEF event screen and its pieces. AskBnefScreen gets a view model for the given id
 * and turns its state into a video scaffold with a top bar. AskBnefContent and AskBnefEventList
 * then render the event as a refreshable lazy list, with participants grouped by role.
 * RegisteredEffect passes the view model's one-shot effects to ActionHandlerCoroutine. The
 * snackbar and calendar helpers at the end serve that handler.
 */
@file:JvmName("AskBnefComposables")

package app.session

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.provider.CalendarContract
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.agenda.AskBnefState
import app.agenda.EventAction
import app.agenda.EventActions
import app.agenda.EventContent
import app.agenda.EventDetail
import app.agenda.EventEffect
import app.agenda.EventStatus
import profiles.Person
import app.people.title
import app.profile.ProfileAvatar
import app.theme.LocalTypography
import app.tracking.AnalyticsEvent
import app.tracking.PageView
import composeutil.trackScreen as TrackPageView
import app.util.toPath as toPagePath
import app.ui.VideoScaffold
import app.ui2.CollectEffects
import app.ui2.IconTextButton
import app.ui2.currentResources
import com.torlelor.bnef.mobile.R
import com.torlelor.bnef.mobile.analytics.AnalyticsAttrs
import com.torlelor.bnef.mobile.compose.ContentBox
import com.torlelor.bnef.mobile.compose.contentOf
import com.torlelor.bnef.mobile.compose.plus
import com.torlelor.bnef.mobile.events.ui.AskBnefViewModel
import com.torlelor.bnef.mobile.media.HlsVideo
import com.torlelor.bnef.mobile.model.Node
import com.torlelor.bnef.mobile.model.NodeId
import com.torlelor.bnef.mobile.model.Shareable
import java.time.Instant
import kotlinx.coroutines.flow.Flow

/**
 * Passes both the loaded event and any error to ContentBox, which renders the list only with a
 * loaded event; its refresh is wired to actions.refresh and isLoading drives its refreshing flag.
 */
@Composable
fun AskBnefContent(
	state: AskBnefState,
	actions: EventActions,
	contentPadding: PaddingValues = WindowInsets.navigationBars.asPaddingValues(),
) {
	ContentBox(
		content = contentOf(state.event, state.error),
		refresh = actions::refresh,
		isRefreshing = state.isLoading,
		scrollingContent = { event ->
			AskBnefEventList(event, state.status, state.registered, actions, contentPadding)
		},
	)
}

@Composable
fun AskBnefScreen(
	id: NodeId,
	share: (Shareable.Data) -> Unit,
	backAction: () -> Unit,
	openParticipant: (Node) -> Unit,
	openUrl: (String) -> Unit,
	modifier: Modifier = Modifier,
	model: AskBnefViewModel = viewModel(),
) {
	// Keyed on model and id, so opening a different id builds a fresh per-node view model; without
	// the id key the screen would keep showing the first node.
	val viewModel = remember(model, id) { model.nodeSaveViewModel(id) }
	val state by viewModel.state.collectAsState()
	val snackbarHostState = remember { SnackbarHostState() }
	// onAction feeds actions produced by effect handling, such as AddToCalendar, back into the
	// same view model.
	RegisteredEffect(viewModel.effects, snackbarHostState, viewModel::onAction, openParticipant, openUrl)
	// Null while the event is unloaded or has no video, in which case the scaffold gets no player.
	val video = state.event?.video?.let {
		HlsVideo(Uri.parse(it.url), it.imageUrl)
	}
	// viewModel is passed where EventActions is expected, so every list interaction goes straight
	// to it.
	VideoScaffold(
		modifier = modifier,
		video = video,
		snackbarHostState = snackbarHostState,
		topBar = {
			AskBnefTopBar(backAction, state, viewModel, share)
		},
		content = {
			AskBnefContent(state, viewModel)
		},
	)
}

/**
 * Resources and context are read here, during composition, because ActionHandlerCoroutine runs
 * inside the collector and cannot read composition locals itself.
 */
@Composable
fun RegisteredEffect(
	effects: Flow<EventEffect>,
	snackbarHostState: SnackbarHostState,
	onAction: (EventAction) -> Unit,
	openParticipant: (Node) -> Unit,
	openUrl: (String) -> Unit,
) {
	val resources = currentResources()
	val context = LocalContext.current
	CollectEffects(effects) { effect ->
		ActionHandlerCoroutine(
			effect,
			openUrl,
			openParticipant,
			context,
			snackbarHostState,
			resources,
			onAction,
		)
	}
}

/**
 * A missing name shows as an empty line, and the title text and its 4dp gap appear only when
 * title() returns a value.
 */
@Composable
fun ParticipantProfileRow(
	profile: Person,
	modifier: Modifier = Modifier
) {
	Row(
		modifier = modifier,
		verticalAlignment = Alignment.CenterVertically,
	) {
		ProfileAvatar(profile, Modifier.size(64.dp))
		Column(
			modifier = Modifier
				.fillMaxWidth()
				.padding(horizontal = 16.dp)
		) {
			Text(profile.name.orEmpty(), style = LocalTypography.current.body)
			profile.title()?.let {
				Text(
					it,
					modifier = Modifier.padding(top = 4.dp),
					style = LocalTypography.current.body,
				)
			}
		}
	}
}

@Composable
fun AskBnefEventList(
	content: EventContent,
	status: EventStatus,
	registered: Boolean,
	actions: EventActions,
	contentPadding: PaddingValues = WindowInsets.navigationBars.asPaddingValues(),
) {
	// A page view is tracked only when the content carries analytics attributes; a missing path
	// falls back to "/events".
	val analyticsAttrs: AnalyticsAttrs? = content.analyticsAttrs
	if (analyticsAttrs != null) {
		val eventId = analyticsAttrs.id
		TrackPageView(
			PageView(
				analyticsAttrs.path?.toPagePath() ?: "/events",
				analyticsAttrs.title,
				eventId,
				AnalyticsEvent.create("Mobile: Events: AskBNEF", "mobile.event.id" to eventId),
			)
		)
	}
	// Only EventDetail carries participants, so any other content gives null here and an empty
	// group list below.
	val participants = (content as? EventDetail)?.participants
	// Participants grouped by role, groups in role order
	val groups = remember(participants) {
		// groupBy keeps each group's members in their original order, and sortedBy orders groups
		// by role; for roles B, A, B this gives group A with the second person, then group B with
		// the first and third. The result is recomputed only when the participants list changes.
		participants
			?.groupBy { it.role }
			?.entries
			?.sortedBy { it.key }
			?: emptyList()
	}
	LazyColumn(
		modifier = Modifier.fillMaxSize(),
		contentPadding = contentPadding + PaddingValues(16.dp, 24.dp, 16.dp, 24.dp),
	) {
		askBnefItems(groups, content, status, actions, registered)
	}
}

/**
 * The calendar button is always enabled, while the unregister button is enabled only while
 * registered is true.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun RegistrationConfirmation(
	registered: Boolean,
	registerOrUnregister: () -> Unit,
	goToCalendar: () -> Unit,
	modifier: Modifier = Modifier,
) {
	Column(
		verticalArrangement = Arrangement.spacedBy(8.dp),
		modifier = modifier
			.fillMaxWidth()
	) {
		Text(
			stringResource(R.string.thank_you_for_registering),
			style = LocalTypography.current.title,
		)
		Text(
			stringResource(R.string.we_ll_send_you_a_reminder),
			modifier = Modifier.padding(bottom = 8.dp),
			style = LocalTypography.current.caption,
		)
		// FlowRow moves the second button to a new line when both do not fit the width.
		FlowRow(
			horizontalArrangement = Arrangement.spacedBy(8.dp),
		) {
			IconTextButton(
				tap = goToCalendar,
				leading = painterResource(R.drawable.ic_ask_bnef_calendar),
				title = stringResource(R.string.add_to_calendar),
			)
			IconTextButton(
				tap = registerOrUnregister,
				leading = painterResource(R.drawable.ic_action_cancel),
				title = stringResource(R.string.ask_bnef_unregister),
				primary = false,
				enabled = registered,
			)
		}
	}
}

/**
 * showSnackbar suspends until the snackbar goes away, and this returns true only if the user
 * tapped the add-to-calendar label; a timeout or swipe gives false.
 */
suspend fun SnackbarHostState.RegisteredSnackbar(
	resources: Resources,
): Boolean {
	val message = resources.getString(R.string.ask_bnef_registered)
	val after = resources.getString(R.string.add_to_calendar)
	val result = showSnackbar(
		message = message,
		actionLabel = after,
	)
	return result == SnackbarResult.ActionPerformed
}

/**
 * Opens the system calendar's insert screen prefilled with the event, converting both instants to
 * epoch milliseconds; description and location may be null and are passed through as is.
 */
fun Context.addToCalendar(
	start: Instant,
	end: Instant,
	title: String,
	description: String?,
	location: String?,
) {
	startActivity(
		Intent(Intent.ACTION_INSERT)
			.setData(CalendarContract.Events.CONTENT_URI)
			.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, start.toEpochMilli())
			.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, end.toEpochMilli())
			.putExtra(CalendarContract.Events.TITLE, title)
			.putExtra(CalendarContract.Events.DESCRIPTION, description)
			.putExtra(CalendarContract.Events.EVENT_LOCATION, location)
			.putExtra(
				CalendarContract.Events.AVAILABILITY,
				CalendarContract.Events.AVAILABILITY_BUSY
			)
	)
}
