package app.chat;

/**
 * Delivery state of a sent text message: Pending until the server gives it a remote id, Failed
 * when the send failed, Sent once it has a remote id.
 */
public enum MessageStatus {
    Pending,
    Failed,
    Sent
}
