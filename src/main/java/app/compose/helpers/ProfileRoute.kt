// The signed-in user's own profile screen (home's BnefDestination.MyProfile), moved whole out of
// AppUtils.kt's object AppUtils; the file facade keeps the Java callers' AppUtils.ProfileRoute(...).
@file:JvmName("AppUtils")
@file:JvmMultifileClass

package app.compose.helpers

import account.ProfileContent
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import app.auth2.ProfileActions
import app.auth2.ProfileState
import app.profile.debug.ProfileCallbacks
import com.torlelor.bnef.mobile.R as ProfileR
import com.torlelor.bnef.mobile.profile.ui.my.MyProfileViewModel
import common.AppScaffold
import common.SnackbarEvents
import events.snackbarMessages
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

/**
 * Shows the profile screen from state, feeding the snackbar messages and the content from one
 * shared copy of events.
 */
@Composable
fun MyProfileScreen(
  state: ProfileState,
  actions: ProfileActions,
  events: Flow<Any?>,
  goBack: () -> Unit,
  modifier: Modifier = Modifier,
) {
  // This scope is cancelled when the screen leaves the composition, which also stops the shared
  // collection below.
  val scope = rememberCoroutineScope()
  // SharingStarted.Eagerly starts one upstream collection at once for both readers; with replay 0,
  // events emitted before a reader subscribes are dropped. Keyed on events, a new flow builds a
  // new share.
  val sharedEvents = remember(events) { events.shareIn(scope, SharingStarted.Eagerly, 0) }
  val snackbarHostState = remember { SnackbarHostState() }
  // Keyed on sharedEvents, so messages are rebuilt only with the shared flow.
  val messages = remember(sharedEvents) { snackbarMessages(sharedEvents) }
  SnackbarEvents(messages, snackbarHostState)
  val title = stringResource(ProfileR.string.my_profile)
  // The profile's name is null while state has no profile.
  AppScaffold(goBack, title, state.profile?.name, modifier, snackbarHostState, false) {
    ProfileContent(state, actions, sharedEvents)
  }
}

@Composable
fun ProfileRoute(goBack: () -> Unit, openImage: (String) -> Unit, modifier: Modifier = Modifier) {
  // viewModel() returns the model scoped to the current owner, so it outlives recompositions.
  val model: MyProfileViewModel = viewModel()
  // collectAsState recomposes this route on each new state.
  val state by model.store.state.collectAsState()
  val context = LocalContext.current
  // Rebuilt only when model or context changes; model fills two parameters.
  val actions = remember(model, context) { ProfileCallbacks(model, model, context, openImage) }
  MyProfileScreen(state, actions, model.events, goBack, modifier)
}
