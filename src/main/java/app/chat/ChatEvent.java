package app.chat;

/**
 * Has no members, so events are told apart only by their implementing type.
 */
public interface ChatEvent {
}
