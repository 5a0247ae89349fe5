/*
 * Builds Room flows over the series tables and runs the ListWasSaved writes. Each observe method
 * acquires a RoomSQLiteQuery, binds its arguments and wraps it with CoroutinesRoom.createFlow,
 * which re-runs the query when any listed table changes. SeriesCursorCallable turns the cursor
 * into results, with its last argument (0, 1 or 2) choosing the mapping. Each write method runs
 * one compiled statement inside a transaction on the same database.
 */
package app.series;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import kotlinx.coroutines.flow.Flow;

/**
 * The analyticsDao() of BnefRoomDatabase: the series flows (the DAO role of the R8-merged
 * androidx.appcompat.app.z_2).
 */
public final class SeriesDao_Impl implements SeriesDao {
    /**
     * The one database every query and transaction here runs against.
     */
    public final RoomDatabase __db;

    public SeriesDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public final Flow observeSubscriptions() {
        // Lists every table the query reads, joined ones included.
        RoomSQLiteQuery statementAcquire = RoomSQLiteQuery.acquire("SELECT `seriesId`, `title`, `isSubscribed`, `webUrl`, `publicationDate`, `analyticsContentid`, `analyticsContenttype` FROM (\n    SELECT SeriesRoom.* FROM SeriesSubscriptionItem INNER JOIN SeriesRoom\n    WHERE SeriesSubscriptionItem.seriesId = SeriesRoom.seriesId\n    AND SeriesRoom.isSubscribed = 1\n    ORDER BY `index` DESC\n    )", 0);
        // Mapping kind 2 reads the seven SeriesRoom columns selected above; the query has no
        // placeholders, so it was acquired with an argument count of 0.
        Flow f = CoroutinesRoom.createFlow(__db, false, new String[]{"SeriesSubscriptionItem", "SeriesRoom"}, new SeriesCursorCallable(this, statementAcquire, 2));
        return f;
    }

    @Override
    public final Flow observeSeriesItem(int i, String str) {
        // The LEFT JOIN keeps a link whose publication is not stored, with null publication
        // columns; sorting by date before LIMIT makes the limit keep the newest, so i = 20 yields
        // at most the 20 most recent linked rows.
        RoomSQLiteQuery statementAcquire = RoomSQLiteQuery.acquire("SELECT `publicationId`, `title`, `type`, `publicationDate`, `webUrl`, `analyticsid`, `analyticstype`, `isSavePending`, `isSaved`, `savedOn`, `insightReportFileTitle`, `insightReportUrl`, `insightChartUrl`, `pagingCursor`, `hasMore` FROM (\n    SELECT p.*, s.pagingCursor, s.hasMore\n    FROM SeriesToPublication s LEFT JOIN SavedPublication p\n    ON s.itemId = p.publicationId\n    WHERE s.seriesId = ?\n    ORDER BY p.publicationDate DESC\n    LIMIT ?\n    )", 2);
        // Bind indices are 1-based and follow the order of the ? placeholders: first the seriesId,
        // then the LIMIT.
        statementAcquire.bindString(1, str);
        statementAcquire.bindLong(2, i);
        // Writes to either table re-emit the page, so new links and changed saved state both reach
        // the collector.
        Flow f = CoroutinesRoom.createFlow(__db, false, new String[]{"SeriesToPublication", "SavedPublication"}, new SeriesCursorCallable(this, statementAcquire, 1));
        return f;
    }

    @Override
    public final Flow observeSeries(String str) {
        // One bound argument, hence the count 1; the flow re-runs on any SeriesRoom change, not
        // only changes to this row.
        RoomSQLiteQuery statementAcquire = RoomSQLiteQuery.acquire("SELECT * FROM SeriesRoom WHERE seriesId=?", 1);
        statementAcquire.bindString(1, str);
        Flow f = CoroutinesRoom.createFlow(__db, false, new String[]{"SeriesRoom"}, new SeriesCursorCallable(this, statementAcquire, 0));
        return f;
    }

    @Override
    public final void markUpdated(String listId) {
        // Should listId clash with a unique key, OR REPLACE swaps the row instead of throwing, so
        // repeat calls leave a single entry.
        __db.runInTransaction(() -> {
            try (androidx.sqlite.db.SupportSQLiteStatement statement = __db.compileStatement("INSERT OR REPLACE INTO ListWasSaved (listId) VALUES (?)")) {
                statement.bindString(1, listId);
                statement.executeInsert();
            } catch (java.io.IOException e) {
                // The IOException can only come from closing the statement; it is rethrown
                // unchecked because the transaction body cannot throw checked exceptions.
                throw new RuntimeException(e);
            }
        });
    }

    @Override
    public final void delete(String listId) {
        __db.runInTransaction(() -> {
            try (androidx.sqlite.db.SupportSQLiteStatement statement = __db.compileStatement("DELETE FROM ListWasSaved WHERE listId = ?")) {
                statement.bindString(1, listId);
                // Deleting a listId that is not present changes no rows and raises nothing.
                statement.executeUpdateDelete();
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
        });
    }
}
