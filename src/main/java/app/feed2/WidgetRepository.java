package app.feed2;

import com.torlelor.bnef.mobile.database.BnefRoomDatabase;
import com.torlelor.bnef.mobile.database.feed.WidgetRoom$ByTheNumbersItem;

import java.util.ArrayList;
import java.util.List;

import app.chat.view.SnapshotStateKt;
import app.media2.BaseSerialEncoder;
import app.serial.CollectionSerializer;
import kotlin.jvm.internal.Intrinsics;
import collections.ArrayUtils;
import collections.EmptyList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.state.CoroutineSingletons;
import dbflow.RoomFlowHelper;
import json.JsonFormat;
import persistence.CancellationSignal2;
import persistence.RoomDatabase;
import reactive.Flow;
import reflection.ClassRef;
import runtime.ClassRegistry;
import serialization.DecodeException;
import text.StringParser;
import work.db.StateFactory;

/**
 * database is either the room database or, from the no-argument constructor, a state object. The
 * query methods cast it to the room database type.
 */
public final class WidgetRepository {
    public final Object database;

    public WidgetRepository(BnefRoomDatabase bnefRoomDatabase) {
        Intrinsics.checkNotNullParameter(bnefRoomDatabase, "database");
        this.database = bnefRoomDatabase;
    }

    public final Flow observeByTheNumbers(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        BnefRoomDatabase bnefRoomDatabase = (BnefRoomDatabase) this.database;
        RoomEntityLoader loader = bnefRoomDatabase.sessionDao();
        loader.getClass();
        // One bind argument. The inner query keeps the feed's rows in ascending index order.
        final CancellationSignal2 query = CancellationSignal2.acquire(1, "SELECT `pagingCursor`, `hasMore`, `widgetType`, `analyticsType`, `text`, `subtitle`, `byTheNumbers`, `entityId` FROM (SELECT * FROM WidgetRoom w WHERE w.feedId = ? ORDER BY w.`index` ASC)");
        query.bindString(1, id);
        // Combined with the download observer for the same id.
        return BaseSerialEncoder.combine(RoomFlowHelper.createFlow((RoomDatabase) loader.source, true, new String[]{"PublicationRoom", "AgendaItemRoom", "ForumSessionRoom", "BnefEventRoom", "SavedNodeWithUpdate", "AskBnefDetailsRoom", "WidgetRoom"}, new WidgetLoadCallable(loader, query, 0)), bnefRoomDatabase.downloadDao().observe(id), new WidgetListEmitter(0, null));
    }

    public final Object saveWidgets(String id, ArrayList widgets, boolean force, Continuation continuation) {
        BnefRoomDatabase bnefRoomDatabase = (BnefRoomDatabase) this.database;
        Object result = SnapshotStateKt.withTransaction(bnefRoomDatabase, new WidgetRefresher(bnefRoomDatabase, null, force, id, widgets), continuation);
        // Returns the suspension marker when the transaction suspends, otherwise Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public WidgetRepository() {
        this.database = StateFactory.create(FeedState.INITIAL);
    }
}
