/*
 * Builds the page feature of one profile by id. Each create call wires a new DatabaseHolder and
 * NodeLoader from the app-wide database, API client and node repository. It adds the shared
 * ListFactory (id 10) from this SwitchingProvider's AppComponentImpl and returns a new
 * PageViewModel.
 */
package app.di;

import app.content.cache.DatabaseHolder;
import app.node3.ScopeProvider;
import app.pages.OtherProfileRepository;
import app.pages.PageViewModel;
import app.profile.NodeLoader;
import com.apollographql.apollo3.ApolloClient;
import com.torlelor.bnef.mobile.database.BnefRoomDatabase;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class OtherProfileRepositoryProvider implements OtherProfileRepository {
    public final SwitchingProvider switchingProvider;

    public OtherProfileRepositoryProvider(SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    /** The page feature of one person's profile (the body of FeatureFactoryReference kind 13). */
    @Override
    public final ScopeProvider create(String p115, CoroutineScope p116) {
        AppComponent appComponent2 = this.switchingProvider.component;
        BnefRoomDatabase bnefRoomDatabase = (BnefRoomDatabase) appComponent2.roomDatabase.get();
        // Throws an exception if the database binding yields null, before the value is stored in
        // the holder.
        Intrinsics.checkNotNullParameter(bnefRoomDatabase, "database");
        DatabaseHolder profileStore = new DatabaseHolder();
        // The holder is filled field by field after its no-argument constructor, so both database
        // and dao are set before NodeLoader receives it.
        profileStore.database = bnefRoomDatabase;
        profileStore.dao = bnefRoomDatabase.messageDao();
        ApolloClient apiClient = (ApolloClient) appComponent2.apiClient.get();
        NodeLoader otherProfileRepository = new NodeLoader(profileStore, apiClient, appComponent2.createNodeRepository());
        ListFactory contentActions = (ListFactory) this.switchingProvider.sourceComponent.askBnefSourceProvider.get();
        return new PageViewModel(p115, p116, otherProfileRepository, contentActions);
    }
}
