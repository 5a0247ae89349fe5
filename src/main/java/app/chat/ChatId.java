package app.chat;

/**
 * Which chat a chat screen shows: an existing chat (ExistingChatId), one to start with a person
 * (InitiateChatId) or one given ready (PresetChatId).
 */
public interface ChatId {
}
