package app.di;

import app.home.ContentMarker;
import app.home.RecentSearches;
import kotlinx.coroutines.CoroutineScope;

/**
 * Keeps its creating SwitchingProvider (case 51), as the ContentMarker the component binds.
 */
public final class HolderRemember implements ContentMarker {
    public final SwitchingProvider switchingProvider;

    public HolderRemember(SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    /** The recent searches of one screen, over a new search store (as RoomFactory builds one per search view model). */
    @Override
    public final RecentSearches create(CoroutineScope coroutineScope) {
        return new RecentSearches(coroutineScope, AppComponent.createAttributeHolder(this.switchingProvider.component));
    }
}
