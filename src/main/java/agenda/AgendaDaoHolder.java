/*
 * Groups a Room database with two SummitDetailsInsertAdapter instances built for it (kinds 0 and
 * 1) and offers three suspending writes. Each write wraps its list in a SummitPlaylistWriteTask
 * with its own kind number (0, 1 or 2) and runs it through CoroutinesRoom.execute with
 * inTransaction true, so each call commits on its own.
 */
package agenda;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.util.List;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import com.torlelor.bnef.mobile.database.BnefRoomDatabase;

public final class AgendaDaoHolder {
    public final RoomDatabase database;
    public final SummitDetailsInsertAdapter profilesDao;
    public final SummitDetailsInsertAdapter savedNodesDao;

    public AgendaDaoHolder(BnefRoomDatabase bnefRoomDatabase) {
        this.database = bnefRoomDatabase;
        profilesDao = new SummitDetailsInsertAdapter(bnefRoomDatabase, 0);
        savedNodesDao = new SummitDetailsInsertAdapter(bnefRoomDatabase, 1);
    }

    public final Object upsertSummitDetails(List<SummitDetailsRoom> details, Continuation<? super Unit> continuation) {
        // Two calls, such as a delete followed by an insert, are separate transactions unless the
        // caller wraps both in one.
        return CoroutinesRoom.execute(this.database, true, new SummitPlaylistWriteTask(this, details, 0), continuation);
    }

    public final Object insertPlaylistItems(List<SummitToPlaylistItem> items, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new SummitPlaylistWriteTask(this, items, 1), continuation);
    }

    /**
     * Removes the playlist items of these summits, before their new playlists are stored.
     */
    public final Object deletePlaylistItems(List<String> summitIds, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new SummitPlaylistWriteTask(this, summitIds, 2), continuation);
    }
}
