/*
 * Binds one kind of entity per instance into an insert statement for Room's insertion adapter.
 * Kinds 0 to 2 each write one draft column into ChatDraft with a plain INSERT. Kinds 3 to 6 and
 * any other kind upsert chat paging, chat rooms, chat events, message previews and reply messages
 * with INSERT OR REPLACE. bind and createQuery switch on the same kind, and each bind index must
 * line up with the column order of that kind's query. Nested values such as paging and
 * availability are flattened into extra columns.
 */
package app.chat.data;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import paging.Paging;

public final class ChatInsertAdapter extends EntityInsertionAdapter {
  // Selects which entity and table this adapter inserts.
  public final int kind;

  public final ChatDataLoader dao;

  public ChatInsertAdapter(final ChatDataLoader dao, final RoomDatabase database,
      final int kind) {
    super(database);
    this.kind = kind;
    this.dao = dao;
  }

  @Override
  public final void bind(final SupportSQLiteStatement statement, final Object entity) {
    switch (this.kind) {
      case 0:
        // The draft kinds bind only chatId and one other column, so each insert sets just those
        // two columns.
        TextUpdate textUpdate = (TextUpdate)entity;
        statement.bindString(1, textUpdate.chatId);
        if (textUpdate.message == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, textUpdate.message);
        }
        break;
      case 1:
        AttachmentUpdate attachmentUpdate = (AttachmentUpdate)entity;
        statement.bindString(1, attachmentUpdate.chatId);
        if (attachmentUpdate.attachmentUrl == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, attachmentUpdate.attachmentUrl);
        }
        break;
      case 2:
        ReplyUpdate replyUpdate = (ReplyUpdate)entity;
        statement.bindString(1, replyUpdate.chatId);
        if (replyUpdate.inReplyTo == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, replyUpdate.inReplyTo);
        }
        break;
      case 3:
        // paging is read without a null check, so a ChatPaging must carry one. hasMore is stored
        // as 1 or 0.
        ChatPaging chatPaging = (ChatPaging)entity;
        statement.bindString(1, chatPaging.chatId);
        Paging pagingState = chatPaging.paging;
        String cursor = pagingState.pagingCursor;
        if (cursor == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, cursor);
        }

        statement.bindLong(3, (long)(pagingState.hasMore ? 1 : 0));
        break;
      case 4:
        ChatRoom chatRoom = (ChatRoom)entity;
        statement.bindString(1, chatRoom.chatId);
        statement.bindString(2, chatRoom.title);
        String preview = chatRoom.imageUrl;
        if (preview == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, preview);
        }

        // The unread count is widened from int to long for bindLong.
        statement.bindLong(4, (long)chatRoom.newMessagesCount);
        statement.bindLong(5, chatRoom.lastActivityAt);
        preview = chatRoom.preview;
        if (preview == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, preview);
        }

        preview = chatRoom.otherParticipantId;
        if (preview == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, preview);
        }

        preview = chatRoom.webUrl;
        if (preview == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, preview);
        }

        // Availability is embedded as two columns, availabilityid and availabilitymessage. A null
        // availability writes NULL into both, and a null field inside it writes NULL into its own
        // column.
        Availability availability = chatRoom.availability;
        if (availability != null) {
          preview = availability.id;
          if (preview == null) {
            statement.bindNull(9);
          } else {
            statement.bindString(9, preview);
          }

          preview = availability.message;
          if (preview == null) {
            statement.bindNull(10);
          } else {
            statement.bindString(10, preview);
          }
        } else {
          statement.bindNull(9);
          statement.bindNull(10);
        }
        break;
      case 5:
        ChatEventRoom chatEvent = (ChatEventRoom)entity;
        statement.bindString(1, chatEvent.chatEventId);
        statement.bindString(2, chatEvent.chatId);
        if (chatEvent.text == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, chatEvent.text);
        }

        if (chatEvent.senderProfileId == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, chatEvent.senderProfileId);
        }

        if (chatEvent.remoteId == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, chatEvent.remoteId);
        }

        statement.bindLong(6, chatEvent.sentAt);
        statement.bindLong(7, (long)(chatEvent.failed ? 1 : 0));
        ChatEventType eventType = chatEvent.type;
        String typeName;
        // The enum is stored by name. Ordinals 0 to 3 map to the four names written here; any
        // other ordinal throws IllegalArgumentException and aborts the insert.
        switch (eventType.ordinal()) {
          case 0:
            typeName = "TextMessage";
            break;
          case 1:
            typeName = "SystemMessage";
            break;
          case 2:
            typeName = "Reaction";
            break;
          case 3:
            typeName = "ReactionRetracted";
            break;
          default:
            throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: "
                + eventType);
        }
        statement.bindString(8, typeName);
        if (chatEvent.referencedEventId == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, chatEvent.referencedEventId);
        }

        // order is an Integer that is narrowed to int and then widened to long for the _order
        // column; null binds NULL.
        if (chatEvent.order == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, (long)chatEvent.order.intValue());
        }

        // Paging is flattened into pagingCursor and hasMore, and a null paging nulls both columns.
        // Example: a paging with a null cursor and hasMore true binds NULL at 11 and 1 at 12.
        Paging eventPaging = chatEvent.paging;
        if (eventPaging != null) {
          String pagingCursor = eventPaging.pagingCursor;
          if (pagingCursor == null) {
            statement.bindNull(11);
          } else {
            statement.bindString(11, pagingCursor);
          }

          int hasMoreFlag;
          boolean hasMore = eventPaging.hasMore;
          if (hasMore) {
            hasMoreFlag = 1;
          } else {
            hasMoreFlag = 0;
          }

          statement.bindLong(12, (long)hasMoreFlag);
        } else {
          statement.bindNull(11);
          statement.bindNull(12);
        }
        break;
      case 6:
        MessageToPreview messageToPreview = (MessageToPreview)entity;
        statement.bindString(1, messageToPreview.messageId);
        statement.bindString(2, messageToPreview.previewUrl);
        break;
      default:
        // Any kind other than 0 to 6 lands here and binds the four string columns of a
        // ReplyMessageRoom.
        ReplyMessageRoom replyMessage = (ReplyMessageRoom)entity;
        statement.bindString(1, replyMessage.messageId);
        statement.bindString(2, replyMessage.remoteId);
        statement.bindString(3, replyMessage.senderName);
        statement.bindString(4, replyMessage.text);
    }
  }

  /**
   * The plain INSERT used by the draft kinds fails when it breaks a constraint. The OR REPLACE
   * kinds instead delete the clashing row and insert the new one, so saving a chat room, event or
   * preview again overwrites it.
   */
  @Override
  public final String createQuery() {
    String query = null;
    switch (this.kind) {
        case 0:
        query = "INSERT INTO `ChatDraft` (`chatId`,`message`) VALUES (?,?)";
        break;
      case 1:
        query = "INSERT INTO `ChatDraft` (`chatId`,`attachmentUrl`) VALUES (?,?)";
        break;
      case 2:
        query = "INSERT INTO `ChatDraft` (`chatId`,`inReplyTo`) VALUES (?,?)";
        break;
      case 3:
        query = "INSERT OR REPLACE INTO `ChatPaging` (`chatId`,`pagingCursor`,`hasMore`) VALUES (?,?,?)";
        break;
      case 4:
        query = "INSERT OR REPLACE INTO `ChatRoom` (`chatId`,`title`,`imageUrl`,`newMessagesCount`,`lastActivityAt`,`preview`,`otherParticipantId`,`webUrl`,`availabilityid`,`availabilitymessage`) VALUES (?,?,?,?,?,?,?,?,?,?)";
        break;
      case 5:
        query = "INSERT OR REPLACE INTO `ChatEventRoom` (`chatEventId`,`chatId`,`text`,`senderProfileId`,`remoteId`,`sentAt`,`failed`,`type`,`referencedEventId`,`_order`,`pagingCursor`,`hasMore`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
        break;
      case 6:
        query = "INSERT OR REPLACE INTO `MessageToPreview` (`messageId`,`previewUrl`) VALUES (?,?)";
        break;
      default:
        query = "INSERT OR REPLACE INTO `ReplyMessageRoom` (`messageId`,`remoteId`,`senderName`,`text`) VALUES (?,?,?,?)";
        break;
    }

    return query;
  }

}
