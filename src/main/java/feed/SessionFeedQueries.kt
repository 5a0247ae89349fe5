@file:JvmName("SessionFeedQueries")

package feed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.torlelor.bnef.mobile.R

/**
 * The home screen's dialog (HomeScreenKt), shown while DestinationNavigator.dialogState is true
 * (the search tab's openInterests sets it): [message], or the not-available notice without one;
 * its button or a tap outside calls [onDismiss], which clears the flag. The interests picker that
 * belongs here (app/interests2 with InterestsViewModel) is not in the build yet: it waits on the DI
 * graph and on its own renamed names.
 */
@Composable
fun showDialog(
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    message: String? = null,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.ok)) } },
        modifier = modifier,
        text = { Text(message ?: stringResource(R.string.home_dialog_unavailable)) },
    )
}
