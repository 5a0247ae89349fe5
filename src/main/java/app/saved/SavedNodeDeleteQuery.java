/*
 * Supplies the SQL for a SharedSQLiteStatement that Room compiles once and reuses, chosen by kind.
 * Kind 0 sets commitNow to 1 on every SavedNodeUpdate row, and any other kind deletes every
 * SavedListPagingItem row.
 */
package app.saved;

import androidx.room.RoomDatabase;

import androidx.room.SharedSQLiteStatement;

public final class SavedNodeDeleteQuery extends SharedSQLiteStatement {
    public final int kind;
    public SavedNodeDeleteQuery(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "UPDATE SavedNodeUpdate SET commitNow = 1";
            default:
                return "DELETE FROM SavedListPagingItem";
        }
    }
}
