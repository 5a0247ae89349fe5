package app.feed2;

import androidx.room.RoomDatabase;
import app.content.cache.InsertAdapter;
import app.content.cache.RoomDeleteQuery;
import cache.EntityLoader;

/**
 * The feedDao() of BnefRoomDatabase, wired field by field by BnefRoomDatabase_Impl (the DAO role of
 * the R8-merged RoomEntityLoader).
 */
public final class FeedDao {
    public WidgetConverters widgetRepository;
    public RoomDatabase database;
    public InsertAdapter insertAdapter;
    public EntityLoader entityLoader;
    public RoomDeleteQuery deleteQuery;
}
