/*
 * Builds and binds UPDATE statements for ChatDraft rows, with one column per kind: kind 0 sets
 * message, kind 1 attachmentUrl, and any other kind inReplyTo. createQuery and bind must agree on
 * placeholder order. The new chatId goes at 1, the column value at 2, and the chatId used for
 * matching at 3.
 */
package app.chat.data;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class ChatDraftUpdateAdapter extends EntityDeletionOrUpdateAdapter {
  // Selects which draft column this adapter updates.
  public final int kind;

  public ChatDraftUpdateAdapter(final RoomDatabase database, final int kind) {
    super(database);
    this.kind = kind;
  }

  /**
   * The row is matched on the entity's own chatId, and chatId is written back with that same
   * value, so only the selected column changes. Example: a TextUpdate for chat c1 with a null
   * message binds c1, NULL, c1 and clears that draft's message.
   */
  @Override
  public final void bind(final SupportSQLiteStatement statement, final Object entity) {
    String value;
    // The cast follows kind, so an entity of another type throws ClassCastException.
    switch (this.kind) {
      case 0:
        TextUpdate textUpdate = (TextUpdate)entity;
        statement.bindString(1, textUpdate.chatId);
        if (textUpdate.message == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, textUpdate.message);
        }

        value = textUpdate.chatId;
        statement.bindString(3, value);
        break;
      case 1:
        AttachmentUpdate attachmentUpdate = (AttachmentUpdate)entity;
        statement.bindString(1, attachmentUpdate.chatId);
        value = attachmentUpdate.attachmentUrl;
        if (value == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value);
        }

        value = attachmentUpdate.chatId;
        statement.bindString(3, value);
        break;
      default:
        ReplyUpdate replyUpdate = (ReplyUpdate)entity;
        statement.bindString(1, replyUpdate.chatId);
        value = replyUpdate.inReplyTo;
        if (value == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value);
        }

        value = replyUpdate.chatId;
        statement.bindString(3, value);
        break;
    }

  }

  @Override
  public final String createQuery() {
    String query = null;
    switch (this.kind) {
      case 0:
        query = "UPDATE `ChatDraft` SET `chatId` = ?,`message` = ? WHERE `chatId` = ?";
        break;
      case 1:
        query = "UPDATE `ChatDraft` SET `chatId` = ?,`attachmentUrl` = ? WHERE `chatId` = ?";
        break;
      default:
        query = "UPDATE `ChatDraft` SET `chatId` = ?,`inReplyTo` = ? WHERE `chatId` = ?";
        break;
    }

    return query;
  }

}
