package app.chat2

/**
 * The chat data controller as the extension files of this package name it (FetchAndStoreList,
 * ClearChatCache: 'ChatRepository' with its 'chatEvents'): the ReactionController the chat
 * feature holds as its dao.
 */
typealias ChatRepository = ReactionController

val ReactionController.chatEvents get() = chatRepository
