/*
 * Renders the signed-in user's profile screen from a ProfileState snapshot and sends every user
 * action through ProfileActions. Bio editing is local UI state: the open flag and the draft text
 * survive recreation through rememberSaveable. The draft is seeded from profile.bio when the
 * editor opens, and the editor closes only when the events flow emits a successful
 * UpdateBioResult. While the profile is null the screen shows only a spinner or an error text. The
 * save button and the messaging switch are disabled while state reports their update as in
 * progress.
 */
package account

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.auth2.Allowed
import app.auth2.ProfileActions
import app.auth2.ProfileState
import app.auth2.UpdateBioResult
import app.profile.debug.DebugOptionsItem
import com.torlelor.bnef.mobile.R
import kotlinx.coroutines.flow.Flow

/**
 * The body of the my-profile screen: the signed-in user's name, headline, job and bio (editable
 * when the profile allows it; a successful update closes the editor), the messaging opt-in, and
 * the settings (with the debug options for a developer), support, log out and delete account actions.
 */
@Composable
fun ProfileContent(state: ProfileState, actions: ProfileActions, events: Flow<Any?>) {
    val profile = state.profile
    // Kept with rememberSaveable so an open editor stays open across configuration changes such as
    // rotation.
    var editing by rememberSaveable { mutableStateOf(false) }
    // Holds only the draft. It is overwritten with profile.bio each time the edit button is
    // pressed, so text from an earlier unsaved edit does not carry over.
    var bio by rememberSaveable { mutableStateOf("") }
    // Keyed on events, so a new flow instance cancels the old collector and starts a new one.
    // Other event types are ignored. A failed result leaves the editor open with the draft intact,
    // so the user can save again.
    LaunchedEffect(events) {
        events.collect { if (it is UpdateBioResult && it.isSuccess) editing = false }
    }
    Column(
        Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        if (profile == null) {
            // loadingError only chooses between the error text and the spinner; no retry action is
            // shown here.
            if (state.loadingError != null) Text(stringResource(R.string.profile_error)) else CircularProgressIndicator()
            // Leaves the Column content early, so nothing below is composed until a profile
            // exists.
            return@Column
        }
        Text(profile.name.orEmpty(), style = MaterialTheme.typography.headlineSmall)
        profile.headline?.let { Text(it) }
        // Joins whichever of job title and company are set. A title "Analyst" with a null company
        // gives "Analyst", and with both null no Text is emitted at all.
        listOfNotNull(profile.jobTitle, profile.companyName).takeIf { it.isNotEmpty() }?.let { Text(it.joinToString(", ")) }
        if (editing) {
            OutlinedTextField(bio, { bio = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.profile_bio)) })
            // Sends the draft unchanged. editing stays true until the success event arrives
            // through events, not when the click happens.
            TextButton(onClick = { actions.updateBio(bio) }, enabled = !state.isUpdatingBio) { Text(stringResource(R.string.profile_save_bio)) }
        } else {
            profile.bio?.let { Text(it) }
            // Only the Allowed permission shows the edit button; any other permission value shows
            // the bio read-only.
            if (profile.bioEditPermission is Allowed) {
                // Copies the saved bio into the draft before opening, so the field starts with the
                // current text rather than an old draft.
                TextButton(onClick = { bio = profile.bio.orEmpty(); editing = true }) { Text(stringResource(R.string.profile_edit_bio)) }
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.profile_messaging_opt_in), Modifier.weight(1f))
            // The checked value comes from the profile, not from local state, so the switch moves
            // only after state brings the new value.
            Switch(profile.isOptedInForMessaging, actions::setMessagingOptIn, enabled = !state.isUpdatingMessagingOptIn)
        }
        TextButton(onClick = actions::openSettings) { Text(stringResource(R.string.profile_settings)) }
        // Debug options are shown only when state marks the user as a developer.
        if (state.isDeveloper) DebugOptionsItem()
        TextButton(onClick = actions::openSupport) { Text(stringResource(R.string.profile_support)) }
        TextButton(onClick = actions::logout) { Text(stringResource(R.string.profile_log_out)) }
        TextButton(onClick = actions::deleteAccount) { Text(stringResource(R.string.profile_delete_account)) }
    }
}
