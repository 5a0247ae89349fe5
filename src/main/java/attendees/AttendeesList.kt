/*
 * Draws a summit's attendee list as a Compose screen. It gets the feature for the given summit
 * from the view model and collects that feature's state. It shows a spinner while no attendees are
 * loaded, an error text once loading has failed, and otherwise a scrolling list with one text row
 * per attendee. Each row's label comes from a profile's name, else a title, else a node id. Only
 * node attendees respond to a click, by passing themselves to openNode, and the top bar's back
 * arrow calls goBack.
 */
@file:JvmName("AttendeesListKt")

package attendees

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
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
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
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
import app.agenda.Titled
import app.events.EventViewModel
import com.torlelor.bnef.mobile.R
import com.torlelor.bnef.mobile.events.ui.AttendeesListViewModel
import com.torlelor.bnef.mobile.model.Node
import com.torlelor.bnef.mobile.profile.model.Profile

/**
 * The summit's attendees (SummitDestination.AttendeesList): the attendees feature of summitId
 * (AttendeesListViewModel, an app.events.EventViewModel, which loads them from the server) drawn
 * as a list; an attendee opens through openNode. openMyProfile and initiateChat are the list's
 * own-profile and chat actions.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AttendeesList(
    summitId: String,
    goBack: () -> Unit,
    openMyProfile: () -> Unit,
    openNode: (Node) -> Unit,
    initiateChat: (String) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: AttendeesListViewModel = viewModel(),
) {
    // remember is keyed on both the view model and summitId, so switching to another summit gets
    // that summit's feature instead of keeping the old one. The cast throws ClassCastException if
    // getOrCreate returns anything other than an EventViewModel.
    val feature = remember(viewModel, summitId) { viewModel.getOrCreate(summitId) as EventViewModel }
    // collectAsState recomposes this screen each time the feature's state flow emits a new state.
    val state by feature.state.collectAsState()
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.summit_attendees)) },
                navigationIcon = { IconButton(onClick = goBack) { Icon(Icons.Filled.ArrowBack, stringResource(R.string.summit_back)) } },
            )
        },
    ) { padding ->
        val attendees = state.attendees
        // A null list means no attendees have arrived yet. An empty list is not null, so it falls
        // through to an empty LazyColumn.
        if (attendees == null) {
            Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                // Once loadingError is set while attendees is still null, the error text takes the
                // place of the spinner.
                if (state.loadingError != null) Text(stringResource(R.string.summit_load_error)) else CircularProgressIndicator()
            }
            // Returning early from the content lambda keeps the list from being composed over the
            // placeholder box.
            return@Scaffold
        }
        // The scaffold's padding goes in as contentPadding, so the list fills the screen while its
        // first row still clears the top bar.
        LazyColumn(Modifier.fillMaxSize(), contentPadding = padding) {
            items(attendees.toList()) { attendee ->
                val node = attendee as? Node
                // The label falls back step by step. A Profile with a name shows that name, a
                // Titled item shows its title, and a Node that is neither shows its id. Anything
                // else shows an empty string. Rows that are not nodes have clicking disabled.
                Text(
                    (attendee as? Profile)?.name ?: (attendee as? Titled)?.title ?: node?.id.orEmpty(),
                    Modifier.fillMaxWidth().clickable(enabled = node != null) { node?.let(openNode) }.padding(16.dp),
                )
                // A divider follows every row, the last one included.
                HorizontalDivider()
            }
        }
    }
}
