package app.notifications

import com.google.firebase.messaging.FirebaseMessagingService

/**
 * Base of the app's push service (what Hilt generates as a service's base class): onCreate hands the
 * service to the application, which sets its @Inject fields.
 */
abstract class BnefMessagingServiceBase : FirebaseMessagingService() {
    override fun onCreate() {
        (applicationContext as Injector).injectService(this)
        super.onCreate()
    }

    /** Implemented by the application's component holder. */
    fun interface Injector {
        fun injectService(service: BnefMessagingServiceBase)
    }
}
