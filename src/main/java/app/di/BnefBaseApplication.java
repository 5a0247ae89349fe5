/*
 * Abstract Application subclass that reaches the app-wide graph through componentManager, which
 * creates the graph on first request. attachBaseContext installs MultiDex on old platforms.
 * onCreate copies the token storage, HTTP client, analytics and other singletons into the fields
 * of this object, cast to BnefApplication, exactly once. injectReceiver fills the fields of two
 * broadcast receiver types from the same graph.
 */
package app.di;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import analytics.AnalyticsAttributesProvider;
import app.download2.AppCoroutineScope;
import app.lambdas.IndexedLambda;
import app.notifications.NotificationChannelRegistrar;
import app.notifications.NotificationScopeHolder;
import app.saveditems.SavedItemsSyncCoordinator;

import com.torlelor.bnef.mobile.BnefApplication;
import com.torlelor.bnef.mobile.jwt.TokenStorage;

import java.io.File;

import okhttp3.OkHttpClient;

public abstract class BnefBaseApplication
        extends Application
        implements dagger.hilt.internal.GeneratedComponentManager, app.notifications.InjectingReceiverBase.Injector {
    /**
     * Hilt's ApplicationComponentManager builds the graph from the supplier given here on the
     * first generatedComponent call and returns that same graph afterwards.
     */
    public final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager = new dagger.hilt.android.internal.managers.ApplicationComponentManager(new IndexedLambda(20, this));


    public final void installMultiDex(Context base) {
        // Runs first because getApplicationInfo below reads through the base context, which stays
        // unset until super.attachBaseContext stores it.
        super.attachBaseContext(base);

        //Installing Multidex
        if (android.os.Build.VERSION.SDK_INT < 21) {
            ApplicationInfo applicationInfo = null;
            try {
                // A RuntimeException from getApplicationInfo is swallowed and leaves
                // applicationInfo null, which skips the install instead of failing.
                try {
                    applicationInfo = getApplicationInfo();
                } catch (RuntimeException ignored) {
                    // no-op
                }
                if (applicationInfo != null) {
                    androidx.multidex.MultiDex.install(this);
                }
            } catch (Exception e) {
                // Any other failure inside the try, including one from MultiDex.install, is logged
                // and rethrown as a RuntimeException carrying its message.
                Log.e("MultiDex", "MultiDex installation failure", e);
                throw new RuntimeException(
                        "MultiDex installation failed (" + e.getMessage() + ").");
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    /**
     * Guards onCreate so the field injection runs at most once for this object.
     */
    public boolean attached = false;

    /** Sets a broadcast receiver's injected fields from the graph, as Hilt's receiver injectors do. */
    @Override
    public void injectReceiver(app.notifications.InjectingReceiverBase receiver) {
        // The two instanceof checks are independent: a receiver of neither type is left unchanged,
        // and each match sets only its own field.
        if (receiver instanceof com.torlelor.bnef.mobile.push.SessionNotificationScheduler.BootAndAlarmPermissionReceiver) {
            AppComponent appComponent = (AppComponent) componentManager.generatedComponent();
            ((com.torlelor.bnef.mobile.push.SessionNotificationScheduler.BootAndAlarmPermissionReceiver) receiver)
                    .setScheduler((app.notifications.SessionNotificationScheduler) appComponent.sessionNotificationScheduler.get());
        }
        if (receiver instanceof com.torlelor.bnef.mobile.saveditems.SavedFromNotificationReceiver) {
            ((com.torlelor.bnef.mobile.saveditems.SavedFromNotificationReceiver) receiver).workManager = (androidx.work.WorkManager) ((AppComponent) componentManager.generatedComponent()).workScheduler.get();
        }
    }

    @Override
    public void onCreate() {
        if (!attached) {
            attached = true;
            // The graph object must be both an AnalyticsTracker and an AppComponent, and this
            // object must be a BnefApplication, or these casts throw ClassCastException.
            AnalyticsTracker entryPoint =
                    (AnalyticsTracker)
                            (componentManager.generatedComponent());
            BnefApplication injector = (BnefApplication) (this);
            AppComponent appComponent = (AppComponent) entryPoint;
            // Each get returns the graph's instance for that binding; all the values are stored in
            // BnefApplication fields before super.onCreate runs.
            injector.tokenStorage = (TokenStorage) appComponent.tokenStorage.get();
            injector.okHttpClient = (OkHttpClient) appComponent.okHttpClient.get();
            injector.analyticsManager = (AnalyticsAttributesProvider) appComponent.analyticsAttributesProvider.get();
            NotificationChannelRegistrar channelRegistrar = (NotificationChannelRegistrar) appComponent.channelRegistrar.get();
            injector.workerFactory = (SavedItemsSyncCoordinator) appComponent.savedItemsCoordinator.get();
            injector.scope = (AppCoroutineScope) appComponent.appCoroutineScope.get();
            injector.sessionRegistrationObserver = (NotificationScopeHolder) appComponent.notificationScopeHolder.get();
        }
        super.onCreate();
    }

    @Override
    public final void attachBaseContext(Context base) {
        // attachBaseContext is final and only forwards to installMultiDex, so a subclass cannot
        // override it to skip the MultiDex step.
        this.installMultiDex(base);
    }
}
