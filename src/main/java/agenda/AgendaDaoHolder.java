package agenda;

import androidx.room.RoomDatabase;
import com.torlelor.bnef.mobile.database.BnefRoomDatabase;

/**
 * Holds two adapters on one database. Only the trailing int, 0 or 1, tells them apart.
 */
public final class AgendaDaoHolder {
    public final RoomDatabase database;
    public final SummitDetailsInsertAdapter profilesDao;
    public final SummitDetailsInsertAdapter savedNodesDao;

    public AgendaDaoHolder(BnefRoomDatabase bnefRoomDatabase) {
        this.database = bnefRoomDatabase;
        profilesDao = new SummitDetailsInsertAdapter(bnefRoomDatabase, 0);
        savedNodesDao = new SummitDetailsInsertAdapter(bnefRoomDatabase, 1);
    }
}
