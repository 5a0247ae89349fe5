/*
 * Exposes a Flow of the SavedNodeUpdate rows that have commitNow set and whose isSaved differs
 * from the matching SavedNodeRoom row. Room re-runs the query whenever either table changes. The
 * constructor keeps the database, a paging cache, two AgendaItemWriter instances and two DAOs.
 */
package app.saved;

import com.torlelor.bnef.mobile.database.BnefRoomDatabase;

import agenda.AgendaItemWriter;

import app.content.cache.CacheAccessor;

import androidx.room.RoomSQLiteQuery;

import kotlinx.coroutines.flow.Flow;

import androidx.room.CoroutinesRoom;

import kotlin.jvm.internal.Intrinsics;
public final class SavedNodeObserver {
    public final BnefRoomDatabase database;
    public final CacheAccessor pagingCache;
    public final AgendaItemWriter remoteSource;
    public final AgendaItemWriter remoteSourceTwo;
    public final SavedNodeDao nodeDao;
    public final SavedNodeDao updateDao;

    public SavedNodeObserver(BnefRoomDatabase bnefRoomDatabase, CacheAccessor pagingCache, AgendaItemWriter agendaItemWriter, AgendaItemWriter agendaItemWriter2) {
        Intrinsics.checkNotNullParameter(bnefRoomDatabase, "database");
        this.database = bnefRoomDatabase;
        this.pagingCache = pagingCache;
        this.remoteSource = agendaItemWriter;
        this.remoteSourceTwo = agendaItemWriter2;
        // Both DAO fields come from the same syncDao() call on the database.
        this.nodeDao = bnefRoomDatabase.syncDao();
        this.updateDao = bnefRoomDatabase.syncDao();
    }

    public final Flow<java.util.List<SavedNodeUpdate>> observeUncommitted() {
        SavedNodeDao savedNodeDao = this.nodeDao;
        savedNodeDao.getClass();
        // The inner join drops any update whose node has no SavedNodeRoom row. A NULL isSaved
        // makes the != test yield NULL, so those rows are left out too.
        QueryCallable queryCallable = new QueryCallable(savedNodeDao, RoomSQLiteQuery.acquire("\n    SELECT t.* FROM SavedNodeUpdate t INNER JOIN SavedNodeRoom n\n    ON n.savedNodeId = t.savedNodeId WHERE commitNow AND n.isSaved != t.isSaved \n    ", 0), 0);
        // Passing false runs the query outside a transaction. The table names tell Room which
        // changes should trigger a new emission.
        return CoroutinesRoom.createFlow(savedNodeDao.database, false, new String[]{"SavedNodeUpdate", "SavedNodeRoom"}, queryCallable);
    }
}
