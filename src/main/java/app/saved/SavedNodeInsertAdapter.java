/*
 * Room insertion adapter that writes one of three entity types, chosen by kind. createQuery gives
 * an INSERT OR REPLACE statement for the kind's table, and bind fills its placeholders from one
 * object. Room compiles the statement once and calls bind for each object passed to insert, so
 * bind's parameter indexes must match the column list in createQuery. A row that conflicts on a
 * unique key replaces the stored one instead of failing.
 */
package app.saved;

import androidx.room.EntityInsertionAdapter;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import paging.Paging;

public final class SavedNodeInsertAdapter extends EntityInsertionAdapter {
    // 0: SavedListPagingItem, 1: SavedNodeRoom, else SavedNodeUpdate
    public final int kind;

    public SavedNodeInsertAdapter(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        switch (this.kind) {
            case 0:
                SavedListPagingItem savedListPagingItem = (SavedListPagingItem) obj;
                supportSQLiteStatement.bindString(1, savedListPagingItem.publicationId);
                Paging paging = savedListPagingItem.pagingItem;
                String str = paging.pagingCursor;
                // A missing paging cursor is stored as NULL, and hasMore becomes 1 or 0.
                if (str == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, str);
                }
                supportSQLiteStatement.bindLong(3, paging.hasMore ? 1L : 0L);
                return;
            case 1:
                SavedNodeRoom savedNodeRoom = (SavedNodeRoom) obj;
                supportSQLiteStatement.bindString(1, savedNodeRoom.savedNodeId);
                Boolean bool = savedNodeRoom.isSaved;
                Integer num;
                // isSaved goes through an Integer so that null is stored as NULL rather than 0,
                // while true and false become 1 and 0.
                if (bool == null) {
                    num = null;
                } else {
                    num = Integer.valueOf(bool.booleanValue() ? 1 : 0);
                }
                if (num == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindLong(2, num.intValue());
                }
                Long l = savedNodeRoom.savedOn;
                if (l == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindLong(3, l.longValue());
                }
                // Indexes 4, 5 and 6 are the chart URL, report URL and file title, matching the
                // column list, and each null field binds NULL.
                Downloads downloads = savedNodeRoom.downloads;
                if (downloads != null) {
                    String str2 = downloads.insightChartUrl;
                    if (str2 == null) {
                        supportSQLiteStatement.bindNull(4);
                    } else {
                        supportSQLiteStatement.bindString(4, str2);
                    }
                    String str3 = downloads.insightReportUrl;
                    if (str3 == null) {
                        supportSQLiteStatement.bindNull(5);
                    } else {
                        supportSQLiteStatement.bindString(5, str3);
                    }
                    String str4 = downloads.insightReportFileTitle;
                    if (str4 == null) {
                        supportSQLiteStatement.bindNull(6);
                        return;
                    } else {
                        supportSQLiteStatement.bindString(6, str4);
                        return;
                    }
                } else {
                    // Every index is bound on each call because the compiled statement is reused
                    // across objects, and a skipped index could keep a value from the previous
                    // object.
                    supportSQLiteStatement.bindNull(4);
                    supportSQLiteStatement.bindNull(5);
                    supportSQLiteStatement.bindNull(6);
                    return;
                }
            default:
                SavedNodeUpdate savedNodeUpdate = (SavedNodeUpdate) obj;
                // The three fields after the id are primitives, so they always bind a value and
                // never NULL, with the booleans becoming 1 or 0.
                supportSQLiteStatement.bindString(1, savedNodeUpdate.savedNodeId);
                supportSQLiteStatement.bindLong(2, savedNodeUpdate.isSaved ? 1L : 0L);
                supportSQLiteStatement.bindLong(3, savedNodeUpdate.createdAt);
                supportSQLiteStatement.bindLong(4, savedNodeUpdate.commitNow ? 1L : 0L);
                return;
        }
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "INSERT OR REPLACE INTO `SavedListPagingItem` (`publicationId`,`pagingCursor`,`hasMore`) VALUES (?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `SavedNodeRoom` (`savedNodeId`,`isSaved`,`savedOn`,`insightChartUrl`,`insightReportUrl`,`insightReportFileTitle`) VALUES (?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `SavedNodeUpdate` (`savedNodeId`,`isSaved`,`createdAt`,`commitNow`) VALUES (?,?,?,?)";
        }
    }
}
