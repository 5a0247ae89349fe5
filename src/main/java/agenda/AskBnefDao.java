/*
 * Gives coroutine callers three writes on the Ask BNEF tables. Each method wraps its list in an
 * AskBnefWriteTask with a kind code and hands it to CoroutinesRoom.execute, which runs the task
 * and resumes the continuation with Unit. The two insertion adapters are built once here and read
 * by those tasks. The kind codes used in this class, in AskBnefWriteTask and in
 * AskBnefInsertionAdapter must therefore stay in step.
 */
package agenda;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.util.List;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import com.torlelor.bnef.mobile.database.BnefRoomDatabase;

public final class AskBnefDao {
    public final RoomDatabase database;
    public final AskBnefInsertionAdapter askBnefDetailsAdapter;
    public final AskBnefInsertionAdapter askBnefToProfileAdapter;

    public AskBnefDao(BnefRoomDatabase database) {
        this.database = database;
        this.askBnefDetailsAdapter = new AskBnefInsertionAdapter(this, database, 0);
        this.askBnefToProfileAdapter = new AskBnefInsertionAdapter(this, database, 1);
    }

    public final Object upsertAskBnefDetails(List<AskBnefDetailsRoom> details, Continuation<? super Unit> continuation) {
        // The true argument tells CoroutinesRoom to run the task as a transaction; the task also
        // opens its own transaction around the write.
        return CoroutinesRoom.execute(this.database, true, new AskBnefWriteTask(this, details, 0), continuation);
    }

    public final Object upsertAskBnefProfiles(List<AskBnefToProfile> profiles, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new AskBnefWriteTask(this, profiles, 1), continuation);
    }

    /**
     * Removes the profile links of these Ask BNEF events, before their new links are stored.
     */
    public final Object deleteAskBnefProfiles(List<String> askBnefIds, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new AskBnefWriteTask(this, askBnefIds, 2), continuation);
    }
}
