/*
 * Implements ContentFeatureFactory: each call makes a new ContentFeature for the given scope and
 * paging source. It wires in the application-wide seen-ids tracker and three objects taken from
 * the source component's providers.
 */
package app.di;

import app.home.ContentFeature;
import app.home.ContentFeatureFactory;
import app.node3.PagingSource;
import app.node3.SeenIdsTracker;
import app.node3.Tagged;

public final class ContextFactory implements ContentFeatureFactory {
    public final SwitchingProvider bundle;

    public ContextFactory(final SwitchingProvider bundle) {
        this.bundle = bundle;
    }

    public final ContentFeature createContextRepository(final kotlinx.coroutines.CoroutineScope scopeHandle, final PagingSource pagingSource) {
        final SwitchingProvider bundle = this.bundle;
        final AppComponentImpl scheduler = bundle.sourceComponent;
        // The casts to ItemFactory and ListFactory throw a ClassCastException if those providers
        // hand back other types.
        return new ContentFeature(scopeHandle, pagingSource, (SeenIdsTracker)bundle.component.seenIdsTracker.get(), (ItemFactory)scheduler.workerFactorySecondary.get(), (ListFactory)scheduler.askBnefSourceProvider.get(), (Tagged)scheduler.chatSchedulerFactory.get());
    }
}
