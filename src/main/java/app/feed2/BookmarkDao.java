package app.feed2;

import androidx.room.RoomDatabase;
import app.content.cache.InsertAdapter;
import app.content.cache.RoomDeleteQuery;

/**
 * The bookmarkDao() of BnefRoomDatabase: the database with the InterestRoom insert adapter and
 * delete statement (the DAO role of the R8-merged ProviderHolder).
 */
public final class BookmarkDao {
    public int type;
    public Object primary;
    public Object secondary;
    public Object tertiary;

    /**
     * Type 0, used by InterestSelectCallable: the database, an insertion adapter and a statement
     * adapter, all bound to that database.
     */
    public BookmarkDao(RoomDatabase database) {
        this.type = 0;
        this.primary = database;
        this.secondary = new InsertAdapter(this, database, 10);
        this.tertiary = new RoomDeleteQuery(this, database, 3);
    }
}
