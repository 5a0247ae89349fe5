package app.chat;

import app.node3.ScopeProvider;
import kotlinx.coroutines.CoroutineScope;

/**
 * Creates the chats list repository of ChatsListViewModel in the view model's scope.
 */
public interface ChatsRepository {
    ScopeProvider createChatsListRepository(CoroutineScope scope);
}
