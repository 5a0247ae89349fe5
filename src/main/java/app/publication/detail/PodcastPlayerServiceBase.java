/*
 * Base of the podcast player service that builds its dependency component lazily and fills in the
 * player and user agent before the base service starts. generatedComponent creates the component
 * manager once under a lock, and onCreate uses that component to set the subclass's fields, then
 * calls super.onCreate.
 */
package app.publication.detail;

import android.content.Context;

import com.torlelor.bnef.mobile.detail.ui.PodcastPlayerService;

import dagger.hilt.internal.GeneratedComponentManager;
import androidx.media3.datasource.cache.CacheDataSource;
import app.di.AppComponent;
import di.AppComponentHolder;
import androidx.media3.extractor.DefaultExtractorsFactory;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import kotlin.jvm.internal.Intrinsics;
import app.media.player.PlayerFactory;
import app.media.player.PlayerService;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;

public abstract class PodcastPlayerServiceBase extends PlayerService implements GeneratedComponentManager {
    /**
     * Volatile, so a thread that sees it non-null outside the lock also sees a fully built
     * manager.
     */
    public volatile ServiceComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Guards onCreate so that injection runs at most once per instance.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            Object monitor;
            monitor = this.lock;
            synchronized (monitor) {
                // Checked again inside the lock because another thread may have created the
                // manager between the first check and taking the lock.
                if (this.componentManager == null) {
                    this.componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        if (!this.injected) {
            this.injected = true;
            StreamItem injector = (StreamItem) generatedComponent();
            // Requires the concrete instance to be a PodcastPlayerService; any other subclass
            // fails here with ClassCastException.
            PodcastPlayerService service = (PodcastPlayerService) this;
            AppComponent appComponent = ((AppComponentHolder) injector).appComponent;
            Context context = appComponent.applicationContext();
            CacheDataSource.Factory factory = (CacheDataSource.Factory) appComponent.provider47.get();
            appComponent.client.getClass();
            Intrinsics.checkNotNullParameter(factory, "factory");
            // The player reads progressive media through the injected cache data source factory,
            // using the default set of extractors.
            service.player = PlayerFactory.createPlayer(context,
                    new ProgressiveMediaSource.Factory(factory, new DefaultExtractorsFactory()));
            service.userAgent = ((app.auth.UserAgentInterceptor) appComponent.userAgentInterceptor.get()).userAgent;
        }
        // Runs after injection, so player and userAgent are already set when the base class's
        // onCreate runs.
        super.onCreate();
    }
}
