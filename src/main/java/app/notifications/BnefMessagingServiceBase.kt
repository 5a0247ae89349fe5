package app.notifications

import com.google.firebase.messaging.FirebaseMessagingService
import com.torlelor.bnef.mobile.jwt.TokenStorage
import com.torlelor.bnef.mobile.push.BnefFirebaseMessagingService
import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import di.AppComponentHolder

/**
 * Base of the app's push service (what Hilt generates as a service's base class): onCreate sets the
 * service's @Inject fields from the application's component, before the service starts.
 */
abstract class BnefMessagingServiceBase : FirebaseMessagingService(), GeneratedComponentManager<Any> {
    private val componentManager by lazy { ServiceComponentManager(this) }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate() {
        val graph = (generatedComponent() as AppComponentHolder).appComponent
        val service = this as BnefFirebaseMessagingService
        service.pushRegistrationManager = graph.provider38.get() as PlayServicesChecker
        service.notificationDispatcher = graph.channelRegistrar.get() as NotificationChannelRegistrar
        service.tokenStorage = graph.tokenStorage.get() as TokenStorage
        super.onCreate()
    }
}
