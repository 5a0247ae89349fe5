/*
 * Builds the repository for one chat by id: each create call returns a new ChatRepository on the
 * given scope. It is backed by a new DependencyHolder over the app-wide API client, a
 * ChatEventRepository and chat DAO on the shared database, and the profile repo.
 */
package app.di;

import app.chat.ChatEvent;
import app.chat.ChatId;
import app.chat.ChatRepository;
import app.chat.data.ChatEventRepository;
import app.chat2.DependencyHolder;
import app.node3.ScopeProvider;
import com.apollographql.apollo3.ApolloClient;
import com.torlelor.bnef.mobile.database.BnefRoomDatabase;
import kotlinx.coroutines.CoroutineScope;

public final class InitiateChatRepositoryProvider implements ChatEvent {
    public final SwitchingProvider switchingProvider;

    public InitiateChatRepositoryProvider(SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    /** The feature of a chat to open or start (ChatFeatureFactoryRef kind 1). */
    @Override
    public final ScopeProvider create(ChatId id, CoroutineScope coroutineScope) {
        AppComponent component = this.switchingProvider.component;
        BnefRoomDatabase database = (BnefRoomDatabase) component.roomDatabase.get();
        DependencyHolder dataSource = new DependencyHolder((ApolloClient) component.apiClient.get(), new ChatEventRepository(database),
                component.createProfileViewModel(), database.chatDao());
        // The id and scope pass straight through; nothing from the AppComponentImpl is used.
        return new ChatRepository(id, coroutineScope, dataSource);
    }
}
