package app.notifications

import android.app.Activity
import android.content.Context
import androidx.work.WorkManager
import com.torlelor.bnef.mobile.utils.DeviceUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Registers this device for pushes where Google Play services are there: the home screen checks on
 * each resume, and BnefFirebaseMessagingService registers again on a new token. Registering queues
 * FirebaseTokenSyncWorker, which sends the Firebase token to the service.
 */
class PlayServicesChecker(
    private val context: Context,
    val workManager: WorkManager,
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Registers for pushes only when Play services are available, as the older MainActivity did. */
    fun checkPlayServices(activity: Activity) {
        if (DeviceUtils.isPlayServicesAvailable(activity)) {
            register(activity)
        }
    }

    /** Queues the token sync; [activity] is the screen that asked, or null from the service. */
    fun register(activity: Activity?) {
        scope.launch { FirebaseTokenSyncEnqueueCoroutine(this@PlayServicesChecker).invoke(this) }
    }
}
