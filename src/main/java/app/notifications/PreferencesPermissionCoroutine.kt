/*
 * Sends one Unit into the view model's permission requests channel and suspends until the channel
 * takes it.
 */
package app.notifications

import com.torlelor.bnef.mobile.push.NotificationPermissionViewModel
import com.torlelor.bnef.mobile.storage.Preferences

public class PreferencesPermissionCoroutine(
    @JvmField public val viewModel: NotificationPermissionViewModel,
) {
    public suspend fun invoke(preferences: Preferences): Unit {
        viewModel.permissionRequests.send(Unit)
    }
}
