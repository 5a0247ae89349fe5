package app.chat;

/**
 * Whether a message can be sent in a chat, or why not: CanSend, or a reason the server gives
 * (functionality unavailable, opt-in required, recipient blocked or unavailable, terms not
 * accepted), or UnknownState.
 */
public interface ScreenRoute {
}
