package app.saved;

import a1.m_2;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import lh.b_2;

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
                StringBuilder builder = m_2.t("DELETE FROM SavedNodeUpdate WHERE savedNodeId IN (");
                // Binding below starts at index 1 and counts up, so the placeholders appended here
                // must number exactly list.size().
                b_2.d(list.size(), builder);
                builder.append(")");
                SupportSQLiteStatement statement = savedNodeDao.database.f(builder.toString());
                Iterator it = list.iterator();
                int i2 = 1;
                while (it.hasNext()) {
                    // Every element must be a String; anything else fails the cast before any
                    // write runs.
                    statement.bindString(i2, (String) it.next());
                    i2++;
                }
                RoomDatabase roomDatabase = savedNodeDao.database;
                // The statement is built and bound before d() is called, outside the try.
                roomDatabase.d();
                try {
                    statement.w();
                    // r() is reached only when the write returns normally, while m() runs in
                    // finally on every path.
                    roomDatabase.r();
                    return unit;
                } finally {
                    roomDatabase.m();
                }
            case 1:
                RoomDatabase roomDatabase2 = savedNodeDao.database;
                roomDatabase2.d();
                try {
                    savedNodeDao.nodeRoomInsert.k(list);
                    roomDatabase2.r();
                    return unit;
                } finally {
                    roomDatabase2.m();
                }
            default:
                RoomDatabase roomDatabase3 = savedNodeDao.database;
                roomDatabase3.d();
                try {
                    savedNodeDao.savedNodeDelete.i(list);
                    roomDatabase3.r();
                    return unit;
                } finally {
                    roomDatabase3.m();
                }
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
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
