package app.chat;

/**
 * Chats are keyed by string id; both loaders return untyped results.
 */
public interface ChatDataSource {
    boolean hasChat(String id);

    Object loadChats(ck.f_2 $completion);

    Object fetchChat(String id, ck.f_2 $completion);
}
