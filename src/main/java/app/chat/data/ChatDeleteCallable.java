/*
 * Deletes rows for one chat id through one of two shared statements on the dao: kind 0 uses
 * sharedStatement1 and any other kind uses chatDraftDeletion. call() runs runDelete and returns
 * Unit.
 */
package app.chat.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class ChatDeleteCallable implements Callable {
  // Selects which delete statement of the dao runs.
  public final int kind;

  public final String chatId;

  public final ChatDataLoader dao;

  public ChatDeleteCallable(final ChatDataLoader dao, final String chatId,
      final int kind) {
    this.kind = kind;
    this.dao = dao;
    this.chatId = chatId;
  }

  public final Unit runDelete() {
    Unit unit = Unit.INSTANCE;
    int currentKind = this.kind;
    SharedSQLiteStatement sharedStatement;
    RoomDatabase database;
    SupportSQLiteStatement statement;
    switch (currentKind) {
      case 0:
        sharedStatement = this.dao.sharedStatement1;
        database = this.dao.__db;
        // acquire hands out the shared compiled statement, and it must come back through release.
        // The outer finally does that even when the delete throws.
        statement = sharedStatement.acquire();
        // The chat id is the statement's single bound argument, at index 1.
        statement.bindString(1, this.chatId);

        try {
          // The transaction sits inside the release block, so endTransaction runs before the
          // statement is handed back. The delete commits only if executeUpdateDelete returns.
          database.beginTransaction();

          try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
          } finally {
            database.endTransaction();
          }
        } finally {
          sharedStatement.release(statement);
        }

        return unit;
      default:
        // Same sequence as kind 0; only the shared statement acquired is different.
        sharedStatement = this.dao.chatDraftDeletion;
        database = this.dao.__db;
        statement = sharedStatement.acquire();
        statement.bindString(1, this.chatId);

        try {
          database.beginTransaction();

          try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
          } finally {
            database.endTransaction();
          }
        } finally {
          sharedStatement.release(statement);
        }

        return unit;
    }
  }

  @Override
  public final Object call() {
    int currentKind = this.kind;
    Unit result;
    switch (currentKind) {
      case 0:
        this.runDelete();
        result = Unit.INSTANCE;
        break;
      default:
        this.runDelete();
        result = Unit.INSTANCE;
    }

    return result;
  }
}
