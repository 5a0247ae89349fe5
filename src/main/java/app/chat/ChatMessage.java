package app.chat;

import java.time.Instant;

/**
 * A message of a chat (TextMessage or SystemMessage): its id, creation time and text.
 */
public interface ChatMessage {
    String getId();

    Instant getCreatedAt();

    String getText();
}
