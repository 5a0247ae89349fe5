/*
 * Builds the typed feature for one playlist type. Each create call makes a new WidgetRepository on
 * the shared database and a PlaylistRepository over it and the API client. It then returns a new
 * TypedFeature with the shared id 15 object as its Tagged state.
 */
package app.di;

import app.feed.PlaylistRepository;
import app.feed2.WidgetRepository;
import app.home.PlaylistType;
import app.home.TypedFeature;
import app.node3.Tagged;
import com.apollographql.apollo3.ApolloClient;
import kotlinx.coroutines.CoroutineScope;

public final class PlaylistRepositoryProvider implements app.home.PlaylistFactory {
    public final SwitchingProvider switchingProvider;

    public PlaylistRepositoryProvider(SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    @Override
    public final TypedFeature create(PlaylistType p112, CoroutineScope p113) {
        SwitchingProvider component = this.switchingProvider;
        AppComponent appComponent = component.component;
        ApolloClient apiClient = (ApolloClient) appComponent.apiClient.get();
        com.torlelor.bnef.mobile.database.BnefRoomDatabase database = (com.torlelor.bnef.mobile.database.BnefRoomDatabase) appComponent.roomDatabase.get();
        WidgetRepository playlistStore = new WidgetRepository(database);
        // Case 64 in SwitchingProvider builds the same WidgetRepository and PlaylistRepository
        // pair for the typed feed view model.
        PlaylistRepository playlistRepository = new PlaylistRepository(apiClient, playlistStore);
        Tagged playlistState = (Tagged) component.sourceComponent.chatSchedulerFactory.get();
        return new TypedFeature(p112, p113, playlistRepository, playlistState);
    }
}
