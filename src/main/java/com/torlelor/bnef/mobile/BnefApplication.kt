/*
 * Sets up the application process: it holds dependencies injected into lateinit fields, supplies a
 * WorkManager configuration whose worker factory maps worker class names to providers from the app
 * graph, and in onCreate starts crash reporting, notification handling, token-update collection
 * and analytics. The injected fields are read only after super.onCreate(), and reading a lateinit
 * field before it is assigned throws.
 */
package com.torlelor.bnef.mobile

import analytics.AnalyticsAttributesProvider
import analytics.AnalyticsLifecycleCallbacks
import com.torlelor.bnef.mobile.jwt.TokenStorage
import com.microsoft.appcenter.crashes.Crashes
import kotlinx.coroutines.flow.distinctUntilChanged
import common.castComponent
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import components.AppComponent
import app.download2.AppCoroutineScope
import di.AppGraph
import app.di.BnefBaseApplication as BaseApplication
import di.TokenUpdateLambda
import javax.inject.Inject
import app.notifications.NotificationScopeHolder
import okhttp3.OkHttpClient
import app.saveditems.SavedItemsSyncCoordinator
import com.microsoft.appcenter.AppCenter
import androidx.work.Configuration
import workers.MapWorkerFactory

open class BnefApplication : BaseApplication(), Configuration.Provider, AppComponent {
    // Entry point through which the worker providers are reached.
    interface Callback

    @Inject lateinit var tokenStorage: TokenStorage
    @Inject lateinit var okHttpClient: OkHttpClient
    @Inject lateinit var analyticsManager: AnalyticsAttributesProvider
    @Inject lateinit var workerFactory: SavedItemsSyncCoordinator
    @Inject lateinit var scope: AppCoroutineScope
    @Inject lateinit var sessionRegistrationObserver: NotificationScopeHolder

    /**
     * The getter runs on every read, so each access builds a new Configuration and a new
     * name-to-provider map.
     */
    override val workManagerConfiguration: Configuration get() {
        return Configuration.Builder()
            .setWorkerFactory(
                MapWorkerFactory(
                    (Callback::class.java.castComponent(this) as AppGraph).run {
                        // Keys are fully qualified worker class names written as plain strings, so
                        // renaming or moving a worker class means changing its key here too.
                        mapOf(
                            "com.torlelor.bnef.mobile.push.FirebaseTokenSyncWorker" to firebaseTokenSyncWorkerProvider,
                            "com.torlelor.bnef.mobile.download.HiltDownloadWorker" to hiltDownloadWorkerProvider,
                            "com.torlelor.bnef.mobile.feed.detail.MarkAsSeenWorker" to markAsSeenWorkerProvider,
                            "com.torlelor.bnef.mobile.utils.NodeRefreshWorker" to nodeRefreshWorkerProvider,
                            "com.torlelor.bnef.mobile.saveditems.SaveFromNotificationWorker" to saveFromNotificationWorkerProvider,
                            "com.torlelor.bnef.mobile.saveditems.SavedItemsSyncWorker" to savedItemsSyncWorkerProvider,
                            "com.torlelor.bnef.mobile.saveditems.UpdateSavedItemFilesWorker" to updateSavedItemFilesWorkerProvider
                        )
                    }
                )
            )
            .build()
    }

    override fun onCreate() {
        super.onCreate()

        AppCenter.start(
            this, *arrayOf(
                Crashes::class.java
            )
        )

        sessionRegistrationObserver.start()

        // distinctUntilChanged drops a token equal to the one just before it, so updates A, A, B
        // call the lambda for A and B only, and collection runs in the injected scope.
        tokenStorage.tokenUpdates.distinctUntilChanged().onEach(TokenUpdateLambda(this, null)).launchIn(scope)

        analyticsManager.applicationCreated(this)

        registerActivityLifecycleCallbacks(AnalyticsLifecycleCallbacks())
    }
}
