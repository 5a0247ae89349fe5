/*
 * Runs one of two writes as a Callable, with kind setting what target, first and second mean. Kind
 * 0 treats target as the chat dao and binds first and second as strings into its sharedStatement3.
 * Any other kind treats target as a NodeDao and inserts first and second as lists through two
 * adapters. Each write runs in one transaction, and call() returns Unit.
 */
package app.chat.data;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

import app.node.store.NodeDao;

import java.util.List;
import java.util.concurrent.Callable;

public final class ChatUpdateCallable implements Callable {
  // Selects whether target is a chat dao or a node dao.
  public final int kind;

  /**
   * Untyped, and every use casts it according to kind, so an object that does not match its kind
   * throws ClassCastException.
   */
  public final Object target;

  public final Object first;

  public final Object second;

  public ChatUpdateCallable(Object target, Object first, Object second, final int kind) {
    this.kind = kind;
    this.target = target;
    this.first = first;
    this.second = second;
  }

  public final Unit runWrite() {
    Unit unit = Unit.INSTANCE;
    int currentKind = this.kind;
    SharedSQLiteStatement sharedStatement;
    SupportSQLiteStatement statement;
    switch (currentKind) {
      case 0:
        sharedStatement = ((ChatDataLoader)this.target).sharedStatement3;
        // The acquired statement goes back through release in the outer finally, after
        // endTransaction, even when the update throws.
        statement = sharedStatement.acquire();
        statement.bindString(1, (String)this.first);
        statement.bindString(2, (String)this.second);

        try {
          ((ChatDataLoader)this.target).__db.beginTransaction();

          try {
            statement.executeUpdateDelete();
            ((ChatDataLoader)this.target).__db.setTransactionSuccessful();
          } finally {
            ((ChatDataLoader)this.target).__db.endTransaction();
          }
        } finally {
          sharedStatement.release(statement);
        }

        return unit;
      default:
        ((NodeDao)this.target).database.beginTransaction();

        // Both lists are inserted in one transaction, so if the second insert throws, the rows
        // from the first list are rolled back too.
        try {
          ((NodeDao)this.target).insertNodeAdapter.insert((List)this.first);
          ((NodeDao)this.target).insertNodeUrlAdapter.insert((List)this.second);
          ((NodeDao)this.target).database.setTransactionSuccessful();
        } finally {
          ((NodeDao)this.target).database.endTransaction();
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
        this.runWrite();
        result = Unit.INSTANCE;
        break;
      default:
        this.runWrite();
        result = Unit.INSTANCE;
    }

    return result;
  }
}
