package app.publication.detail;

import android.content.Context;

import com.torlelor.bnef.mobile.detail.ui.PodcastPlayerService;

import components.GeneratedComponent;
import datasource.CacheDataSourceFactory;
import app.di.AppComponent;
import di.AppComponentHolder;
import extractor.DefaultExtractorsFactory;
import internal.ComponentManager;
import kotlin.jvm.internal.Intrinsics;
import app.media.player.PlayerFactory;
import app.media.player.PlayerService;
import source.ProgressiveMediaSourceFactory;

public abstract class PodcastPlayerServiceBase extends PlayerService implements GeneratedComponent {
    public volatile ComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked creation. The volatile field lets readers skip the lock once it is set,
        // and the second check under the lock stops two threads from each building a manager.
        if (this.componentManager == null) {
            Object monitor;
            monitor = this.lock;
            synchronized (monitor) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        // Injection runs only once and before super.onCreate, so player and userAgent are already
        // set when PlayerService's onCreate runs. The cast works only when this instance is a
        // PodcastPlayerService.
        if (!this.injected) {
            this.injected = true;
            StreamItem injector = (StreamItem) generatedComponent();
            PodcastPlayerService service = (PodcastPlayerService) this;
            AppComponent appComponent = ((AppComponentHolder) injector).appComponent;
            Context context = appComponent.context();
            CacheDataSourceFactory factory = (CacheDataSourceFactory) appComponent.dataSourceFactoryProvider.get();
            appComponent.playerModule.getClass();
            Intrinsics.checkNotNullParameter(factory, "factory");
            service.player = PlayerFactory.createPlayer(context,
                    new ProgressiveMediaSourceFactory(factory, new DefaultExtractorsFactory()));
            service.userAgent = (String) appComponent.userAgentProvider.get();
        }
        super.onCreate();
    }
}
