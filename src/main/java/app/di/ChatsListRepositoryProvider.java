/*
 * Builds the chats list repository: each createChatsListRepository call returns a new
 * PageRepository on the given scope. It is fed by a new DependencyHolder over the app-wide API
 * client, database and profile repo, and it uses the graph's chatNotificationHandler as its
 * ChatDataSource.
 */
package app.di;

import app.chat.ChatDataSource;
import app.chat.ChatsRepository;
import app.chat.PageRepository;
import app.chat.data.ChatEventRepository;
import app.chat2.DependencyHolder;
import com.apollographql.apollo3.ApolloClient;
import com.torlelor.bnef.mobile.database.BnefRoomDatabase;
import kotlinx.coroutines.CoroutineScope;

/**
 * Keeps its creating SwitchingProvider, for case 23.
 */
public final class ChatsListRepositoryProvider implements ChatsRepository {
    public final SwitchingProvider switchingProvider;

    public ChatsListRepositoryProvider(SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    /** The chats list, over the chats' store and the chat notifications (ChatNotificationHandler is the list's ChatDataSource). */
    @Override
    public final PageRepository createChatsListRepository(CoroutineScope scope) {
        AppComponent component = this.switchingProvider.component;
        BnefRoomDatabase database = (BnefRoomDatabase) component.roomDatabase.get();
        // The one database fetched above feeds both the new ChatEventRepository and chatDao;
        // InitiateChatRepositoryProvider assembles its DependencyHolder from the same four parts.
        DependencyHolder contentSource = new DependencyHolder((ApolloClient) component.apiClient.get(), new ChatEventRepository(database),
                component.createProfileViewModel(), database.chatDao());
        return new PageRepository(contentSource, (ChatDataSource) component.chatNotificationHandler.get(), scope);
    }
}
