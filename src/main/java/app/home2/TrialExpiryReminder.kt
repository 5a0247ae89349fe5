@file:JvmName("TrialExpiryReminderKt")

package app.home2

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.torlelor.bnef.mobile.R
import com.torlelor.bnef.mobile.home.TrialExpiryViewModel

/** The trial's reminder over the home, while the view model has one: the days left; OK hands it back as handled. */
@Composable
fun TrialExpiryReminder(model: TrialExpiryViewModel = viewModel()) {
    val reminder = model.uiState.collectAsState().value ?: return
    AlertDialog(
        onDismissRequest = { model.handleMessage(reminder) },
        title = { Text(pluralStringResource(R.plurals.trial_expiry_days, reminder.version, reminder.version)) },
        confirmButton = { TextButton(onClick = { model.handleMessage(reminder) }) { Text(stringResource(R.string.trial_expiry_ok)) } },
    )
}
