/*
 * Performs one of seven bulk writes on the dao's database, chosen by kind. Kinds 0 to 4 pass the
 * whole items list to one of the dao's insert adapters. Kind 5 deletes chat events by chat id, and
 * any other kind deletes message previews by message id. call() runs runDelete and returns Unit.
 * Every write runs inside its own database transaction, which commits only if the write finishes
 * without throwing.
 */
package app.chat.data;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.StringUtil;
import kotlin.Unit;

import java.util.List;
import java.util.concurrent.Callable;

public final class ChatBatchDeleteCallable implements Callable {
  // Selects which batch write this callable runs.
  public final int kind;

  public final ChatDataLoader dao;

  /**
   * Kinds 0 to 4 hand this list straight to an insert adapter. Kind 5 and the default case cast
   * each element to String and bind it as one id, so for those kinds every element must be a
   * String.
   */
  public final List items;

  public ChatBatchDeleteCallable(final ChatDataLoader dao, final List items,
      final int kind) {
    this.kind = kind;
    this.dao = dao;
    this.items = items;
  }

  /**
   * Returns Unit for every kind. If a write throws, endTransaction has already run in the finally
   * block without a successful mark, so the work is rolled back and the exception reaches the
   * caller.
   */
  public final Unit runDelete() {
    Unit unit = Unit.INSTANCE;
    int currentKind = this.kind;
    RoomDatabase database;
    switch (currentKind) {
      case 0:
        database = this.dao.__db;
        database.beginTransaction();

        // setTransactionSuccessful is reached only if the insert returns, so a failure part way
        // through the list rolls back every row this call had already inserted.
        try {
          this.dao.insertAdapter6.insert(this.items);
          database.setTransactionSuccessful();
        } finally {
          database.endTransaction();
        }

        return unit;
      case 1:
        database = this.dao.__db;
        database.beginTransaction();

        try {
          this.dao.insertAdapter7.insert(this.items);
          database.setTransactionSuccessful();
        } finally {
          database.endTransaction();
        }

        return unit;
      case 2:
        database = this.dao.__db;
        database.beginTransaction();

        try {
          this.dao.insertAdapter3.insert(this.items);
          database.setTransactionSuccessful();
        } finally {
          database.endTransaction();
        }

        return unit;
      case 3:
        database = this.dao.__db;
        database.beginTransaction();

        try {
          this.dao.insertAdapter4.insert(this.items);
          database.setTransactionSuccessful();
        } finally {
          database.endTransaction();
        }

        return unit;
      case 4:
        database = this.dao.__db;
        database.beginTransaction();

        try {
          this.dao.insertAdapter5.insert(this.items);
          database.setTransactionSuccessful();
        } finally {
          database.endTransaction();
        }

        return unit;
      case 5:
        StringBuilder eventQuery = new StringBuilder();
        eventQuery.append("DELETE FROM ChatEventRoom WHERE chatId IN (");
        // Adds one placeholder per id. With items ["a", "b"] the SQL becomes DELETE FROM
        // ChatEventRoom WHERE chatId IN (?,?) AND remoteId IS NOT NULL.
        StringUtil.appendPlaceholders(eventQuery, this.items.size());
        // Only events that carry a remoteId are removed; rows in these chats with a null remoteId
        // stay.
        eventQuery.append(") AND remoteId IS NOT NULL");
        String sql = eventQuery.toString();
        database = this.dao.__db;
        SupportSQLiteStatement statement = database.compileStatement(sql);
        // SQLite bind indexes start at 1, and the loop binds ids in list order so each one fills
        // the matching placeholder.
        int index = 1;

        for (Object chatId : this.items) {
          statement.bindString(index, (String)chatId);

          ++index;
        }

        // The statement is compiled and bound first, and only the execution runs inside the
        // transaction.
        database = this.dao.__db;
        database.beginTransaction();

        try {
          statement.executeUpdateDelete();
          database.setTransactionSuccessful();
        } finally {
          database.endTransaction();
        }

        return unit;
      default:
        // Same pattern as kind 5, but against MessageToPreview with no extra filter, so every
        // preview row for the given message ids is removed.
        StringBuilder previewQuery = new StringBuilder();
        previewQuery.append("DELETE FROM MessageToPreview WHERE messageId IN (");
        StringUtil.appendPlaceholders(previewQuery, this.items.size());
        previewQuery.append(")");
        String previewSql = previewQuery.toString();
        database = this.dao.__db;
        SupportSQLiteStatement previewStatement = database.compileStatement(previewSql);
        int previewIndex = 1;

        for (Object messageId : this.items) {
          previewStatement.bindString(previewIndex, (String)messageId);

          ++previewIndex;
        }

        database = this.dao.__db;
        database.beginTransaction();

        try {
          previewStatement.executeUpdateDelete();
          database.setTransactionSuccessful();
        } finally {
          database.endTransaction();
        }

        return unit;
    }
  }

  /**
   * Every kind takes the same path: run the write, then return Unit.
   */
  @Override
  public final Object call() {
    int currentKind = this.kind;
    Unit result;
    switch (currentKind) {
      case 0:
        this.runDelete();
        result = Unit.INSTANCE;
        break;
      case 1:
        this.runDelete();
        result = Unit.INSTANCE;
        break;
      case 2:
        this.runDelete();
        result = Unit.INSTANCE;
        break;
      case 3:
        this.runDelete();
        result = Unit.INSTANCE;
        break;
      case 4:
        this.runDelete();
        result = Unit.INSTANCE;
        break;
      case 5:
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
