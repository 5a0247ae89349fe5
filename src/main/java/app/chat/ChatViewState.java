/*
 * Marker for chat view states; InitiatedState and WaitingState implement it.
 */
package app.chat;

public interface ChatViewState {
}
