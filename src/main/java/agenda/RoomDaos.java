/*
 * Writes event rows and their list positions to the Room database through two insert adapters and
 * a delete statement. Each write runs off the caller's thread via CoroutinesRoom.execute inside a
 * transaction, which also notifies Room observers of the touched tables.
 */
package agenda;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.ArrayList;
import java.util.List;
import androidx.room.CoroutinesRoom;
import com.torlelor.bnef.mobile.database.BnefRoomDatabase;
import androidx.room.RoomDatabase;

public final class RoomDaos {
    public final RoomDatabase database;

    /**
     * Adapter kind 0, binding EventRoom values.
     */
    public final RoomInsertAdapter eventRoomInsert;

    /**
     * Adapter kind 1, binding EventListPosition values.
     */
    public final RoomInsertAdapter positionInsert;

    public final RoomUpdateQuery clearPositions;

    public RoomDaos(final BnefRoomDatabase database) {
        super();
        this.database = database;
        this.eventRoomInsert = new RoomInsertAdapter(this, database, 0);
        this.positionInsert = new RoomInsertAdapter(this, database, 1);
        this.clearPositions = new RoomUpdateQuery(database, 0);
        new RoomUpdateQuery(database, 1);
    }

    public final Object upsertEvents(List<EventRoom> events, Continuation<? super Unit> continuation) {
        // Upserts events without touching list positions, so the current order is left as it was.
        return CoroutinesRoom.execute(this.database, true, new RoomWriteCallable(this, events, 0), continuation);
    }

    /**
     * Replaces the events list in one transaction: the events are upserted and the list positions
     * rewritten in the order given, so events no longer listed drop out of observeEventList.
     */
    public final Object replaceEvents(List<EventRoom> events, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, () -> this.database.runInTransaction(() -> {
            // Positions are cleared first, inside the transaction. runInTransaction rolls back if
            // a later insert throws, so the table is never left empty by a failed replace.
            SupportSQLiteStatement statement = this.clearPositions.acquire();
            try {
                statement.executeUpdateDelete();
            } finally {
                this.clearPositions.release(statement);
            }
            this.eventRoomInsert.insert(events);
            ArrayList<EventListPosition> positions = new ArrayList<>();
            for (int i = 0; i < events.size(); i++) {
                // Each position is the event's index in the given list. For example, events [A, B]
                // yield rows (0, A) and (1, B).
                positions.add(new EventListPosition(i, events.get(i).eventId));
            }
            this.positionInsert.insert(positions);
            return Unit.INSTANCE;
        }), (Continuation) continuation);
    }
}
