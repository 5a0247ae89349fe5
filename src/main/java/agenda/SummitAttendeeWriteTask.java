/*
 * Runs one of two writes on summit attendee links as a Callable for AgendaDao. call hands off to
 * executeWrite. For kind 0 it inserts the list through the DAO's insertAdapter; for any other kind
 * it deletes each SummitToAttendee row whose summitId is in the list. Each branch runs in its own
 * transaction, which commits only if the statement finishes.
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

public final class SummitAttendeeWriteTask implements Callable {
    // 0 inserts the rows, any other value deletes attendee links by summit id
    public final int kind;
    public final AgendaDao owner;
    /**
     * Holds entities to insert for kind 0 and String summit ids for the delete kind.
     */
    public final List ids;

    public SummitAttendeeWriteTask(AgendaDao owner, List ids, int kind) {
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
            default:
                executeWrite();
                return Unit.INSTANCE;
        }
    }

    public final Unit executeWrite() {
        switch (kind) {
            case 0: {
                AgendaDao dao = owner;
                RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    dao.insertAdapter.insert(ids);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
            default: {
                AgendaDao dao = owner;
                StringBuilder sb = StringUtil.newStringBuilder().append("DELETE FROM SummitToAttendee WHERE summitId in (");
                int size = ids.size();
                // Adds one placeholder per id, so two ids produce summitId in (?,?). Each list
                // size therefore compiles a different statement.
                StringUtil.appendPlaceholders(sb, size);
                sb.append(")");
                String sql = sb.toString();
                // The statement is compiled and bound before the transaction opens; only its
                // execution happens inside the transaction.
                SupportSQLiteStatement stmt = dao.database.compileStatement(sql);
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
