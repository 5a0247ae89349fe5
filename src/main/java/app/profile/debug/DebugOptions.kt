package app.profile.debug

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.torlelor.bnef.mobile.R
import com.torlelor.bnef.mobile.profile.ui.my.DebugOptionsViewModel

/**
 * My profile's debug options row (shown to a developer) and its dialog: what the R8 Compose
 * `DebugOptionsItems` item 0 (the row, the dialog) and `app/article/ScreenLambda` kind 3 (the dialog's
 * actions over [DebugOptionsViewModel]) draw. The view model is made only while the dialog is open. Left
 * out: the "Set app clock" button (its clock dialog, `DebugClockSection`, is R8 Compose over missing
 * pieces) and the indicator shown while `refreshCounter` > 0 (the counter only grows, so it spins for good).
 */
@Composable
fun DebugOptionsItem() {
    var open by remember { mutableStateOf(false) }
    TextButton(onClick = { open = true }) { Text(stringResource(R.string.debug_options)) }
    if (open) {
        val model: DebugOptionsViewModel = viewModel()
        val showNewSummit by model.debugState.collectAsState()
        AlertDialog(
            onDismissRequest = { open = false },
            confirmButton = { TextButton(onClick = { open = false }) { Text(stringResource(R.string.dismiss)) } },
            title = { Text(stringResource(R.string.debug_options)) },
            text = { DebugOptionsActions(model, showNewSummit) },
        )
    }
}

/** The dialog's actions; the new summit switch is on while [showNewSummit] is true (null: not read yet). */
@Composable
private fun DebugOptionsActions(model: DebugOptionsViewModel, showNewSummit: Boolean?) {
    Column(Modifier.verticalScroll(rememberScrollState())) {
        TextButton(onClick = model::clearAllPrefs) { Text("Clear all prefs") }
        TextButton(onClick = model::clearSummitHighlights) { Text("Clear summit highlights") }
        TextButton(onClick = model::declinePhotoPrivacyNote) { Text("Decline photo privacy note") }
        TextButton(onClick = model::declineBioPrivacyNote) { Text("Decline bio privacy note") }
        TextButton(onClick = model::clearDatabase) { Text("Clear database") }
        TextButton(onClick = model::declineChatUserAgreement) { Text("Decline chat user agreement") }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text((if (showNewSummit == true) "Dis" else "En") + "able new summit", Modifier.weight(1f))
            Switch(showNewSummit == true, { model.toggleShowNewSummit() }, enabled = showNewSummit != null)
        }
    }
}
