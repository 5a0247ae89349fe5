package cache;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.feed2.WidgetRoom;

/**
 * The feed DAO's WidgetRoom insert adapter (kind 1), written from the WidgetRoom table of
 * work.db.SchemaDelegate: its row columns and the feed key; the widget's content columns stay
 * null here.
 */
public final class EntityLoader extends EntityInsertionAdapter<WidgetRoom> {
    public final Object owner;
    public final int kind;

    public EntityLoader(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return "INSERT OR REPLACE INTO `WidgetRoom` (`syntheticId`,`index`,`feedId`,`pagingCursor`,`hasMore`) VALUES (nullif(?, 0),?,?,?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, WidgetRoom entity) {
        statement.bindLong(1, entity.syntheticId);
        statement.bindLong(2, entity.index);
        statement.bindString(3, entity.feedId);
        String cursor = entity.paging.pagingCursor;
        if (cursor == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, cursor);
        }
        statement.bindLong(5, entity.paging.hasMore ? 1 : 0);
    }
}
