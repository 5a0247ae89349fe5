package app.content.cache;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.saved.SavedNodeRoom;

/**
 * Delete adapter shared by several DAOs, the statement chosen by kind. Kind 2 is SavedNodeDao's
 * savedNodeDelete: it removes SavedNodeRoom rows by their key.
 */
public final class CacheDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    public final int kind;
    public final Object owner;

    public CacheDeleteAdapter(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `SavedNodeRoom` WHERE `savedNodeId` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        statement.bindString(1, ((SavedNodeRoom) entity).savedNodeId);
    }
}
