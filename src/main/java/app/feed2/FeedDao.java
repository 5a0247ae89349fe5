package app.feed2;

import android.database.Cursor;
import java.io.IOException;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import agenda.RoomFlowSource_Impl;
import app.content.cache.InsertAdapter;
import app.content.cache.RoomDeleteQuery;
import cache.EntityLoader;
import com.torlelor.bnef.mobile.database.BnefRoomDatabase;
import java.util.List;
import kotlinx.coroutines.flow.Flow;
import paging.Paging;

/**
 * The feedDao() of BnefRoomDatabase, wired field by field by BnefRoomDatabase_Impl (the DAO role of
 * the R8-merged RoomEntityLoader): the WidgetRoom rows of each feed and the ListWasSaved marks that
 * tell a feed has been stored at least once. WidgetRefresher writes through it inside its
 * transaction.
 */
public final class FeedDao {
    public WidgetConverters widgetRepository;
    public RoomDatabase database;
    public InsertAdapter insertAdapter;
    public EntityLoader entityLoader;
    public RoomDeleteQuery deleteQuery;

    /** Deletes every widget row of the feed. */
    public final void clear(String feedId) {
        SupportSQLiteStatement statement = deleteQuery.acquire();
        statement.bindString(1, feedId);
        try {
            statement.executeUpdateDelete();
        } finally {
            deleteQuery.release(statement);
        }
    }

    /** The feed's row with the highest index, or null when the feed has none. */
    public final WidgetRoom latest(String feedId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM WidgetRoom WHERE feedId = ? ORDER BY `index` DESC LIMIT 1", 1);
        query.bindString(1, feedId);
        RoomFlowSource_Impl loader = (RoomFlowSource_Impl) ((BnefRoomDatabase) database).offlineDao();
        return (WidgetRoom) new WidgetLoadCallable(loader, query, 1).call();
    }

    /** Replaces the paging of one stored row. */
    public final void update(long syntheticId, Paging paging) {
        SupportSQLiteStatement statement = database.compileStatement("UPDATE WidgetRoom SET pagingCursor = ?, hasMore = ? WHERE syntheticId = ?");
        try {
            if (paging.pagingCursor == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, paging.pagingCursor);
            }
            statement.bindLong(2, paging.hasMore ? 1 : 0);
            statement.bindLong(3, syntheticId);
            statement.executeUpdateDelete();
        } finally {
            closeStatement(statement);
        }
    }

    private static void closeStatement(SupportSQLiteStatement statement) {
        try {
            statement.close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public final void insertAll(List<WidgetRoom> rows) {
        entityLoader.insert(rows);
    }

    /** Marks the feed as stored. */
    public final void markListSaved(String listId) {
        SupportSQLiteStatement statement = database.compileStatement("INSERT OR REPLACE INTO ListWasSaved (listId) VALUES (?)");
        try {
            statement.bindString(1, listId);
            statement.executeInsert();
        } finally {
            closeStatement(statement);
        }
    }

    /** Whether the feed has been stored, again on each change of ListWasSaved. */
    public final Flow observeListSaved(String listId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT 1 FROM ListWasSaved WHERE listId = ?)", 1);
        query.bindString(1, listId);
        return CoroutinesRoom.createFlow(database, false, new String[]{"ListWasSaved"}, () -> {
            Cursor cursor = DBUtil.query(database, query, false, null);
            try {
                return cursor.moveToFirst() && cursor.getInt(0) != 0;
            } finally {
                cursor.close();
            }
        });
    }
}
