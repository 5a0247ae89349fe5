/*
 * Writes the registered flag for one Ask BNEF event. call takes the shared statement from the
 * AgendaDao's deleteAdapter, binds the flag as 1 or 0 and then the event id, and runs the
 * statement inside a transaction.
 */
package agenda;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.concurrent.Callable;
import kotlin.Unit;

public final class AskBnefUpdateTask implements Callable {
    public final AgendaDao owner;
    public final boolean registered;
    public final String askBnefId;

    public AskBnefUpdateTask(AgendaDao owner, boolean registered, String askBnefId) {
        this.owner = owner;
        this.registered = registered;
        this.askBnefId = askBnefId;
    }

    @Override
    public final Object call() {
        AgendaDao dao = owner;
        // The acquired statement must be handed back. The outer finally releases it even when the
        // update or the transaction throws.
        SupportSQLiteStatement stmt = dao.deleteAdapter.acquire();
        stmt.bindLong(1, registered ? 1L : 0L);
        stmt.bindString(2, askBnefId);
        try {
            RoomDatabase database = dao.database;
            database.beginTransaction();
            try {
                stmt.executeUpdateDelete();
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        } finally {
            dao.deleteAdapter.release(stmt);
        }
    }
}
