package app.chat.data;

/**
 * The kind of a stored chat event (ChatEventRoom.type). ChatInsertAdapter stores it by name and
 * chooses the name by ordinal, so the order here is that of its switch.
 */
public enum ChatEventType {
    TextMessage,
    SystemMessage,
    Reaction,
    ReactionRetracted
}
