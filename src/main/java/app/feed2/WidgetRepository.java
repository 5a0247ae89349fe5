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

    public static List decodeByTheNumbers(String str) {
        // Decoding errors of exactly these types yield an empty list.
        ClassRef[] swallowed = {ClassRegistry.lookup.classOf(DecodeException.class)};
        Object obj = null;
        if (str != null) {
            try {
                // Blank text is treated like null.
                if (!(!StringParser.isBlank(str))) {
                    str = null;
                }
                if (str != null) {
                    JsonFormat json = JsonFormat.DEFAULT;
                    json.getClass();
                    obj = json.decodeFromString(BaseSerialEncoder.nullable(new CollectionSerializer(WidgetRoom$ByTheNumbersItem.Companion.serializer(), 0)), str);
                }
            } catch (Exception e) {
                Class errorClass = e.getClass();
                if (!ArrayUtils.isOneOf(ClassRegistry.lookup.classOf(errorClass), swallowed)) {
                    throw e;
                }
            }
        }
        List list = (List) obj;
        // Null input, blank input, a JSON null and a swallowed decode error all return EmptyList.
        return list == null ? EmptyList.INSTANCE : list;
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
