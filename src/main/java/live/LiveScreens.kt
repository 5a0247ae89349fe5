/*
 * eventsTab reads the EventsState from the list view model and draws a TitleBar and a two-page tab
 * row. It then picks what goes below, first by the selected page and then by the state: the chats
 * list, the event rows, an error with retry, or a spinner. TitleBar, LoadError and Loading are
 * module-internal pieces that the tab builds on.
 */
@file:JvmName("LiveScreens")
@file:JvmMultifileClass

package live

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.agenda.ShareableEvent
import app.session.EventsState
import com.torlelor.bnef.mobile.R
import com.torlelor.bnef.mobile.chat.ui.ChatsList
import com.torlelor.bnef.mobile.events.ui.EventsListViewModel
import com.torlelor.bnef.mobile.model.Node
import kotlinx.coroutines.launch

/**
 * The home's events tab: the events list of [viewModel] under a title bar, and beside it the
 * chats page. An event or a chat opens through [open]; a failed load shows its error with a retry.
 */
@Composable
fun eventsTab(
    openMyProfile: () -> Unit,
    open: (String) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: EventsListViewModel = viewModel(),
) {
    // Each new state value recomposes the tab.
    val state = viewModel.state.collectAsState().value as EventsState
    // The scope belongs to the composition, so a retry's fetch is cancelled if the tab leaves it.
    val scope = rememberCoroutineScope()
    Column(modifier.fillMaxSize()) {
        TitleBar(stringResource(R.string.events_tab_title), openMyProfile)
        // The events and the chats, a page each, as the first commit's events tab (app/chat/ScreenContent kind 3) pages them.
        var page by rememberSaveable { mutableIntStateOf(0) }
        // The selected index is the saveable page, so the chosen page survives a configuration
        // change.
        TabRow(page) {
            Tab(page == 0, { page = 0 }, text = { Text(stringResource(R.string.events_tab_title)) })
            Tab(page == 1, { page = 1 }, text = { Text(stringResource(R.string.chats_tab)) })
        }
        val events = state.events
        // The order of these cases matters. Page 1 shows the chats whatever the events state is.
        // On page 0, a loaded list wins over an error, so earlier events stay shown after a later
        // failed load. The spinner shows only when there are neither events nor an error.
        when {
            page == 1 -> ChatsList(open)
            events != null -> LazyColumn(Modifier.fillMaxSize()) {
                // Only ShareableEvent entries become rows; others are dropped. Keying by id keeps
                // each row's state across reorders, and LazyColumn requires those ids to be
                // distinct.
                items(events.filterIsInstance<ShareableEvent>(), key = { it.id }) { event ->
                    Column(Modifier.fillMaxWidth().clickable { open(event.id) }.padding(16.dp)) {
                        Text(event.title, style = MaterialTheme.typography.titleMedium)
                        // The subtitle line appears only when subtitle2 is set.
                        event.subtitle2?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
                    }
                    // A divider follows every row, the last one included.
                    HorizontalDivider()
                }
            }
            // Retry launches fetchEvents in the tab's scope rather than blocking the click
            // handler.
            state.loadingError != null -> LoadError { scope.launch { viewModel.fetchEvents() } }
            else -> Loading()
        }
    }
}

/** A screen's title with the my-profile button at its end. */
@Composable
internal fun TitleBar(title: String, openMyProfile: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        // The weighted title takes all the width the button leaves, which pushes the button to the
        // row's end.
        Text(title, style = MaterialTheme.typography.titleLarge, modifier = Modifier.weight(1f))
        TextButton(onClick = openMyProfile) { Text(stringResource(R.string.my_profile_button)) }
    }
}

/**
 * The failure message centered above a retry button; what the retry does is the caller's choice.
 */
@Composable
internal fun LoadError(retry: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(stringResource(R.string.load_failed))
        Button(onClick = retry) { Text(stringResource(R.string.retry_button)) }
    }
}

/**
 * A spinner centered in a full-width box, shown while nothing has loaded.
 */
@Composable
internal fun Loading() {
    Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}
