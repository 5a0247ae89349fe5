package agenda;

import app.content.cache.InsertAdapter;
import app.content.cache.RoomDeleteQuery;
import storage.Database;

/**
 * The adapters are built once per DAO and share the database passed in.
 */
public final class AgendaDao {
    public final Database database;
    public final InsertAdapter insertAdapter;
    public final RoomDeleteQuery deleteAdapter;

    public AgendaDao(Database database) {
        this.database = database;
        this.insertAdapter = new InsertAdapter(this, database, 8);
        this.deleteAdapter = new RoomDeleteQuery(this, database, 1);
    }
}
