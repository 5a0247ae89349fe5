package seriesstore;

import androidx.room.RoomDatabase;

/**
 * The DAO behind BnefRoomDatabase.seriesStore(). The tree keeps none of its statements and nothing
 * calls it, so it holds only the database it is bound to.
 */
public final class SeriesStore {
    public final RoomDatabase database;

    public SeriesStore(RoomDatabase database) {
        this.database = database;
    }
}
