package app.di;

import app.home.ContentFeatureFactory;
import app.home.SearchFactory;
import app.home.SearchViewModel2;
import analytics.TrackableListener;
import app.download2.AppCoroutineScope;

/**
 * Search factory that mixes screen-level and app-level members.
 */
public final class RoomFactory implements SearchFactory {
    public final BundleWrapper settings;

    public RoomFactory(final BundleWrapper settings) {
        this.settings = settings;
    }

    /**
     * A new AttributeHolder is built per call, so search view models never share one.
     */
    public final SearchViewModel2 createRoomRepository(final dn.z_2 scopeHandle) {
        final BundleWrapper settings = this.settings;
        return new SearchViewModel2((ContentFeatureFactory)settings.scheduler.contentFeatureFactory.get(), AppComponent.createAttributeHolder(settings.appComponent), scopeHandle, (TrackableListener)settings.appComponent.trackableListener.get(), (AppCoroutineScope)settings.appComponent.appCoroutineScope.get());
    }
}
