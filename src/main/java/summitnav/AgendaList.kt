/*
 * Draws an agenda screen from a feature's state flow. The feature is looked up once per view model
 * and summit id and its state is collected. While the agenda is absent, a spinner or an error text
 * fills the screen; once it is present, it becomes a lazy list of day headers and session rows.
 * Session rows open their node and carry a toggle whose tap starts two jobs in the feature's
 * scope.
 */
@file:JvmName("AgendaListKt")

package summitnav

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.agenda.Day
import app.agenda.ListItem
import app.agenda.Titled
import app.agenda2.AgendaState
import app.agenda2.EventAgendaViewModel
import app.agenda2.NodeDatabaseWriter
import app.session.NotifyMeTracking
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.torlelor.bnef.mobile.R
import com.torlelor.bnef.mobile.events.ui.AgendaScreenViewModel
import com.torlelor.bnef.mobile.model.Node

/**
 * The summit's agenda (SummitDestination.AgendaList): the agenda feature of summitId
 * (AgendaScreenViewModel, an app.agenda2.EventAgendaViewModel) drawn as its days and sessions; a
 * session opens through openNode, and its notify-me toggle asks for its reminder or drops it.
 * openImage, openPdf and openLink are the agenda's attachment actions.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AgendaList(
    summitId: String,
    openNode: (Node) -> Unit,
    openImage: (Any?) -> Unit,
    openPdf: (Any?) -> Unit,
    openLink: (Any?) -> Unit,
    goBack: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: AgendaScreenViewModel = viewModel(),
) {
    // Keyed on both viewModel and summitId, so getOrCreate runs again only when either changes; a
    // feature that is not an EventAgendaViewModel makes the cast throw.
    val feature = remember(viewModel, summitId) { viewModel.getOrCreate(summitId) as EventAgendaViewModel }
    val state by feature.state.collectAsState()
    // The cast is repeated on every recomposition; a null agenda covers both the not-yet-loaded
    // and the failed case, which loadingError tells apart below.
    val agenda = (state as AgendaState).agenda
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.summit_agenda)) },
                navigationIcon = { IconButton(onClick = goBack) { Icon(Icons.Filled.ArrowBack, stringResource(R.string.summit_back)) } },
            )
        },
    ) { padding ->
        if (agenda == null) {
            Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                // A non-null loadingError shows the error text. Otherwise the spinner stays until
                // an agenda arrives.
                if ((state as AgendaState).loadingError != null) Text(stringResource(R.string.summit_load_error)) else CircularProgressIndicator()
            }
            // Leaves the Scaffold content early so no list is built without an agenda.
            return@Scaffold
        }
        LazyColumn(Modifier.fillMaxSize(), contentPadding = padding) {
            // A null item list becomes empty, giving a list with no rows.
            items(agenda.items.orEmpty()) { item ->
                if (item is Day) {
                    Column(Modifier.padding(16.dp)) {
                        Text(item.title, style = MaterialTheme.typography.titleMedium)
                        item.displayDate?.let { Text(it) }
                    }
                } else {
                    // A row whose item is not a Node still draws, but its click is disabled, and
                    // it shows an empty title when the item is not Titled.
                    val node = item as? Node
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            (item as? Titled)?.title.orEmpty(),
                            Modifier.weight(1f).clickable(enabled = node != null) { node?.let(openNode) }.padding(16.dp),
                        )
                        // Only ListItem rows get the toggle; other rows show just their title.
                        if (item is ListItem) NotifyToggle(item, feature)
                    }
                }
                // Drawn after each item, days and sessions alike, so the last row also gets a
                // divider.
                HorizontalDivider()
            }
        }
    }
}

/**
 * A session's notify-me toggle (the excluded NotifyToggleLambda's label): the tap is tracked and flips the session's
 * reminder registration in the database (NodeDatabaseWriter), whose observer schedules or cancels its alarm.
 */
@Composable
private fun NotifyToggle(session: ListItem, feature: EventAgendaViewModel) {
    // Tracking and the database write are launched as two separate jobs in the feature's scope, so
    // the write does not wait for tracking to finish.
    TextButton(onClick = {
        @Suppress("UNCHECKED_CAST")
        feature.scope.launch(block = NotifyMeTracking(session, feature.analytics, null) as suspend CoroutineScope.() -> Unit)
        feature.scope.launch { NodeDatabaseWriter(feature, session).run() }
    }) {
        // The label follows notificationRegistered as read at the last recomposition, switching
        // once the item's state changes.
        Text(stringResource(if (session.notificationRegistered) R.string.remove_notification else R.string.notify_me))
    }
}
