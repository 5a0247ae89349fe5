/*
 * Runs a batch insert through one of the RoomDaos adapters inside a manual transaction, as a
 * Callable handed to CoroutinesRoom.execute.
 */
package agenda;

import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import androidx.room.RoomDatabase;

// Kind 0 inserts event rows, any other kind inserts list positions, each in one transaction.
public final class RoomWriteCallable implements Callable {
    public final int kind;

    public final RoomDaos daos;

    /**
     * Must hold the element type of the adapter chosen by kind: EventRoom for 0, EventListPosition
     * otherwise.
     */
    public final List toWrite;

    public RoomWriteCallable(final RoomDaos daos, final List toWrite, final int kind) {
        super();
        this.kind = kind;
        this.daos = daos;
        this.toWrite = toWrite;
    }

    /**
     * The commit happens only if the insert returns. If the insert throws,
     * setTransactionSuccessful is skipped and endTransaction in the finally block rolls the whole
     * batch back, leaving no partial inserts.
     */
    public final Unit write() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                RoomDatabase db = daos.database;
                db.beginTransaction();
                try {
                    daos.eventRoomInsert.insert(toWrite);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return unit;
            }
            default: {
                RoomDatabase db = daos.database;
                db.beginTransaction();
                try {
                    daos.positionInsert.insert(toWrite);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return unit;
            }
        }
    }

    @Override
    public final Object call() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                write();
                return unit;
            }
            default: {
                write();
                return unit;
            }
        }
    }
}
