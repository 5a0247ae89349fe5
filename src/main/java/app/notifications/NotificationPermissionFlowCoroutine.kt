/*
 * Signals a notification permission request by sending one Unit into the view model's requests
 * channel, suspending while the channel cannot accept it.
 */
package app.notifications

import app.interests.InterestsContainer
import com.torlelor.bnef.mobile.push.NotificationPermissionViewModel

public class NotificationPermissionFlowCoroutine(
    @JvmField public val viewModel: NotificationPermissionViewModel,
) {
    public suspend fun invoke(interests: InterestsContainer): Unit {
        viewModel.permissionRequests.send(Unit)
    }
}
