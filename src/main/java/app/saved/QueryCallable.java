/*
 * Runs a Room query on the database held by a SavedNodeDao and maps the cursor rows to saved-node
 * objects. An integer kind, fixed at construction, chooses the mapping. call() sends kinds 0 to 2
 * to collectRows, which returns a list, and handles kinds 3 and above itself, returning one object
 * or null from the first row. The single-row paths release the query in call(), while collectRows
 * never releases it. SavedNodeDao passes kind 3 for a SavedNodeRoom lookup and kind 4 for a
 * SavedNodeUpdate lookup, and SavedNodeObserver passes kind 0 for a flow of pending updates.
 */
package app.saved;

import android.database.Cursor;

import com.torlelor.bnef.mobile.database.AnalyticsFields;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.DBUtil;

import paging.Paging;

import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {
    /**
     * Selects the row mapping: 0, 1 and 2 build lists in collectRows, 3 yields one SavedNodeRoom,
     * and any larger value yields one SavedNodeUpdate.
     */
    public final int kind;
    /**
     * Only its database field is read, and every query runs against that RoomDatabase.
     */
    public final SavedNodeDao database;
    /**
     * Expected to arrive with its arguments already bound, because nothing here binds parameters.
     * The single-row kinds release it as soon as their cursor closes.
     */
    public final RoomSQLiteQuery query;

    public QueryCallable(SavedNodeDao savedNodeDao, RoomSQLiteQuery query, int i) {
        this.kind = i;
        this.database = savedNodeDao;
        this.query = query;
    }

    /**
     * Reads every row of the result into a new list sized to the cursor's row count. The cursor is
     * closed even when a column is missing or a read throws, but the query is never released here.
     */
    public final ArrayList collectRows() {
        int i = this.kind;
        RoomSQLiteQuery query = this.query;
        SavedNodeDao savedNodeDao = this.database;
        // Kinds 0 and 1 have their own mappings, and every other value, including 2, falls to the
        // ListItem mapping.
        switch (i) {
            case 0:
                // Runs without copying the cursor and without a cancellation signal.
                Cursor cursor = DBUtil.query(savedNodeDao.database, query, false, null);
                try {
                    // Columns are found by name, so the select list may be in any order. Each
                    // named column must be present, or the lookup throws before any row is read.
                    int columnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "savedNodeId");
                    int columnIndex2 = CursorUtil.getColumnIndexOrThrow(cursor, "isSaved");
                    int columnIndex3 = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    int columnIndex4 = CursorUtil.getColumnIndexOrThrow(cursor, "commitNow");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Integer flags become booleans by comparison with 0, so a stored 1 gives
                        // true and 0 gives false.
                        SavedNodeUpdate savedNodeUpdate = new SavedNodeUpdate(cursor.getString(columnIndex), cursor.getInt(columnIndex2) != 0, cursor.getLong(columnIndex3), cursor.getInt(columnIndex4) != 0);
                        arrayList.add(savedNodeUpdate);
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            // Kind 1 reads columns by position: 0 is the id, 1 the saved flag, and 2, 3 and 4 the
            // chart URL, report URL and file title. The query's select list must follow that
            // order.
            case 1:
                Cursor cursor2 = DBUtil.query(savedNodeDao.database, query, false, null);
                try {
                    ArrayList arrayList2 = new ArrayList(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        String savedNodeId = cursor2.getString(0);
                        // A NULL flag column gives a null Boolean rather than false.
                        Integer isSavedValue = cursor2.isNull(1) ? null : Integer.valueOf(cursor2.getInt(1));
                        Boolean isSaved = isSavedValue == null ? null : Boolean.valueOf(isSavedValue.intValue() != 0);
                        boolean chartUrlNull = cursor2.isNull(2);
                        boolean reportUrlNull = cursor2.isNull(3);
                        boolean fileTitleNull = cursor2.isNull(4);
                        Downloads downloads;
                        // Downloads is left null only when all three columns are NULL. For
                        // example, a row with only a report URL gives Downloads(null, url, null).
                        if (chartUrlNull && reportUrlNull && fileTitleNull) {
                            downloads = null;
                        } else {
                            String chartUrl = cursor2.isNull(2) ? null : cursor2.getString(2);
                            String reportUrl = cursor2.isNull(3) ? null : cursor2.getString(3);
                            String fileTitle = cursor2.isNull(4) ? null : cursor2.getString(4);
                            downloads = new Downloads(chartUrl, reportUrl, fileTitle);
                        }
                        // This mapping reads no savedOn column, so each SavedNodeRoom built here
                        // carries a null savedOn.
                        arrayList2.add(new SavedNodeRoom(savedNodeId, isSaved, null, downloads));
                    }
                    return arrayList2;
                } finally {
                    cursor2.close();
                }
            // Builds one ListItem per row from fifteen named columns. The columns are grouped into
            // optional SavedFields, Downloads and AnalyticsFields, plus a Paging that every row
            // gets.
            default:
                Cursor cursor3 = DBUtil.query(savedNodeDao.database, query, false, null);
                try {
                    int columnIndex5 = CursorUtil.getColumnIndexOrThrow(cursor3, "savedNodeId");
                    int columnIndex6 = CursorUtil.getColumnIndexOrThrow(cursor3, "isSavePending");
                    int columnIndex7 = CursorUtil.getColumnIndexOrThrow(cursor3, "isSaved");
                    int columnIndex8 = CursorUtil.getColumnIndexOrThrow(cursor3, "savedOn");
                    int columnIndex9 = CursorUtil.getColumnIndexOrThrow(cursor3, "insightReportFileTitle");
                    int columnIndex10 = CursorUtil.getColumnIndexOrThrow(cursor3, "insightReportUrl");
                    int columnIndex11 = CursorUtil.getColumnIndexOrThrow(cursor3, "insightChartUrl");
                    int columnIndex12 = CursorUtil.getColumnIndexOrThrow(cursor3, "hasMore");
                    int columnIndex13 = CursorUtil.getColumnIndexOrThrow(cursor3, "pagingCursor");
                    int columnIndex14 = CursorUtil.getColumnIndexOrThrow(cursor3, "title");
                    int columnIndex15 = CursorUtil.getColumnIndexOrThrow(cursor3, "webUrl");
                    int columnIndex16 = CursorUtil.getColumnIndexOrThrow(cursor3, "type");
                    int columnIndex17 = CursorUtil.getColumnIndexOrThrow(cursor3, "analyticstype");
                    int columnIndex18 = CursorUtil.getColumnIndexOrThrow(cursor3, "analyticsid");
                    int columnIndex19 = CursorUtil.getColumnIndexOrThrow(cursor3, "date");
                    ArrayList arrayList3 = new ArrayList(cursor3.getCount());
                    while (cursor3.moveToNext()) {
                        String savedNodeId = cursor3.getString(columnIndex5);
                        String title = cursor3.getString(columnIndex14);
                        String webUrl = cursor3.isNull(columnIndex15) ? null : cursor3.getString(columnIndex15);
                        String type = cursor3.getString(columnIndex16);
                        Long date = cursor3.isNull(columnIndex19) ? null : Long.valueOf(cursor3.getLong(columnIndex19));
                        boolean savePendingNull = cursor3.isNull(columnIndex6);
                        boolean savedNull = cursor3.isNull(columnIndex7);
                        boolean savedOnNull = cursor3.isNull(columnIndex8);
                        boolean fileTitleNull = cursor3.isNull(columnIndex9);
                        boolean reportUrlNull = cursor3.isNull(columnIndex10);
                        boolean chartUrlNull = cursor3.isNull(columnIndex11);
                        SavedFields savedFields;
                        // SavedFields is null only when all six of its columns are NULL. A single
                        // non-null column, such as savedOn alone, still produces a SavedFields
                        // whose other members are null.
                        if (!savePendingNull || !savedNull || !savedOnNull || !fileTitleNull || !reportUrlNull || !chartUrlNull) {
                            Boolean savePending = cursor3.isNull(columnIndex6) ? null : Boolean.valueOf(cursor3.getInt(columnIndex6) != 0);
                            Boolean saved = cursor3.isNull(columnIndex7) ? null : Boolean.valueOf(cursor3.getInt(columnIndex7) != 0);
                            Long savedOn = cursor3.isNull(columnIndex8) ? null : Long.valueOf(cursor3.getLong(columnIndex8));
                            Downloads downloads;
                            if (cursor3.isNull(columnIndex9) && cursor3.isNull(columnIndex10) && cursor3.isNull(columnIndex11)) {
                                downloads = null;
                            } else {
                                String fileTitle = cursor3.isNull(columnIndex9) ? null : cursor3.getString(columnIndex9);
                                String reportUrl = cursor3.isNull(columnIndex10) ? null : cursor3.getString(columnIndex10);
                                String chartUrl = cursor3.isNull(columnIndex11) ? null : cursor3.getString(columnIndex11);
                                // The three values are read in title, report, chart order but
                                // passed in chart, report, title order, which matches the
                                // Downloads constructor.
                                downloads = new Downloads(chartUrl, reportUrl, fileTitle);
                            }
                            // Constructor order is saved, savedOn, savePending, downloads, which
                            // differs from the order in which the columns were read.
                            savedFields = new SavedFields(saved, savedOn, savePending, downloads);
                        } else {
                            savedFields = null;
                        }
                        // hasMore is read as a non-null flag and pagingCursor as nullable, so a
                        // row without a cursor still gets a Paging with a null cursor.
                        boolean hasMore = cursor3.getInt(columnIndex12) != 0;
                        String pagingCursor = cursor3.isNull(columnIndex13) ? null : cursor3.getString(columnIndex13);
                        Paging paging = new Paging(pagingCursor, hasMore);
                        boolean analyticsTypeNull = cursor3.isNull(columnIndex17);
                        boolean analyticsIdNull = cursor3.isNull(columnIndex18);
                        AnalyticsFields analyticsFields = null;
                        // AnalyticsFields is built when either of its columns is non-null, and it
                        // takes the id first, then the type.
                        if (!analyticsTypeNull || !analyticsIdNull) {
                            String analyticsType = cursor3.getString(columnIndex17);
                            String analyticsId = cursor3.getString(columnIndex18);
                            analyticsFields = new AnalyticsFields(analyticsId, analyticsType);
                        }
                        // Argument order is id, saved fields, paging, title, type, web URL, date,
                        // analytics.
                        arrayList3.add(new ListItem(savedNodeId, savedFields, paging, title, type, webUrl, date, analyticsFields));
                    }
                    return arrayList3;
                } finally {
                    cursor3.close();
                }
        }
    }

    /**
     * Kinds 0 to 2 return the list from collectRows. Kinds 3 and above return one mapped object,
     * or null when the query yields no row, and release the query when done.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Both start null so the single-row branches return null when the cursor has no first row.
        SavedNodeUpdate savedNodeUpdate = null;
        SavedNodeRoom savedNodeRoom = null;
        int i = this.kind;
        RoomSQLiteQuery query = this.query;
        SavedNodeDao savedNodeDao = this.database;
        switch (i) {
            case 0:
                return collectRows();
            case 1:
                return collectRows();
            case 2:
                return collectRows();
            case 3:
                Cursor cursor = DBUtil.query(savedNodeDao.database, query, false, null);
                try {
                    int columnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "savedNodeId");
                    int columnIndex2 = CursorUtil.getColumnIndexOrThrow(cursor, "isSaved");
                    int columnIndex3 = CursorUtil.getColumnIndexOrThrow(cursor, "savedOn");
                    int columnIndex4 = CursorUtil.getColumnIndexOrThrow(cursor, "insightChartUrl");
                    int columnIndex5 = CursorUtil.getColumnIndexOrThrow(cursor, "insightReportUrl");
                    int columnIndex6 = CursorUtil.getColumnIndexOrThrow(cursor, "insightReportFileTitle");
                    // Only the first row is mapped, and any further rows are ignored.
                    if (cursor.moveToFirst()) {
                        String savedNodeId = cursor.getString(columnIndex);
                        Integer isSavedValue = cursor.isNull(columnIndex2) ? null : Integer.valueOf(cursor.getInt(columnIndex2));
                        Boolean isSaved = isSavedValue == null ? null : Boolean.valueOf(isSavedValue.intValue() != 0);
                        Long savedOn = cursor.isNull(columnIndex3) ? null : Long.valueOf(cursor.getLong(columnIndex3));
                        boolean chartUrlNull = cursor.isNull(columnIndex4);
                        boolean reportUrlNull = cursor.isNull(columnIndex5);
                        boolean fileTitleNull = cursor.isNull(columnIndex6);
                        Downloads downloads;
                        if (chartUrlNull && reportUrlNull && fileTitleNull) {
                            downloads = null;
                        } else {
                            String chartUrl = cursor.isNull(columnIndex4) ? null : cursor.getString(columnIndex4);
                            String reportUrl = cursor.isNull(columnIndex5) ? null : cursor.getString(columnIndex5);
                            String fileTitle = cursor.isNull(columnIndex6) ? null : cursor.getString(columnIndex6);
                            downloads = new Downloads(chartUrl, reportUrl, fileTitle);
                        }
                        savedNodeRoom = new SavedNodeRoom(savedNodeId, isSaved, savedOn, downloads);
                    }
                    return savedNodeRoom;
                } finally {
                    // The cursor is closed and the query released in this finally, so the pooled
                    // query goes back even if mapping throws.
                    cursor.close();
                    query.release();
                }
            // Any kind above 3 maps the first row to a SavedNodeUpdate, and SavedNodeDao uses kind
            // 4 for this.
            default:
                Cursor cursor2 = DBUtil.query(savedNodeDao.database, query, false, null);
                try {
                    int columnIndex7 = CursorUtil.getColumnIndexOrThrow(cursor2, "savedNodeId");
                    int columnIndex8 = CursorUtil.getColumnIndexOrThrow(cursor2, "isSaved");
                    int columnIndex9 = CursorUtil.getColumnIndexOrThrow(cursor2, "createdAt");
                    int columnIndex10 = CursorUtil.getColumnIndexOrThrow(cursor2, "commitNow");
                    if (cursor2.moveToFirst()) {
                        savedNodeUpdate = new SavedNodeUpdate(cursor2.getString(columnIndex7), cursor2.getInt(columnIndex8) != 0, cursor2.getLong(columnIndex9), cursor2.getInt(columnIndex10) != 0);
                    }
                    return savedNodeUpdate;
                } finally {
                    cursor2.close();
                    query.release();
                }
        }
    }

    // Kinds that return lists keep the query until this callable is collected
    @Override // java.lang.Object
    public final void finalize() throws Throwable {
        // Kinds 3 and above have already released the query in call(), so here they only run the
        // superclass finalizer.
        switch (this.kind) {
            case 0:
                this.query.release();
                return;
            case 1:
                this.query.release();
                return;
            case 2:
                this.query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
