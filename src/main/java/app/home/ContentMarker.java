package app.home;

import kotlinx.coroutines.CoroutineScope;

/**
 * Builds the recent searches of one screen, tied to its scope. The DI's HolderRemember implements it.
 */
public interface ContentMarker {
    RecentSearches create(CoroutineScope scope);
}
