package app.di;

import app.home.ContentFeature;
import app.home.ContentFeatureFactory;
import app.node3.PagingSource;
import app.node3.SeenIdsTracker;
import app.node3.Tagged;

/**
 * Combines the app-level seen-ids tracker with screen-level item, list and tag members.
 */
public final class ContextFactory implements ContentFeatureFactory {
    public final BundleWrapper bundle;

    public ContextFactory(final BundleWrapper bundle) {
        this.bundle = bundle;
    }

    /**
     * The caller owns both the scope handle and the paging source. Every call returns a new
     * feature.
     */
    public final ContentFeature createContextRepository(final dn.z_2 scopeHandle, final PagingSource pagingSource) {
        final BundleWrapper bundle = this.bundle;
        final ScreenComponent scheduler = bundle.scheduler;
        return new ContentFeature(scopeHandle, pagingSource, (SeenIdsTracker)bundle.appComponent.seenIdsTracker.get(), (ItemFactory)scheduler.itemFactory.get(), (ListFactory)scheduler.listFactory.get(), (Tagged)scheduler.tagged.get());
    }
}
