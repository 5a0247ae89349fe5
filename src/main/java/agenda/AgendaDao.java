/*
 * Exposes suspending writes to the summit-attendee tables. Each public method wraps its input in a
 * SummitAttendeeWriteTask and hands it to Room's coroutine runner. The task receives this DAO, so
 * it can reach the database and the two adapters created in the constructor.
 */
package agenda;

import app.content.cache.InsertAdapter;
import app.content.cache.RoomDeleteQuery;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AgendaDao {
    public final RoomDatabase database;
    public final InsertAdapter insertAdapter;
    public final RoomDeleteQuery deleteAdapter;

    public AgendaDao(RoomDatabase database) {
        this.database = database;
        // Both adapters are bound to this DAO and its database once, here, and kept for the
        // lifetime of the DAO.
        this.insertAdapter = new InsertAdapter(this, database, 8);
        this.deleteAdapter = new RoomDeleteQuery(this, database, 1);
    }

    /**
     * Removes the attendee links of these summits, before a new page of attendees is stored.
     */
    public final Object updatePage(List<String> summitIds, Continuation<? super Unit> continuation) {
        // Runs inside a transaction (the true argument) and returns Unit or the
        // coroutine-suspended marker, as compiled suspend calls do; the trailing 1 here and 0
        // below pick which kind of SummitAttendeeWriteTask runs.
        return CoroutinesRoom.execute(this.database, true, new SummitAttendeeWriteTask(this, summitIds, 1), continuation);
    }

    public final Object upsertSummitToAttendees(List<SummitToAttendee> attendees, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new SummitAttendeeWriteTask(this, attendees, 0), continuation);
    }
}
