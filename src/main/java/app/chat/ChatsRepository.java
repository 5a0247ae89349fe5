package app.chat;

import kotlinx.coroutines.CoroutineScope;

/**
 * Creates the chats list repository of ChatsListViewModel in the view model's scope.
 */
public interface ChatsRepository {
    PageRepository createChatsListRepository(CoroutineScope scope);
}
