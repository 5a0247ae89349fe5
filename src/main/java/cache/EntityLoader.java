/*
 * Writes WidgetRoom entities into the WidgetRoom table through Room's insertion adapter.
 * createQuery supplies one INSERT OR REPLACE statement with eleven placeholders, and bind fills
 * them from a single entity in the same column order. Nullable strings go through bindNullable so
 * that a null becomes SQL NULL, and the byTheNumbers list is stored as a single JSON string.
 */
package cache;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import agenda.RoomFlowSource_Impl;
import app.feed2.Condensed;
import app.feed2.WidgetRoom;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;

/**
 * The feed DAO's WidgetRoom insert adapter (kind 1), written from the WidgetRoom table of
 * work.db.SchemaDelegate: the row columns, the feed key and the widget's content columns, converted
 * as WidgetLoadCallable reads them back.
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
        return "INSERT OR REPLACE INTO `WidgetRoom` (`syntheticId`,`index`,`feedId`,`pagingCursor`,`hasMore`,`widgetType`,`analyticsType`,`text`,`subtitle`,`byTheNumbers`,`entityId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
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
        // SQLite has no boolean column type, so hasMore is stored as 1 for true and 0 for false.
        statement.bindLong(5, entity.paging.hasMore ? 1 : 0);
        Condensed content = entity.condensed;
        // The widget type is stored as the string that tileTypeToString returns for it, not as an
        // ordinal.
        statement.bindString(6, RoomFlowSource_Impl.tileTypeToString(null, content.widgetType));
        bindNullable(statement, 7, content.analyticsType);
        bindNullable(statement, 8, content.text);
        bindNullable(statement, 9, content.subtitle);
        // The whole list is serialized with kotlinx.serialization's JSON into one text column; an
        // empty list, for example, is stored as "[]".
        statement.bindString(10, Json.Default.encodeToString(new ArrayListSerializer(com.torlelor.bnef.mobile.database.feed.WidgetRoom.ByTheNumbersItem.Companion.serializer()), content.byTheNumbers));
        bindNullable(statement, 11, content.entityId);
    }

    /**
     * Room statements need bindNull for a missing value, so this helper chooses between bindNull
     * and bindString.
     */
    private static void bindNullable(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
