package app.saved;

import androidx.room.RoomDatabase;

import app.content.cache.CacheDeleteAdapter;

import kotlin.coroutines.Continuation;

import androidx.room.CoroutinesRoom;

import java.util.List;

/**
 * Holds one adapter or statement per table operation, all on the same database; the three insert
 * adapters differ only by kind.
 */
public final class SavedNodeDao {
    public final RoomDatabase database;
    public final SavedNodeInsertAdapter listPagingItemInsert;
    public final SavedNodeInsertAdapter nodeRoomInsert;
    public final SavedNodeInsertAdapter nodeUpdateInsert;
    public final CacheDeleteAdapter savedNodeDelete;
    public final SavedNodeDeleteQuery markCommitted;
    public final SavedNodeDeleteQuery clearPagingItems;

    public SavedNodeDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.listPagingItemInsert = new SavedNodeInsertAdapter(roomDatabase, 0);
        this.nodeRoomInsert = new SavedNodeInsertAdapter(roomDatabase, 1);
        this.nodeUpdateInsert = new SavedNodeInsertAdapter(roomDatabase, 2);
        this.savedNodeDelete = new CacheDeleteAdapter(this, roomDatabase, 2);
        this.markCommitted = new SavedNodeDeleteQuery(roomDatabase, 0);
        this.clearPagingItems = new SavedNodeDeleteQuery(roomDatabase, 1);
    }

    public final Object deleteNodeUpdates(List list, Continuation continuation) {
        // List elements must be savedNodeId strings, bound one per placeholder.
        return CoroutinesRoom.execute(this.database, true, new SavedNodeWriteCallable(this, list, 0), continuation);
    }

    /**
     * List elements must be SavedNodeRoom values, and an existing row with the same id is
     * replaced.
     */
    public final Object upsertSavedNodes(List list, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new SavedNodeWriteCallable(this, list, 1), continuation);
    }
}
