package app.chat;

import j$.time.Instant;

/**
 * sentAt returns j$.time.Instant rather than java.time.Instant, so implementations must return
 * that type.
 */
public interface ChatMessage {
    String senderName();

    Instant sentAt();

    String text();
}
