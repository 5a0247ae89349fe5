/*
 * Adapts the agenda feature's State, DetailedNode, AddToCalendar, AnalyticsAttrs and Typography
 * types to the property names the Ask BNEF screen reads, through one-line extension getters. It
 * also supplies two UI pieces, the top bar and the lazy list body. The top bar reads the loaded
 * event straight from State. askBnefItems takes content, schedule status, registration flag and
 * grouped people already derived, and routes taps to the EventActions it is given. The JvmName
 * fixes the class name Java callers see.
 */
@file:JvmName("AskBnefParts")

package app.session

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.agenda.AddToCalendar
import app.agenda.DetailedNode
import app.agenda.EventActions
import app.agenda.EventContent
import app.agenda.ScheduleState
import app.agenda.State
import app.agenda.store.EventKind
import app.theme.LocalTypography
import app.theme.Typography
import app.ui2.IconTextButton
import com.torlelor.bnef.mobile.R
import com.torlelor.bnef.mobile.analytics.AnalyticsAttrs
import com.torlelor.bnef.mobile.events.ui.AskBnefViewModel
import com.torlelor.bnef.mobile.model.NodeId
import com.torlelor.bnef.mobile.model.Shareable
import com.torlelor.bnef.mobile.model.shareData
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import profiles.Person

// The names AskBnefComposables.kt reads, on the Ask BNEF feature's own types.

/** The Ask BNEF feature of this event (NodeSaveViewModel), made once per id by the view model. */
fun AskBnefViewModel.nodeSaveViewModel(id: NodeId): EventActions = getOrCreate(id) as EventActions

/**
 * Null until the event has loaded; the top bar then shows an empty title and no share button.
 */
internal val State.event: DetailedNode? get() = item
internal val State.error: Throwable? get() = loadingError
internal val State.isLoading: Boolean get() = isRefreshing
/** Before the event until the feature has worked out where now falls against its time. */
internal val State.status: ScheduleState get() = eventStatus ?: ScheduleState.Before
/**
 * A missing item counts as not registered, since a null compared with true is false.
 */
internal val State.registered: Boolean get() = item?.isRegistered == true

/** The people of the event, each with their role there. */
@Suppress("UNCHECKED_CAST")
internal val DetailedNode.participants: List<Person> get() = people as List<Person>

/** The calendar entry of the event: its times, title, description, and its web page as location. */
internal val AddToCalendar.start: Instant get() = event.start
internal val AddToCalendar.end: Instant get() = event.end
internal val AddToCalendar.title: String get() = event.title
internal val AddToCalendar.description: String? get() = event.description
internal val AddToCalendar.location: String? get() = event.webUrl

/** The page path of the tracked item. */
internal val AnalyticsAttrs.path: String? get() = url

/**
 * Role-named aliases so the list asks for body and title styles; title maps to title2, body to
 * body1.
 */
internal val Typography.body get() = body1
internal val Typography.title get() = title2

/** Back, the event's title, and share once the event has loaded. */
@Composable
internal fun AskBnefTopBar(
    backAction: () -> Unit,
    state: State,
    actions: EventActions,
    share: (Shareable.Data) -> Unit,
) {
    // Read once per composition, so the share button appears on the recomposition after the event
    // loads, carrying the data present then.
    val shareData = state.event?.shareData
    TopAppBar(
        title = { Text(state.event?.title.orEmpty(), maxLines = 1) },
        navigationIcon = {
            IconButton(onClick = backAction) {
                Icon(Icons.Filled.ArrowBack, contentDescription = stringResource(R.string.navigate_back))
            }
        },
        actions = {
            if (shareData != null) {
                // share gets the value captured above, not a fresh read of state.
                IconButton(onClick = { share(shareData) }) {
                    Icon(Icons.Filled.Share, contentDescription = stringResource(R.string.share))
                }
            }
        },
    )
}

/**
 * Built without a locale, so weekday and month names follow the default locale; the output runs
 * weekday, day, short month, four-digit year, then 24-hour time.
 */
private val eventTimeFormat = DateTimeFormatter.ofPattern("EEE d MMM yyyy, HH:mm")

/**
 * The event's list: title, time and description; registration (register before the event,
 * the confirmation with Add to calendar once registered, Join while it runs); then the people by
 * role.
 */
internal fun LazyListScope.askBnefItems(
    groups: List<Map.Entry<EventKind?, List<Person>>>,
    content: EventContent,
    status: ScheduleState,
    actions: EventActions,
    registered: Boolean,
) {
    item(key = "header") {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(content.title, style = LocalTypography.current.title)
            // Both ends use the device's zone, so devices in different zones show different wall
            // times for the same event.
            val zone = ZoneId.systemDefault()
            Text(
                eventTimeFormat.format(content.start.atZone(zone)) + " – " + eventTimeFormat.format(content.end.atZone(zone)),
                style = LocalTypography.current.caption,
            )
            (content as? DetailedNode)?.description?.let {
                // Reached only when content is a DetailedNode with a non-null description; other
                // content shows title and times alone.
                Text(it, style = LocalTypography.current.body)
            }
        }
    }
    val event = content as? DetailedNode
    // The registration item exists only for a DetailedNode and is dropped once the status is
    // After, leaving just the header and people.
    if (event != null && status != ScheduleState.After) {
        item(key = "registration") {
            // Check order matters: registered and During shows Join; registered at any other
            // non-After status shows the confirmation; anyone unregistered sees Register, even
            // while the event runs.
            if (registered && status == ScheduleState.During) {
                IconTextButton(
                    tap = { actions.join() },
                    leading = painterResource(R.drawable.ic_ask_bnef_calendar),
                    title = stringResource(R.string.ask_bnef_join),
                    modifier = Modifier.padding(top = 24.dp),
                )
            } else if (registered) {
                // registered is always true in this branch; unregistering goes through
                // register(false), and Add to calendar is built from this event.
                RegistrationConfirmation(
                    registered = registered,
                    registerOrUnregister = { actions.register(false) },
                    goToCalendar = { actions.onAction(AddToCalendar(event)) },
                    modifier = Modifier.padding(top = 24.dp),
                )
            } else {
                IconTextButton(
                    tap = { actions.register(true) },
                    leading = painterResource(R.drawable.ic_ask_bnef_calendar),
                    title = stringResource(R.string.ask_bnef_register),
                    modifier = Modifier.padding(top = 24.dp),
                )
            }
        }
    }
    // Each role adds one header item and then one item per person; both keys embed the role, so a
    // person listed under two roles still gets two distinct keys.
    groups.forEach { (role, people) ->
        item(key = "role-$role") {
            // A null role renders an empty header; otherwise its name is lowercased and its first
            // letter raised, so a name SPEAKER shows as Speaker.
            Text(
                role?.name?.lowercase()?.replaceFirstChar { it.uppercase() } ?: "",
                modifier = Modifier.padding(top = 24.dp, bottom = 8.dp),
                style = LocalTypography.current.title,
            )
        }
        // Keys must be unique across the whole list, which is why they carry the role alongside
        // the person's id.
        items(people, key = { "person-$role-${it.id}" }) { person ->
            ParticipantProfileRow(person, Modifier.padding(vertical = 8.dp))
        }
    }
}
