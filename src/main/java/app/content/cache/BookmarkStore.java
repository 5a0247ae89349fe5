package app.content.cache;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.feed2.BookmarkDao;
import app.feed2.InterestRoom;

import java.util.List;

/**
 * The interests' Room store: the database and its bookmarkDao() (the InterestRoom DAO). The DI
 * graph builds it and sets its fields (AppComponent.createFeatureFlags).
 */
public final class BookmarkStore {
    public RoomDatabase database;
    public Object dao;

    /**
     * Replaces every stored interest with the given rows; callers run it in a transaction.
     */
    public final void replaceAll(List<InterestRoom> interests) {
        BookmarkDao bookmarkDao = (BookmarkDao) dao;
        RoomDeleteQuery deleteAll = (RoomDeleteQuery) bookmarkDao.tertiary;
        SupportSQLiteStatement statement = deleteAll.acquire();
        try {
            statement.executeUpdateDelete();
        } finally {
            deleteAll.release(statement);
        }
        ((EntityInsertionAdapter) bookmarkDao.secondary).insert(interests);
    }
}
