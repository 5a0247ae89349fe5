package agenda;

import app.content.cache.InsertAdapter;
import app.content.cache.RoomDeleteQuery;
import androidx.room.RoomDatabase;

/**
 * The adapters are built once per DAO and share the database passed in.
 */
public final class AgendaDao {
    public final RoomDatabase database;
    public final InsertAdapter insertAdapter;
    public final RoomDeleteQuery deleteAdapter;

    public AgendaDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new InsertAdapter(this, database, 8);
        this.deleteAdapter = new RoomDeleteQuery(this, database, 1);
    }
}
