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
 * The home screen's message dialog (HomeScreenKt), shown while DestinationNavigator.dialogState is
 * true: [message], or the not-available notice without one; its button or a tap outside calls
 * [onDismiss], which clears the flag.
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
