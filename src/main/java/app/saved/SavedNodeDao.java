/*
 * Data access for the saved-node tables on one RoomDatabase. The insert adapters and shared
 * statements are built once, then each method hands a write callable or a bound query to
 * CoroutinesRoom.execute, which suspends the caller until the work finishes. Writes pass true so
 * they run in a transaction, while reads pass false together with a cancellation signal. Reads go
 * through QueryCallable, whose kind selects the row mapping, and bulk writes go through
 * SavedNodeWriteCallable.
 */
package app.saved;

import androidx.room.RoomDatabase;

import app.content.cache.CacheDeleteAdapter;

import kotlin.coroutines.Continuation;

import androidx.room.CoroutinesRoom;

import java.util.List;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.content.cache.QueryTask;
import kotlin.Unit;

public final class SavedNodeDao {
    /**
     * Shared by every adapter, callable and statement built here, and read directly by
     * QueryCallable and SavedNodeWriteCallable.
     */
    public final RoomDatabase database;
    public final SavedNodeInsertAdapter listPagingItemInsert;
    public final SavedNodeInsertAdapter nodeRoomInsert;
    public final SavedNodeInsertAdapter nodeUpdateInsert;
    public final CacheDeleteAdapter savedNodeDelete;
    public final SavedNodeDeleteQuery markCommitted;
    public final SavedNodeDeleteQuery clearPagingItems;

    public SavedNodeDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        // Adapter kinds 0, 1 and 2 write SavedListPagingItem, SavedNodeRoom and SavedNodeUpdate
        // rows respectively.
        this.listPagingItemInsert = new SavedNodeInsertAdapter(roomDatabase, 0);
        this.nodeRoomInsert = new SavedNodeInsertAdapter(roomDatabase, 1);
        this.nodeUpdateInsert = new SavedNodeInsertAdapter(roomDatabase, 2);
        this.savedNodeDelete = new CacheDeleteAdapter(this, roomDatabase, 2);
        // Kind 0 sets commitNow to 1 on every SavedNodeUpdate row, and kind 1 deletes every
        // SavedListPagingItem row.
        this.markCommitted = new SavedNodeDeleteQuery(roomDatabase, 0);
        this.clearPagingItems = new SavedNodeDeleteQuery(roomDatabase, 1);
    }

    /**
     * Deletes the SavedNodeUpdate rows whose savedNodeId is in the list, so the list elements must
     * be Strings.
     */
    public final Object deleteByIds(List list, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new SavedNodeWriteCallable(this, list, 0), continuation);
    }

    /**
     * Inserts or replaces SavedNodeRoom rows. The list must hold SavedNodeRoom objects, because
     * the adapter casts each one.
     */
    public final Object upsertSavedNodes(List list, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new SavedNodeWriteCallable(this, list, 1), continuation);
    }

    /** The pending saved-state change of one node, or null. */
    public final Object getSavedNodeUpdate(String savedNodeId, Continuation<? super SavedNodeUpdate> continuation) {
        // Acquired from Room's shared query pool with one argument slot. QueryCallable kind 4
        // releases it after reading.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM SavedNodeUpdate WHERE savedNodeId = ?", 1);
        query.bindString(1, savedNodeId);
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new QueryCallable(this, query, 4), continuation);
    }

    /** The stored saved state of one node, or null. */
    public final Object getSavedNodeRoom(String savedNodeId, Continuation<? super SavedNodeRoom> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM SavedNodeRoom WHERE savedNodeId = ?", 1);
        query.bindString(1, savedNodeId);
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new QueryCallable(this, query, 3), continuation);
    }

    /** Stores a saved-state change, replacing the node's earlier one. */
    public final Object insertUpdate(SavedNodeUpdate update, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new QueryTask(2, this, update), continuation);
    }

    /** Clears the saved list's paging rows. */
    public final Object deleteAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, () -> {
            // The shared statement is acquired before the transaction and released after
            // endTransaction in the same finally, so it goes back for reuse even if the delete
            // throws.
            SupportSQLiteStatement statement = this.clearPagingItems.acquire();
            this.database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Without this call, endTransaction rolls the delete back.
                this.database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                this.database.endTransaction();
                this.clearPagingItems.release(statement);
            }
        }, continuation);
    }

    /** Stores the saved list's paging rows. */
    public final Object insertAll(List<SavedListPagingItem> items, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, () -> {
            this.database.beginTransaction();
            try {
                // All items are inserted in one transaction, so a failure partway through leaves
                // none of them stored.
                this.listPagingItemInsert.insert(items);
                this.database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                this.database.endTransaction();
            }
        }, continuation);
    }
}
