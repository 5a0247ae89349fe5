package app.home;

import app.node3.PagingSource;
import kotlinx.coroutines.CoroutineScope;

/**
 * Builds the content feature (saving, paging and downloading) of one list over its paging source;
 * the typed feeds and search use it. The DI's ContextFactory implements it.
 */
public interface ContentFeatureFactory {
    ContentFeature createContextRepository(CoroutineScope scope, PagingSource pagingSource);
}
