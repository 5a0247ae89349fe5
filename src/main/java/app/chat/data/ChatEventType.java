package app.chat.data;

/**
 * Kind of a chat event row. Room stores it by name; the ordinal order is the one the insert
 * adapter's switch expects.
 */
public enum ChatEventType {
    TextMessage,
    SystemMessage,
    Reaction,
    ReactionRetracted
}
