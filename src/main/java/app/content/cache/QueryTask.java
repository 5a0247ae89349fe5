/*
 * Runs one Room database operation chosen by an integer kind and returns its result through the
 * Callable interface. call maps each kind to one of three paths. queryList reads rows from a
 * prepared RoomSQLiteQuery into a list of entities, runUpdate performs one insert, upsert or
 * delete inside a transaction, and kind 4 reads a single boolean inline. The owner supplies the
 * database and the insertion or statement helpers, while argument carries either the prepared
 * query or the value to write. All three fields are final, and finalize releases the pooled query
 * for kinds 1, 4, 11 and 14.
 */
package app.content.cache;

import android.database.Cursor;


import app.agenda.store.SearchDao;
import app.agenda.store.MyProfileRoom;
import androidx.room.util.DBUtil;
import app.chat.data.AttachmentUpdate;
import app.chat.data.ChatDataLoader;
import app.chat.data.NodePreviewRoom;
import app.chat.data.ReplyUpdate;
import app.chat.data.TextUpdate;
import app.feed2.DaoHolder;
import app.feed2.InterestRoom;
import app.feed2.BookmarkDao;
import app.feed2.RecentSearch;
import app.feed2.RecentSearchDaoImpl;
import app.feed2.FeedDao;
import app.feed2.WidgetRoom;
import app.saved.SavedNodeDao;
import app.saved.SavedNodeUpdate;
import app.series.SeriesDaoImpl;
import app.series.SeriesRoom;


import kotlin.Unit;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

// Runs one database query or write; kind selects which one, owner is the DAO and argument its input.
public final class QueryTask implements Callable {
  /**
   * Each of call, queryList, runUpdate and finalize switches on this value separately and falls
   * back to its own default branch, so a kind must match a case in every method that handles it.
   */
  public final int kind;
  /**
   * The expected type depends on kind; a mismatch surfaces as ClassCastException when the branch
   * casts it.
   */
  public final Object owner;
  /**
   * Holds the prepared RoomSQLiteQuery for query kinds, or the entity, list or id to write; it is
   * cast per kind like owner.
   */
  public final Object argument;
  public QueryTask(int kind, Object owner, Object argument) {
    this.kind = kind;
    this.owner = owner;
    this.argument = argument;
  }

  /**
   * Kind 11 builds InterestRoom rows from the BookmarkDao database; every other kind, including 0,
   * 1 and 14 from call, builds NodePreviewRoom rows from the DaoHolder database. A query that
   * matches no rows gives an empty list, not null.
   */
  public final ArrayList queryList() {
    switch (kind) {
      case 11: {
        BookmarkDao dao = (BookmarkDao) owner;
        RoomSQLiteQuery _statement = (RoomSQLiteQuery) argument;
        // The false flag means the cursor is not first copied into memory, and the null
        // cancellation signal means the query cannot be cancelled; the finally block closes the
        // cursor even if mapping throws.
        final Cursor _cursor = DBUtil.query((RoomDatabase) dao.primary, _statement, false, null);
        try {
          // Column indices are looked up by name once, before the loop; getColumnIndexOrThrow
          // throws IllegalArgumentException if the query does not select the column, so the SQL
          // must return all five.
          final int _cursorIndexOfInterestId = CursorUtil.getColumnIndexOrThrow(_cursor, "interestId");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorLength = _cursor.getCount();
          // Presized to the row count so the list does not grow while it fills.
          final ArrayList<InterestRoom> _result = new ArrayList<InterestRoom>(_cursorLength);
          while (_cursor.moveToNext()) {
            final int _tmpInterestId;
            _tmpInterestId = _cursor.getInt(_cursorIndexOfInterestId);
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpCategoryName;
            _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            final boolean _tmpIsSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
            // SQLite has no boolean type, so any nonzero integer means selected: 1 gives true and
            // 0 gives false.
            _tmpIsSelected = _tmp != 0;
            final InterestRoom _item;
            _item = new InterestRoom(_tmpInterestId, _tmpIndex, _tmpName, _tmpCategoryName, _tmpIsSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
      default: {
        DaoHolder dao = (DaoHolder) owner;
        RoomSQLiteQuery _statement = (RoomSQLiteQuery) argument;
        final Cursor _cursor = DBUtil.query(dao.database, _statement, false, null);
        try {
          final int _cursorIndexOfPreviewId = CursorUtil.getColumnIndexOrThrow(_cursor, "previewId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfImageurl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageurl");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "webUrl");
          final int _cursorLength = _cursor.getCount();
          final ArrayList<NodePreviewRoom> _result = new ArrayList<NodePreviewRoom>(_cursorLength);
          while (_cursor.moveToNext()) {
            final String _tmpPreviewId;
            // previewId, title and type are read without a null check, while imageurl, date and
            // webUrl are checked first.
            _tmpPreviewId = _cursor.getString(_cursorIndexOfPreviewId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpImageurl;
            if (_cursor.isNull(_cursorIndexOfImageurl)) {
              _tmpImageurl = null;
            } else {
              _tmpImageurl = _cursor.getString(_cursorIndexOfImageurl);
            }
            final Long _tmpDate;
            // The isNull check matters here: getLong on a NULL column returns 0, so without it a
            // missing date would become 0 instead of null.
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getLong(_cursorIndexOfDate);
            }
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpWebUrl;
            if (_cursor.isNull(_cursorIndexOfWebUrl)) {
              _tmpWebUrl = null;
            } else {
              _tmpWebUrl = _cursor.getString(_cursorIndexOfWebUrl);
            }
            final NodePreviewRoom _item;
            _item = new NodePreviewRoom(_tmpPreviewId, _tmpTitle, _tmpImageurl, _tmpDate, _tmpType, _tmpWebUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }
  }

  /**
   * Performs the single write for kinds 3, 5 to 10, 13, 15 and 16, and the SavedNodeDao
   * insert for any other kind. Each write runs in its own transaction. If the insert throws,
   * setTransactionSuccessful is skipped and endTransaction rolls the write back.
   */
  public final Unit runUpdate() {
    final Unit _result;
    switch (kind) {
      case 3: {
        SeriesDaoImpl dao = (SeriesDaoImpl) owner;
        SeriesRoom series = (SeriesRoom) argument;
        RoomDatabase __db = dao.__db;
        // Both locals refer to the same database, so the transaction begins and ends on one
        // object.
        RoomDatabase __db_1 = dao.__db;__db.beginTransaction();
        try {
          ((SeriesDaoImpl) owner).__insertionAdapterOfInsertSeries.insert(series);
          ((SeriesDaoImpl) owner).__db.setTransactionSuccessful();
        } finally {
          // endTransaction runs even when the insert throws, so the transaction is not left open
          // on this thread.
          __db_1.endTransaction();
        }
        _result = Unit.INSTANCE;
        break;
      }
      // Kinds 5 to 7 share the ChatDataLoader database and differ only in which cache helper
      // performs the upsert.
      case 5: {
        ChatDataLoader dao = (ChatDataLoader) owner;
        TextUpdate chatDraft = (TextUpdate) argument;
        RoomDatabase __db = dao.__db;
        RoomDatabase __db_1 = dao.__db;__db.beginTransaction();
        try {
          ((ChatDataLoader) owner).chatDraftCache.upsert(chatDraft);
          ((ChatDataLoader) owner).__db.setTransactionSuccessful();
        } finally {
          __db_1.endTransaction();
        }
        _result = Unit.INSTANCE;
        break;
      }
      case 6: {
        ChatDataLoader dao = (ChatDataLoader) owner;
        AttachmentUpdate nodePreviewRoom = (AttachmentUpdate) argument;
        RoomDatabase __db = dao.__db;
        RoomDatabase __db_1 = dao.__db;__db.beginTransaction();
        try {
          ((ChatDataLoader) owner).nodePreviewCache.upsert(nodePreviewRoom);
          ((ChatDataLoader) owner).__db.setTransactionSuccessful();
        } finally {
          __db_1.endTransaction();
        }
        _result = Unit.INSTANCE;
        break;
      }
      case 7: {
        ChatDataLoader dao = (ChatDataLoader) owner;
        ReplyUpdate replyPreviewRoom = (ReplyUpdate) argument;
        RoomDatabase __db = dao.__db;
        RoomDatabase __db_1 = dao.__db;__db.beginTransaction();
        try {
          ((ChatDataLoader) owner).messagePreviewCache.upsert(replyPreviewRoom);
          ((ChatDataLoader) owner).__db.setTransactionSuccessful();
        } finally {
          __db_1.endTransaction();
        }
        _result = Unit.INSTANCE;
        break;
      }
      case 8: {
        FeedDao dao = (FeedDao) owner;
        // The whole list goes to the adapter in one call inside one transaction, so a failure on
        // any row rolls back every row of the batch.
        List entities = (List) argument;
        dao.database.beginTransaction();
        try {
          ((FeedDao) owner).insertAdapter.insert(entities);
          ((FeedDao) owner).database.setTransactionSuccessful();
        } finally {
          dao.database.endTransaction();
        }
        _result = Unit.INSTANCE;
        break;
      }
      case 9: {
        FeedDao dao = (FeedDao) owner;
        WidgetRoom entity = (WidgetRoom) argument;
        dao.database.beginTransaction();
        try {
          ((FeedDao) owner).entityLoader.insert(entity);
          ((FeedDao) owner).database.setTransactionSuccessful();
        } finally {
          dao.database.endTransaction();
        }
        _result = Unit.INSTANCE;
        break;
      }
      case 10: {
        FeedDao dao = (FeedDao) owner;
        String id = (String) argument;
        // The delete statement is taken from a shared pool and must be returned. The outer finally
        // releases it even if the delete or the transaction fails.
        SupportSQLiteStatement _stmt = dao.deleteQuery.acquire();
        int _argIndex = 1;
        // Bind indices start at 1, so the id fills the first placeholder.
        _stmt.bindString(_argIndex, id);
        try {
          dao.database.beginTransaction();
          try {
            // The count of deleted rows is not used, so deleting an id that is not present
            // succeeds without effect.
            _stmt.executeUpdateDelete();
            ((FeedDao) owner).database.setTransactionSuccessful();
          } finally {
            dao.database.endTransaction();
          }
        } finally {
          dao.deleteQuery.release(_stmt);
        }
        _result = Unit.INSTANCE;
        break;
      }
      case 13: {
        // Kind 13 uses the DaoHolder database and its tracker helper and writes the whole list in
        // one transaction.
        DaoHolder dao = (DaoHolder) owner;
        List widgetRooms = (List) argument;
        RoomDatabase __db = dao.database;
        RoomDatabase __db_1 = dao.database;__db.beginTransaction();
        try {
          ((DaoHolder) owner).tracker.insert(widgetRooms);
          ((DaoHolder) owner).database.setTransactionSuccessful();
        } finally {
          __db_1.endTransaction();
        }
        _result = Unit.INSTANCE;
        break;
      }
      case 15: {
        RecentSearchDaoImpl dao = (RecentSearchDaoImpl) owner;
        RecentSearch search = (RecentSearch) argument;
        RoomDatabase __db = dao.database;
        RoomDatabase __db_1 = dao.database;__db.beginTransaction();
        try {
          ((RecentSearchDaoImpl) owner).insertion.insert(search);
          ((RecentSearchDaoImpl) owner).database.setTransactionSuccessful();
        } finally {
          __db_1.endTransaction();
        }
        _result = Unit.INSTANCE;
        break;
      }
      // primary and secondary are cast on use, primary to RoomDatabase and secondary to
      // EntityInsertionAdapter.
      case 16: {
        SearchDao dao = (SearchDao) owner;
        MyProfileRoom myProfile = (MyProfileRoom) argument;
        ((RoomDatabase) dao.primary).beginTransaction();
        try {
          ((EntityInsertionAdapter) ((SearchDao) owner).secondary).insert(myProfile);
          ((RoomDatabase) ((SearchDao) owner).primary).setTransactionSuccessful();
        } finally {
          ((RoomDatabase) dao.primary).endTransaction();
        }
        _result = Unit.INSTANCE;
        break;
      }
      // Reached for every kind not listed above. The owner must then be a SavedNodeDao, or
      // the cast throws ClassCastException.
      default: {
        SavedNodeDao dao = (SavedNodeDao) owner;
        SavedNodeUpdate savedNode = (SavedNodeUpdate) argument;
        RoomDatabase __db = dao.database;
        RoomDatabase __db_1 = dao.database;__db.beginTransaction();
        try {
          ((SavedNodeDao) owner).nodeUpdateInsert.insert(savedNode);
          ((SavedNodeDao) owner).database.setTransactionSuccessful();
        } finally {
          __db_1.endTransaction();
        }
        _result = Unit.INSTANCE;
      }
    }
    // Every branch assigns Unit.INSTANCE, so the caller receives a value rather than null.
    return _result;
  }

  /**
   * Kinds 0, 1, 11 and 14 return the mapped list, and kind 4 returns a Boolean. All other kinds
   * return Unit.INSTANCE after runUpdate, including kinds with no case here, such as 2 or 12,
   * which reach runUpdate's SavedNodeDao branch.
   */
  @Override
  public final Object call() {
    switch (kind) {
      // Kinds 0 and 1 have no case in queryList, so both read NodePreviewRoom rows through its
      // DaoHolder branch.
      case 0: {
        return this.queryList();
      }
      case 1: {
        return this.queryList();
      }
      case 3: {
        this.runUpdate();
        return Unit.INSTANCE;
      }
      case 4: {
        SeriesDaoImpl dao = (SeriesDaoImpl) owner;
        RoomSQLiteQuery _statement = (RoomSQLiteQuery) argument;
        // The cursor is opened on the SeriesDaoImpl database with the same no-copy,
        // no-cancellation settings as queryList.
        final Cursor _cursor = DBUtil.query(dao.__db, _statement, false, null);
        try {
          final Boolean _result;
          // Only column 0 of the first row is read. A first value of 3 gives true and 0 gives
          // false, and an empty cursor gives false.
          if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0) != 0;
          } else {
            _result = false;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
      case 5: {
        this.runUpdate();
        return Unit.INSTANCE;
      }
      case 6: {
        this.runUpdate();
        return Unit.INSTANCE;
      }
      case 7: {
        this.runUpdate();
        return Unit.INSTANCE;
      }
      case 8: {
        this.runUpdate();
        return Unit.INSTANCE;
      }
      case 9: {
        this.runUpdate();
        return Unit.INSTANCE;
      }
      case 10: {
        this.runUpdate();
        return Unit.INSTANCE;
      }
      case 11: {
        return this.queryList();
      }
      case 13: {
        this.runUpdate();
        return Unit.INSTANCE;
      }
      // Kind 14, like 0 and 1, goes through queryList's DaoHolder branch.
      case 14: {
        return this.queryList();
      }
      case 15: {
        this.runUpdate();
        return Unit.INSTANCE;
      }
      case 16: {
        this.runUpdate();
        return Unit.INSTANCE;
      }
    }
    // Reached for any kind without a case above.
    this.runUpdate();
    return Unit.INSTANCE;
  }

  // Query tasks give their pooled query back when collected.
  @Override
  public final void finalize() throws Throwable {
    // release gives the query back to Room's shared pool for reuse. Only kinds 1, 4, 11 and 14
    // release here; any other kind, including 0, goes to the default branch.
    switch (kind) {
      case 1: {
        ((RoomSQLiteQuery) argument).release();
        break;
      }
      case 4: {
        ((RoomSQLiteQuery) argument).release();
        break;
      }
      case 11: {
        ((RoomSQLiteQuery) argument).release();
        break;
      }
      case 14: {
        ((RoomSQLiteQuery) argument).release();
        break;
      }
      default: {
        // Only the default branch calls Object.finalize; the release branches break without
        // calling it.
        super.finalize();
      }
    }
  }
}
