/*
 * Looks up the hosting activity, registers a permission launcher and keeps a rationale flag, then
 * hands all three to NotificationPermissionCheckCoroutine, which decides what to ask. The flag is
 * the only state the coroutine and the dialog share: while it is true the dialog shows, and each
 * of its buttons and its dismissal sets it back to false.
 */
@file:JvmName("NotificationPermissionScreenKt")

package permissionscreen

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import app.notifications.NotificationPermissionCheckCoroutine
import com.torlelor.bnef.mobile.R
import com.torlelor.bnef.mobile.push.NotificationPermissionViewModel

/**
 * Asks for the notification permission once the view model requests it: the system prompt, or, when the user declined
 * it before, the app's rationale first, whose Allow asks again. Draws nothing else.
 */
@Composable
fun NotificationPermissionRequestsScreen(model: NotificationPermissionViewModel = viewModel()) {
    // Follows baseContext through the ContextWrapper chain until an Activity turns up. The
    // sequence stops at a null base, and first() then throws, so this screen needs an activity
    // host.
    val activity = generateSequence(LocalContext.current) { (it as? ContextWrapper)?.baseContext }.filterIsInstance<Activity>().first()
    // The result callback is empty, so the outcome of the system prompt is not read here.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { }
    // remember keeps the flag across recompositions, but not across a configuration change.
    val showRationale = remember { mutableStateOf(false) }
    // Keyed on model, the check runs once per view model instance. It is cancelled when this
    // screen leaves the composition.
    LaunchedEffect(model) { NotificationPermissionCheckCoroutine(model, activity, launcher, showRationale).invoke(this) }
    if (showRationale.value) {
        AlertDialog(
            onDismissRequest = { showRationale.value = false },
            title = { Text(stringResource(R.string.notification_permission_title)) },
            text = { Text(stringResource(R.string.notification_permission_rationale)) },
            confirmButton = {
                TextButton(onClick = {
                    launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
                    showRationale.value = false
                }) { Text(stringResource(R.string.notification_permission_allow)) }
            },
            dismissButton = {
                TextButton(onClick = { showRationale.value = false }) { Text(stringResource(R.string.notification_permission_not_now)) }
            },
        )
    }
}
