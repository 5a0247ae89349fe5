/*
 * Runs one of two writes on interest data as a Callable, chosen by kind, inside a transaction on
 * the RoomDatabase in dao.primary. Kind 0 hands the list to the insertion adapter in
 * dao.secondary. Any other kind rewrites the isSelected flag on every InterestRoom row so that
 * exactly the listed ids end up selected. call only runs execute and returns Unit.
 */
package app.feed2;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import androidx.room.util.StringUtil;


public final class InterestSelectCallable implements Callable {
    public final int kind;
    public final BookmarkDao dao;
    public final List ids;

    public InterestSelectCallable(BookmarkDao dao, List ids, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.ids = ids;
    }

    public final Unit execute() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                RoomDatabase database = (RoomDatabase) this.dao.primary;
                database.beginTransaction();
                try {
                    ((EntityInsertionAdapter) this.dao.secondary).insert((List) this.ids);
                    database.setTransactionSuccessful();
                    return unit;
                } finally {
                    database.endTransaction();
                }
            }
            default: {
                // With no WHERE clause every row is updated: a row becomes selected when its
                // interestId is in the list and is cleared otherwise. For ids [3, 7] two
                // placeholders are written, and 3 is bound at position 1 and 7 at position 2.
                StringBuilder builder = StringUtil.newStringBuilder().append("UPDATE InterestRoom SET isSelected = interestId IN (");
                int count = this.ids.size();
                StringUtil.appendPlaceholders(builder, count);
                builder.append(")");
                String query = builder.toString();
                SupportSQLiteStatement stmt = ((RoomDatabase) this.dao.primary).compileStatement(query);
                int position = 1;
                Iterator iterator = this.ids.iterator();
                while (iterator.hasNext()) {
                    int id = ((Integer) iterator.next()).intValue();
                    stmt.bindLong(position, (long) id);
                    position++;
                }

                RoomDatabase database = (RoomDatabase) this.dao.primary;
                database.beginTransaction();
                try {
                    stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return unit;
                } finally {
                    database.endTransaction();
                }
            }
        }
    }

    @Override
    public final Object call() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }
}
