package app.chat;

import java.time.Instant;

/**
 * sentAt returns java.time.Instant rather than java.time.Instant, so implementations must return
 * that type.
 */
public interface ChatMessage {
    String senderName();

    Instant sentAt();

    String text();
}
