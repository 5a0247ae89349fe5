/*
 * Implements SearchFactory. Each call makes a SearchViewModel2 from the source component's content
 * feature factory, a newly built AttributeHolder, the caller's scope, the trackable listener and
 * the app coroutine scope.
 */
package app.di;

import app.home.ContentFeatureFactory;
import app.home.SearchFactory;
import app.home.SearchViewModel2;
import analytics.TrackableListener;
import app.download2.AppCoroutineScope;

public final class RoomFactory implements SearchFactory {
    public final SwitchingProvider settings;

    public RoomFactory(final SwitchingProvider settings) {
        this.settings = settings;
    }

    public final SearchViewModel2 createRoomRepository(final kotlinx.coroutines.CoroutineScope scopeHandle) {
        final SwitchingProvider settings = this.settings;
        // The argument order follows the SearchViewModel2 constructor, with the caller's scope in
        // third place.
        return new SearchViewModel2((ContentFeatureFactory)settings.sourceComponent.chatRepositoryProvider.get(), AppComponent.createAttributeHolder(settings.component), scopeHandle, (TrackableListener)settings.component.trackableListener.get(), (AppCoroutineScope)settings.component.appCoroutineScope.get());
    }
}
