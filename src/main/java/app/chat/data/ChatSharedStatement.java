/*
 * Supplies the SQL for a reusable Room statement, one query per kind. Kind 0 deletes reply
 * messages referenced by a chat's draft, kind 1 deletes an event, kind 2 marks an event failed,
 * kind 3 sets an event's remoteId, and any other kind empties ChatRoom.
 */
package app.chat.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ChatSharedStatement extends SharedSQLiteStatement {
  // Selects which query this statement runs.
  public final int kind;

  public ChatSharedStatement(final RoomDatabase database, final int kind) {
    super(database);
    this.kind = kind;
  }

  @Override
  public final String createQuery() {
    String query = null;
    switch (this.kind) {
      case 0:
        query = "DELETE FROM ReplyMessageRoom WHERE messageId IN (SELECT inReplyTo FROM ChatDraft WHERE chatId = ?)";
        break;
      case 1:
        query = "DELETE FROM ChatEventRoom WHERE chatEventId = ?";
        break;
      case 2:
        query = "UPDATE ChatEventRoom SET failed = 1 WHERE chatEventId = ?";
        break;
      case 3:
        // Bind order is remoteId at index 1, then chatEventId at 2.
        query = "UPDATE ChatEventRoom SET remoteId = ? WHERE chatEventId = ?";
        break;
      default:
        query = "DELETE FROM ChatRoom";
        break;
    }

    return query;
  }
}
