/*
 * Packages one write against the agenda tables as a Callable, with the operation chosen by kind
 * and applied to the list held in ids. call sends kinds 7 and 8 to deleteReturningCount, which
 * hands the list to one of two ordered loaders and returns their count. Every other kind goes to
 * deleteRows. There, kinds 0 to 6 pass the list to one loader's insert, while kinds 9, 10 and the
 * rest delete rows whose key is in the list. Each branch does its work inside a database
 * transaction and commits only if that work returns normally.
 */
package agenda;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.StringUtil;
import androidx.room.RoomDatabase;
import androidx.room.util.StringUtil;
import kotlin.Unit;

import java.util.List;
import java.util.concurrent.Callable;

public final class AgendaWriteCallable implements Callable {
    public final int kind;
    public final AgendaRelationLoader database;
    /**
     * Holds entities for the loader kinds and String keys for the delete kinds; the delete
     * branches cast each element to String.
     */
    public final List ids;

    public AgendaWriteCallable(AgendaRelationLoader agendaRelationLoader, List list, int kind) {
        this.kind = kind;
        this.database = agendaRelationLoader;
        this.ids = list;
    }

    /**
     * Kind 7 uses orderedLoaderA and any other kind, which from call means 8, uses orderedLoaderB;
     * the count returned by handleMultiple becomes the boxed result.
     */
    public final Integer deleteReturningCount() {
        switch (this.kind) {
            case 7: {
                RoomDatabase roomDatabase = this.database.database;
                roomDatabase.beginTransaction();
                try {
                    int count = this.database.orderedLoaderA.handleMultiple(this.ids);
                    // Reached only if handleMultiple returns, so an exception leaves the
                    // transaction unmarked and endTransaction rolls it back.
                    roomDatabase.setTransactionSuccessful();
                    return Integer.valueOf(count);
                } finally {
                    roomDatabase.endTransaction();
                }
            }
            default: {
                RoomDatabase roomDatabase = this.database.database;
                roomDatabase.beginTransaction();
                try {
                    int count = this.database.orderedLoaderB.handleMultiple(this.ids);
                    roomDatabase.setTransactionSuccessful();
                    return Integer.valueOf(count);
                } finally {
                    roomDatabase.endTransaction();
                }
            }
        }
    }

    /**
     * Kinds 0 to 6 each choose a different loader of the AgendaRelationLoader and pass it the
     * whole list. Kinds 9, 10 and any other kind build a DELETE with one placeholder per id. All
     * of them return Unit.
     */
    public final Unit deleteRows() {
        List list = this.ids;
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        AgendaRelationLoader agendaRelationLoader = this.database;
        switch (kind) {
            case 0: {
                RoomDatabase roomDatabase = agendaRelationLoader.database;
                roomDatabase.beginTransaction();
                try {
                    // The insert runs inside the transaction, so if it throws, nothing from the
                    // list is committed.
                    agendaRelationLoader.agendaItemLoader.insert(list);
                    roomDatabase.setTransactionSuccessful();
                    return unit;
                } finally {
                    roomDatabase.endTransaction();
                }
            }
            case 1: {
                RoomDatabase roomDatabase = agendaRelationLoader.database;
                roomDatabase.beginTransaction();
                try {
                    agendaRelationLoader.breakoutLoader.insert(list);
                    roomDatabase.setTransactionSuccessful();
                    return unit;
                } finally {
                    roomDatabase.endTransaction();
                }
            }
            case 2: {
                RoomDatabase roomDatabase = agendaRelationLoader.database;
                roomDatabase.beginTransaction();
                try {
                    agendaRelationLoader.profileLoader.insert(list);
                    roomDatabase.setTransactionSuccessful();
                    return unit;
                } finally {
                    roomDatabase.endTransaction();
                }
            }
            case 3: {
                RoomDatabase roomDatabase = agendaRelationLoader.database;
                roomDatabase.beginTransaction();
                try {
                    agendaRelationLoader.savedNodeLoader.insert(list);
                    roomDatabase.setTransactionSuccessful();
                    return unit;
                } finally {
                    roomDatabase.endTransaction();
                }
            }
            case 4: {
                RoomDatabase roomDatabase = agendaRelationLoader.database;
                roomDatabase.beginTransaction();
                try {
                    agendaRelationLoader.sessionLinkLoader.insert(list);
                    roomDatabase.setTransactionSuccessful();
                    return unit;
                } finally {
                    roomDatabase.endTransaction();
                }
            }
            case 5: {
                RoomDatabase roomDatabase = agendaRelationLoader.database;
                roomDatabase.beginTransaction();
                try {
                    agendaRelationLoader.notificationLoader.insert(list);
                    roomDatabase.setTransactionSuccessful();
                    return unit;
                } finally {
                    roomDatabase.endTransaction();
                }
            }
            case 6: {
                RoomDatabase roomDatabase = agendaRelationLoader.database;
                roomDatabase.beginTransaction();
                try {
                    agendaRelationLoader.speakerLoader.insert(list);
                    roomDatabase.setTransactionSuccessful();
                    return unit;
                } finally {
                    roomDatabase.endTransaction();
                }
            }
            case 9: {
                // Worked example: three ids give DELETE FROM SessionToProfile WHERE agendaItemId
                // in (?,?,?), bound at 1, 2 and 3 in list order.
                StringBuilder builder = StringUtil.newStringBuilder().append("DELETE FROM SessionToProfile WHERE agendaItemId in (");
                StringUtil.appendPlaceholders(builder, list.size());
                builder.append(")");
                // The SQL is rebuilt and compiled on each call because the placeholder count
                // depends on the list size; it is compiled before the transaction begins and
                // executed inside it.
                SupportSQLiteStatement statement = agendaRelationLoader.database.compileStatement(builder.toString());
                int index = 1;
                // Each element is cast to String here, so a list holding anything else throws
                // ClassCastException before the transaction starts.
                for (String id : (List<String>) list) {
                    statement.bindString(index, id);
                    index++;
                }
                RoomDatabase roomDatabase = agendaRelationLoader.database;
                roomDatabase.beginTransaction();
                try {
                    statement.execute();
                    roomDatabase.setTransactionSuccessful();
                    return unit;
                } finally {
                    roomDatabase.endTransaction();
                }
            }
            case 10: {
                // Same steps as kind 9, but it removes SessionLink rows for the given agenda
                // items.
                StringBuilder builder = StringUtil.newStringBuilder().append("DELETE FROM SessionLink WHERE agendaItemId in (");
                StringUtil.appendPlaceholders(builder, list.size());
                builder.append(")");
                SupportSQLiteStatement statement = agendaRelationLoader.database.compileStatement(builder.toString());
                int index = 1;
                for (String id : (List<String>) list) {
                    statement.bindString(index, id);
                    index++;
                }
                RoomDatabase roomDatabase = agendaRelationLoader.database;
                roomDatabase.beginTransaction();
                try {
                    statement.execute();
                    roomDatabase.setTransactionSuccessful();
                    return unit;
                } finally {
                    roomDatabase.endTransaction();
                }
            }
            default: {
                // Reached by any kind not listed above; this delete matches on sessionId rather
                // than agendaItemId.
                StringBuilder builder = StringUtil.newStringBuilder().append("DELETE FROM AgendaSessionBreakout WHERE sessionId in (");
                StringUtil.appendPlaceholders(builder, list.size());
                builder.append(")");
                SupportSQLiteStatement statement = agendaRelationLoader.database.compileStatement(builder.toString());
                int index = 1;
                for (String id : (List<String>) list) {
                    statement.bindString(index, id);
                    index++;
                }
                RoomDatabase roomDatabase = agendaRelationLoader.database;
                roomDatabase.beginTransaction();
                try {
                    statement.execute();
                    roomDatabase.setTransactionSuccessful();
                    return unit;
                } finally {
                    roomDatabase.endTransaction();
                }
            }
        }
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 7:
                return deleteReturningCount();
            case 8:
                return deleteReturningCount();
            default:
                return deleteRows();
        }
    }
}
