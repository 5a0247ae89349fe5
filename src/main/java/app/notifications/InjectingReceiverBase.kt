package app.notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Base of the app's injected broadcast receivers (what Hilt generates as a receiver's base class):
 * the first onReceive hands the receiver to the application, which sets its @Inject fields.
 * [kind] tells which receiver it is: 0 SessionNotificationReceiver, 1 BootAndAlarmPermissionReceiver,
 * 2 SavedFromNotificationReceiver.
 */
abstract class InjectingReceiverBase(@JvmField val kind: Int) : BroadcastReceiver() {
    private var injected = false

    override fun onReceive(context: Context, intent: Intent) {
        if (!injected) {
            (context.applicationContext as Injector).injectReceiver(this)
            injected = true
        }
    }

    /** Implemented by the application's component holder. */
    fun interface Injector {
        fun injectReceiver(receiver: InjectingReceiverBase)
    }
}
