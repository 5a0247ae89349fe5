/*
 * Carries out the bulk writes that SavedNodeDao.deleteByIds and upsertSavedNodes hand to
 * CoroutinesRoom. Each write runs inside a transaction on the DAO's RoomDatabase and commits only
 * if it finishes without throwing.
 */
package app.saved;

import androidx.room.util.StringUtil;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;


import kotlin.Unit;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs one write over the list, chosen by kind. Kind 0 deletes SavedNodeUpdate rows by id, kind 1
 * upserts SavedNodeRoom rows, and other kinds delete through savedNodeDelete. Every path returns
 * Unit.INSTANCE.
 */
public final class SavedNodeWriteCallable implements Callable {
    public final int kind;
    public final SavedNodeDao database;
    /**
     * Holds String ids for kind 0 and SavedNodeRoom objects for kind 1. The elements are cast when
     * used, not checked here.
     */
    public final List ids;

    public SavedNodeWriteCallable(SavedNodeDao savedNodeDao, List list, int i) {
        this.kind = i;
        this.database = savedNodeDao;
        this.ids = list;
    }

    public final Unit execute() {
        int i = this.kind;
        List list = this.ids;
        SavedNodeDao savedNodeDao = this.database;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Adds one placeholder per id, so three ids give IN (?,?,?), bound at indexes 1 to
                // 3 in list order.
                StringBuilder builder = StringUtil.newStringBuilder().append("DELETE FROM SavedNodeUpdate WHERE savedNodeId IN (");
                StringUtil.appendPlaceholders(builder, list.size());
                builder.append(")");
                // Compiled anew on each call, because the placeholder count depends on the list
                // size.
                SupportSQLiteStatement statement = savedNodeDao.database.compileStatement(builder.toString());
                Iterator it = list.iterator();
                int i2 = 1;
                while (it.hasNext()) {
                    // Each element is cast to String, so a non-String element throws a
                    // ClassCastException before the transaction starts.
                    statement.bindString(i2, (String) it.next());
                    i2++;
                }
                RoomDatabase roomDatabase = savedNodeDao.database;
                roomDatabase.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    // Marking success before endTransaction commits the delete. A throw skips this
                    // call, and endTransaction then rolls the delete back.
                    roomDatabase.setTransactionSuccessful();
                    return unit;
                } finally {
                    roomDatabase.endTransaction();
                }
            case 1:
                RoomDatabase roomDatabase2 = savedNodeDao.database;
                roomDatabase2.beginTransaction();
                try {
                    // nodeRoomInsert writes with INSERT OR REPLACE, so a stored row with a
                    // conflicting key is overwritten.
                    savedNodeDao.nodeRoomInsert.insert(list);
                    roomDatabase2.setTransactionSuccessful();
                    return unit;
                } finally {
                    roomDatabase2.endTransaction();
                }
            default:
                RoomDatabase roomDatabase3 = savedNodeDao.database;
                roomDatabase3.beginTransaction();
                try {
                    savedNodeDao.savedNodeDelete.handleMultiple(list);
                    roomDatabase3.setTransactionSuccessful();
                    return unit;
                } finally {
                    roomDatabase3.endTransaction();
                }
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Every kind reaches the same execute(), which switches on kind itself.
        switch (this.kind) {
            case 0:
                return execute();
            case 1:
                return execute();
            default:
                return execute();
        }
    }
}
