/*
 * Waits for a permission request signal. Then, on devices that still need the notification
 * permission, it either shows a rationale or asks the system for the permission.
 */
package app.notifications

import android.app.Activity
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import com.torlelor.bnef.mobile.push.NotificationPermissionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import utils.needsNotificationPermission
import prompts.shouldShowNotificationRationale

public class NotificationPermissionCheckCoroutine(
    @JvmField public val viewModel: NotificationPermissionViewModel,
    @JvmField public val activity: Activity,
    @JvmField public val launcher: ManagedActivityResultLauncher<String, Boolean>,
    @JvmField public val showRationale: MutableState<Boolean>,
) {
    public suspend fun invoke(scope: CoroutineScope): Unit {
        // Suspends until the first request arrives and handles only that one, so a later request
        // needs a new invocation.
        viewModel.permissionRequestFlow.first()
        if (activity.needsNotificationPermission()) {
            // When a rationale is due, only the shared state is flipped and the system prompt is
            // not launched here.
            if (shouldShowNotificationRationale(activity)) {
                showRationale.value = true
            } else {
                launcher.launch("android.permission.POST_NOTIFICATIONS")
            }
        }
    }
}
