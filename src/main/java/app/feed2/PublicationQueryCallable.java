/*
 * Runs a Room query on RecentSearchDaoImpl's database and turns the cursor into one result chosen
 * by id. The result is a RecentSearch from the first row, a nullable Long from the first column of
 * the first row, or every row's first column as a list of strings. Each branch closes its cursor
 * in a finally block. The query itself is released inside call for id 0 and in finalize for ids 1
 * and 2.
 */
package app.feed2;

import android.database.Cursor;

import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class PublicationQueryCallable implements Callable {
    // 0 = single recent search, 1 = single nullable long, otherwise list of strings
    public final int id;
    public final RecentSearchDaoImpl dao;
    public final RoomSQLiteQuery query;

    public PublicationQueryCallable(RecentSearchDaoImpl recentSearchDao, RoomSQLiteQuery cancellationSignal, int id) {
        this.id = id;
        this.dao = recentSearchDao;
        this.query = cancellationSignal;
    }

    @Override
    public final Object call() {
        Object obj;
        RoomSQLiteQuery cancellationSignal2 = this.query;
        RecentSearchDaoImpl recentSearchDao = this.dao;
        RecentSearch recentSearchObj = null;
        Long lastRefreshed = null;
        switch (this.id) {
            case 0:
                // DBUtil.query runs without copying the cursor and without a cancellation signal.
                Cursor searchCursor = DBUtil.query(recentSearchDao.database, cancellationSignal2, false, null);
                try {
                    // The column lookups happen before any row is read, so a result that lacks one
                    // of these columns throws even when it has no rows.
                    int termIndex = CursorUtil.getColumnIndexOrThrow(searchCursor, "term");
                    int includesNewsIndex = CursorUtil.getColumnIndexOrThrow(searchCursor, "includesNews");
                    int lastSearchedIndex = CursorUtil.getColumnIndexOrThrow(searchCursor, "lastSearched");
                    int lastRefreshedIndex = CursorUtil.getColumnIndexOrThrow(searchCursor, "lastRefreshed");
                    // Only the first row is read; an empty result returns null.
                    if (searchCursor.moveToFirst()) {
                        String term = searchCursor.getString(termIndex);
                        // includesNews is stored as an integer, and any non-zero value reads as
                        // true.
                        boolean includesNews = searchCursor.getInt(includesNewsIndex) != 0;
                        long lastSearched = searchCursor.getLong(lastSearchedIndex);
                        // lastRefreshed is the only nullable column here; it stays null when the
                        // column holds SQL NULL.
                        if (!searchCursor.isNull(lastRefreshedIndex)) {
                            lastRefreshed = Long.valueOf(searchCursor.getLong(lastRefreshedIndex));
                        }
                        recentSearchObj = new RecentSearch(term, includesNews, lastSearched, lastRefreshed);
                    }
                    return recentSearchObj;
                } finally {
                    searchCursor.close();
                    // Releasing in finally returns the query even when reading throws.
                    cancellationSignal2.release();
                }
            case 1:
                Cursor valueCursor = DBUtil.query(recentSearchDao.database, cancellationSignal2, false, null);
                try {
                    if (valueCursor.moveToFirst()) {
                        // Null comes back both for an empty result and for a NULL first value, so
                        // callers cannot tell the two apart.
                        if (!valueCursor.isNull(0)) {
                            obj = Long.valueOf(valueCursor.getLong(0));
                            return obj;
                        }
                    }
                    obj = null;
                    return obj;
                } finally {
                    valueCursor.close();
                }
            default:
                Cursor listCursor = DBUtil.query(recentSearchDao.database, cancellationSignal2, false, null);
                try {
                    // The list is sized to the row count up front. moveToNext from the start
                    // position visits every row in order, and an empty result gives an empty list.
                    ArrayList arrayList = new ArrayList(listCursor.getCount());
                    while (listCursor.moveToNext()) {
                        arrayList.add(listCursor.getString(0));
                    }
                    return arrayList;
                } finally {
                    listCursor.close();
                }
        }
    }

    @Override
    public final void finalize() throws Throwable {
        switch (this.id) {
            case 1:
                this.query.release();
                break;
            case 2:
                this.query.release();
                break;
            default:
                super.finalize();
                break;
        }
    }
}
