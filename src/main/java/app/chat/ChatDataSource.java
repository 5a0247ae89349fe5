/*
 * Chat access contract: a synchronous id check, a suspending load of all chats and a suspending
 * fetch of one chat.
 */
package app.chat;

public interface ChatDataSource {
    boolean hasChat(String id);

    Object loadChats(kotlin.coroutines.Continuation $completion);

    Object fetchChat(String id, kotlin.coroutines.Continuation $completion);
}
