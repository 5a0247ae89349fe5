/*
 * Reads and writes the widgets of a feed through the app's Room database. observeByTheNumbers
 * emits a combined stream of the feed's widget rows and its saved-list state, and re-queries when
 * any of the watched tables changes. saveWidgets runs WidgetRefresher.refresh for a feed's widget
 * list inside one transaction, so its writes commit together.
 */
package app.feed2;

import com.torlelor.bnef.mobile.database.BnefRoomDatabase;

import java.util.List;

import agenda.RoomFlowSource_Impl;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabaseKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class WidgetRepository {
    /**
     * Holds the BnefRoomDatabase when built with the database constructor. The no-argument
     * constructor stores a MutableStateFlow here instead, and both methods cast this field to the
     * database type.
     */
    public final Object database;

    public WidgetRepository(BnefRoomDatabase bnefRoomDatabase) {
        Intrinsics.checkNotNullParameter(bnefRoomDatabase, "database");
        this.database = bnefRoomDatabase;
    }

    public final Flow observeByTheNumbers(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        BnefRoomDatabase bnefRoomDatabase = (BnefRoomDatabase) this.database;
        RoomFlowSource_Impl loader = (RoomFlowSource_Impl) bnefRoomDatabase.offlineDao();
        loader.getClass();
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT `pagingCursor`, `hasMore`, `widgetType`, `analyticsType`, `text`, `subtitle`, `byTheNumbers`, `entityId` FROM (SELECT * FROM WidgetRoom w WHERE w.feedId = ? ORDER BY w.`index` ASC)", 1);
        query.bindString(1, id);
        // The table names tell Room which tables invalidate the query, so a change to any of them,
        // such as publications or widgets, reruns it. WidgetListEmitter then merges each result
        // with the latest saved-list value.
        return FlowKt.combine(CoroutinesRoom.createFlow((RoomDatabase) loader.__db, true, new String[]{"PublicationRoom", "AgendaItemRoom", "ForumSessionRoom", "BnefEventRoom", "SavedNodeWithUpdate", "AskBnefDetailsRoom", "WidgetRoom"}, new WidgetLoadCallable(loader, query, 0)), bnefRoomDatabase.feedDao().observeListSaved(id), new WidgetListEmitter(0, null));
    }

    public final Object saveWidgets(String id, List widgets, boolean force, Continuation continuation) {
        BnefRoomDatabase bnefRoomDatabase = (BnefRoomDatabase) this.database;
        Object result = RoomDatabaseKt.withTransaction(bnefRoomDatabase, c -> new WidgetRefresher(bnefRoomDatabase, force, id, widgets).refresh(c), continuation);
        // The COROUTINE_SUSPENDED marker must be passed back unchanged so the caller suspends; a
        // call that finished at once reports Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public WidgetRepository() {
        this.database = StateFlowKt.MutableStateFlow(FeedState.INITIAL);
    }
}
