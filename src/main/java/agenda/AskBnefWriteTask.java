/*
 * Runs one of three writes on the Ask BNEF tables as a Callable for AskBnefDao. call hands off to
 * executeWrite, which picks the branch from kind and wraps the work in a transaction that commits
 * only if the write completes. The insert branches pass the whole list to one of the DAO's
 * insertion adapters. The delete branch builds an IN clause sized to the list when it runs.
 */
package agenda;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import androidx.room.util.StringUtil;
import androidx.room.util.StringUtil;

public final class AskBnefWriteTask implements Callable {
    // 0 inserts details, 1 inserts profile links, any other value deletes profile links by id
    public final int kind;
    public final AskBnefDao owner;
    /**
     * Holds entities for the two insert kinds and String event ids for the delete kind.
     */
    public final List ids;

    public AskBnefWriteTask(AskBnefDao owner, List ids, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.ids = ids;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                executeWrite();
                return Unit.INSTANCE;
            case 1:
                executeWrite();
                return Unit.INSTANCE;
            default:
                executeWrite();
                return Unit.INSTANCE;
        }
    }

    public final Unit executeWrite() {
        switch (kind) {
            case 0: {
                AskBnefDao dao = owner;
                RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    dao.askBnefDetailsAdapter.insert(ids);
                    // Marking success before endTransaction is what commits the write. If insert
                    // throws, this line is skipped and endTransaction rolls the whole batch back.
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
            case 1: {
                AskBnefDao dao = owner;
                RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    dao.askBnefToProfileAdapter.insert(ids);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
            default: {
                AskBnefDao dao = owner;
                StringBuilder sb = StringUtil.newStringBuilder().append("DELETE FROM AskBnefToProfile WHERE askBnefId IN (");
                int size = ids.size();
                // Adds one placeholder per id, so three ids yield IN (?,?,?). The SQL text
                // therefore changes with the list size and is compiled again on each call.
                StringUtil.appendPlaceholders(sb, size);
                sb.append(")");
                String sql = sb.toString();
                SupportSQLiteStatement stmt = dao.database.compileStatement(sql);
                // SQLite numbers parameters from 1, so the first id binds to placeholder 1.
                int i = 1;
                Iterator it = ids.iterator();
                while (it.hasNext()) {
                    String id = (String) it.next();
                    stmt.bindString(i, id);
                    i++;
                }
                RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }
    }
}
