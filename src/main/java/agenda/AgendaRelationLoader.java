/*
 * Room data access for the agenda tables, with reads and writes sharing one RoomDatabase. Writes
 * wrap an AgendaWriteCallable or SummitWriteTask, chosen by a kind number, in
 * CoroutinesRoom.execute with inTransaction true. Reads are either suspending one-shot queries or
 * Flows that Room reruns when the named tables change. The load methods fill a caller's HashMap
 * keyed by ids: each binds the keys into an IN list, reads matching rows by column position and
 * either replaces the value under that key or appends to the ArrayList stored there, and
 * loadSessionProfiles chains into loadProfiles to attach each participant's profile.
 */
package agenda;

import java.util.List;
import kotlinx.coroutines.flow.Flow;
import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import app.agenda.store.CondensedProfile;
import app.agenda.store.EventKind;
import app.agenda.store.JobDetails;
import app.agenda.store.ProfileWithJob;
import app.imageloader.Converters;
import app.saved.Downloads;
import app.saved.SavedFields;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import com.torlelor.bnef.mobile.database.AnalyticsFields;

import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AgendaRelationLoader {
    public final Converters cache = new Converters(18);
    public final RoomDatabase database;
    public final AgendaInsertAdapter agendaItemLoader;
    public final AgendaInsertAdapter breakoutLoader;
    public final AgendaInsertAdapter profileLoader;
    public final AgendaInsertAdapter savedNodeLoader;
    public final AgendaInsertAdapter sessionLinkLoader;
    public final AgendaInsertAdapter notificationLoader;
    public final AgendaInsertAdapter speakerLoader;
    public final AgendaInsertAdapter sessionProfileLoader;
    public final AgendaItemUpdateAdapter orderedLoaderA;
    public final AgendaItemUpdateAdapter orderedLoaderB;
    public final DeleteSessionStatement profileDetailLoader;
    public final DeleteSessionStatement profileDetailLoaderSecondary;

    public AgendaRelationLoader(RoomDatabase database) {
        this.database = database;
        // Every adapter and statement is built once here from this loader and the database, told
        // apart only by the kind number; orderedLoaderA gets kind 1 and orderedLoaderB kind 0.
        agendaItemLoader = new AgendaInsertAdapter(this, database, 0);
        breakoutLoader = new AgendaInsertAdapter(this, database, 1);
        profileLoader = new AgendaInsertAdapter(this, database, 2);
        savedNodeLoader = new AgendaInsertAdapter(this, database, 3);
        sessionLinkLoader = new AgendaInsertAdapter(this, database, 4);
        notificationLoader = new AgendaInsertAdapter(this, database, 5);
        speakerLoader = new AgendaInsertAdapter(this, database, 6);
        sessionProfileLoader = new AgendaInsertAdapter(this, database, 7);
        orderedLoaderA = new AgendaItemUpdateAdapter(this, database, 1);
        orderedLoaderB = new AgendaItemUpdateAdapter(this, database, 0);
        profileDetailLoader = new DeleteSessionStatement(database, 0);
        profileDetailLoaderSecondary = new DeleteSessionStatement(database, 1);
    }

    /**
     * Maps by ordinal, so it depends on AgendaItemType's declaration order: 0 SESSION, 1 DAY, 2
     * BREAK, 3 HEADING, and any other ordinal throws. The strings match those stringToType
     * accepts, so a value written here reads back as the same constant; the getClass call throws
     * NullPointerException for a null loader.
     */
    public static String typeToString(AgendaRelationLoader agendaRelationLoader, AgendaItemType agendaItemType) {
        agendaRelationLoader.getClass();
        // A null type throws NullPointerException here.
        int ordinal = agendaItemType.ordinal();
        String value;
        if (ordinal == 0) {
            value = "SESSION";
        } else if (ordinal == 1) {
            value = "DAY";
        } else if (ordinal == 2) {
            value = "BREAK";
        } else {
            if (ordinal != 3) {
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + agendaItemType);
            }
            value = "HEADING";
        }
        return value;
    }

    /**
     * getClass makes a null value throw NullPointerException; an unrecognised string throws
     * IllegalArgumentException, which aborts the whole loadAgendaItems pass.
     */
    public final AgendaItemType stringToType(String value) {
        value.getClass();
        switch (value) {
            case "SESSION": return AgendaItemType.SESSION;
            case "DAY": return AgendaItemType.DAY;
            case "BREAK": return AgendaItemType.BREAK;
            case "HEADING": return AgendaItemType.HEADING;
            default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
        }
    }

    /**
     * Keys are agendaItemIds with null placeholder values; each key with a matching row gets a
     * CondensedAgendaItem and keys without a row keep their old value. An empty map returns before
     * any query.
     */
    public final void loadAgendaItems(HashMap hashMap) {
        Set keys = hashMap.keySet();
        if (keys.isEmpty()) return;
        // 999 is SQLite's default limit on bound variables; larger maps are split by
        // RelationUtil.recursiveFetchHashMap, which hands each chunk to MapConsumerAdapter with
        // kind 3. The boolean is false here because values are single objects; only the
        // list-valued loaders pass true.
        if (hashMap.size() > 999) {
            RelationUtil.recursiveFetchHashMap(hashMap, false, new MapConsumerAdapter(this, 3));
            return;
        }
        StringBuilder sql = StringUtil.newStringBuilder().append("SELECT `agendaItemId`,`title`,`type`,`webUrl`,`displayDate`,`slidesUrl`,`start`,`timeZone`,`analyticsid`,`analyticstype` FROM `AgendaItemRoom` WHERE `agendaItemId` IN (");
        // One placeholder per key, so three keys give IN (?,?,?) and an acquired query with three
        // arguments.
        int argCount = keys.size(); StringUtil.appendPlaceholders(sql, argCount); sql.append(")"); RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql.toString(), argCount);
        // Bind indexes start at 1; key order does not matter because rows are matched back by
        // their key column.
        int argIndex = 1;
        for (String id : (Set<String>) keys) {
            query.bindString(argIndex, id);
            argIndex++;
        }
        // No copy of the cursor is requested and no cancellation signal is given; the cursor is
        // read once.
        Cursor cursor = androidx.room.util.DBUtil.query(this.database, query, false, null);
        try {
            int keyIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "agendaItemId");
            // Without the key column no row can be matched, so the map is left as it is; the
            // finally block still closes the cursor.
            if (keyIndex == -1) return;
            while (cursor.moveToNext()) {
                String key = cursor.getString(keyIndex);
                // containsKey rather than get is needed because every value starts as null.
                if (hashMap.containsKey(key)) {
                    // Column indexes follow the SELECT list order, 0 agendaItemId through 9
                    // analyticstype; agendaItemId, title and type are read without a null check.
                    String agendaItemId = cursor.getString(0);
                    String title = cursor.getString(1);
                    AgendaItemType type = stringToType(cursor.getString(2));
                    String webUrl = cursor.isNull(3) ? null : cursor.getString(3);
                    String displayDate = cursor.isNull(4) ? null : cursor.getString(4);
                    String slidesUrl = cursor.isNull(5) ? null : cursor.getString(5);
                    Long start = cursor.isNull(6) ? null : Long.valueOf(cursor.getLong(6));
                    String timeZone = cursor.isNull(7) ? null : cursor.getString(7);
                    // AnalyticsFields is built when either analytics column is non-null and is
                    // null only when both are.
                    AnalyticsFields analyticsFields = (cursor.isNull(8) && cursor.isNull(9)) ? null : new AnalyticsFields(cursor.getString(8), cursor.getString(9));
                    hashMap.put(key, new CondensedAgendaItem(agendaItemId, title, type, webUrl, analyticsFields, displayDate, slidesUrl, start, timeZone));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Keyed by sessionId; if several breakouts share one session, each row overwrites the
     * previous, so the last row the cursor returns wins.
     */
    public final void loadBreakouts(HashMap hashMap) {
        Set keys = hashMap.keySet();
        if (keys.isEmpty()) return;
        if (hashMap.size() > 999) {
            RelationUtil.recursiveFetchHashMap(hashMap, false, new MapConsumerAdapter(this, 2));
            return;
        }
        StringBuilder sql = StringUtil.newStringBuilder().append("SELECT `breakoutId`,`start`,`end`,`liveStreamUrl`,`chatId`,`sessionId` FROM `AgendaSessionBreakout` WHERE `sessionId` IN (");
        int argCount = keys.size(); StringUtil.appendPlaceholders(sql, argCount); sql.append(")"); RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql.toString(), argCount);
        int argIndex = 1;
        for (String id : (Set<String>) keys) {
            query.bindString(argIndex, id);
            argIndex++;
        }
        Cursor cursor = androidx.room.util.DBUtil.query(this.database, query, false, null);
        try {
            int keyIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "sessionId");
            if (keyIndex == -1) return;
            while (cursor.moveToNext()) {
                String key = cursor.getString(keyIndex);
                if (hashMap.containsKey(key)) {
                    String breakoutId = cursor.getString(0);
                    // start and end are read as plain longs, without the null checks the later
                    // columns get.
                    long start = cursor.getLong(1);
                    long end = cursor.getLong(2);
                    String liveStreamUrl = cursor.isNull(3) ? null : cursor.getString(3);
                    String chatId = cursor.isNull(4) ? null : cursor.getString(4);
                    // BreakoutData takes start and end first, ahead of the id, unlike the column
                    // order.
                    hashMap.put(key, new BreakoutData(start, end, breakoutId, liveStreamUrl, chatId));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Keyed by profileId; also fed by loadSessionProfiles with the profile ids its rows reference.
     */
    public final void loadProfiles(HashMap hashMap) {
        Set keys = hashMap.keySet();
        if (keys.isEmpty()) return;
        if (hashMap.size() > 999) {
            RelationUtil.recursiveFetchHashMap(hashMap, false, new MapConsumerAdapter(this, 6));
            return;
        }
        StringBuilder sql = StringUtil.newStringBuilder().append("SELECT `profileId`,`firstName`,`lastName`,`displayName`,`photoUrl`,`profileUrl`,`isCurrentUser`,`companyName`,`jobTitle` FROM `ProfileRoom` WHERE `profileId` IN (");
        int argCount = keys.size(); StringUtil.appendPlaceholders(sql, argCount); sql.append(")"); RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql.toString(), argCount);
        int argIndex = 1;
        for (String id : (Set<String>) keys) {
            query.bindString(argIndex, id);
            argIndex++;
        }
        Cursor cursor = androidx.room.util.DBUtil.query(this.database, query, false, null);
        try {
            int keyIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "profileId");
            if (keyIndex == -1) return;
            while (cursor.moveToNext()) {
                String key = cursor.getString(keyIndex);
                if (hashMap.containsKey(key)) {
                    // isCurrentUser is stored as an integer and any non-zero value reads as true;
                    // JobDetails is created only when companyName or jobTitle is non-null.
                    ProfileWithJob profileWithJob = new ProfileWithJob(new CondensedProfile(cursor.getString(0), cursor.isNull(1) ? null : cursor.getString(1), cursor.isNull(2) ? null : cursor.getString(2), cursor.isNull(3) ? null : cursor.getString(3), cursor.isNull(4) ? null : cursor.getString(4), cursor.isNull(5) ? null : cursor.getString(5), cursor.getInt(6) != 0), (cursor.isNull(7) && cursor.isNull(8)) ? null : new JobDetails(cursor.isNull(7) ? null : cursor.getString(7), cursor.isNull(8) ? null : cursor.getString(8)));
                    hashMap.put(key, profileWithJob);
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Keyed by savedNodeId, turning SavedNodeWithUpdate rows into SavedFields.
     */
    public final void loadSavedNodes(HashMap hashMap) {
        Set keys = hashMap.keySet();
        if (keys.isEmpty()) return;
        if (hashMap.size() > 999) {
            RelationUtil.recursiveFetchHashMap(hashMap, false, new MapConsumerAdapter(this, 4));
            return;
        }
        StringBuilder sql = StringUtil.newStringBuilder().append("SELECT `isSaved`,`savedOn`,`isSavePending`,`insightChartUrl`,`insightReportUrl`,`insightReportFileTitle`,`savedNodeId` FROM `SavedNodeWithUpdate` WHERE `savedNodeId` IN (");
        int argCount = keys.size(); StringUtil.appendPlaceholders(sql, argCount); sql.append(")"); RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql.toString(), argCount);
        int argIndex = 1;
        for (String id : (Set<String>) keys) {
            query.bindString(argIndex, id);
            argIndex++;
        }
        Cursor cursor = androidx.room.util.DBUtil.query(this.database, query, false, null);
        try {
            int keyIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "savedNodeId");
            if (keyIndex == -1) return;
            while (cursor.moveToNext()) {
                String key = cursor.getString(keyIndex);
                if (hashMap.containsKey(key)) {
                    // isSaved and isSavePending are nullable Booleans, so a NULL column stays null
                    // instead of becoming false; Downloads is created only when at least one of
                    // the three insight columns is non-null.
                    hashMap.put(key, new SavedFields(cursor.isNull(0) ? null : Boolean.valueOf(cursor.getInt(0) != 0), cursor.isNull(1) ? null : Long.valueOf(cursor.getLong(1)), cursor.isNull(2) ? null : Boolean.valueOf(cursor.getInt(2) != 0), (cursor.isNull(3) && cursor.isNull(4) && cursor.isNull(5)) ? null : new Downloads(cursor.isNull(3) ? null : cursor.getString(3), cursor.isNull(4) ? null : cursor.getString(4), cursor.isNull(5) ? null : cursor.getString(5))));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Values must be ArrayLists the caller created; rows are appended to them, and the chunking
     * passes true because values are collections.
     */
    public final void loadSessionLinks(HashMap hashMap) {
        Set keys = hashMap.keySet();
        if (keys.isEmpty()) return;
        if (hashMap.size() > 999) {
            RelationUtil.recursiveFetchHashMap(hashMap, true, new MapConsumerAdapter(this, 1));
            return;
        }
        StringBuilder sql = StringUtil.newStringBuilder().append("SELECT `link`,`title`,`isZoom`,`agendaItemId` FROM `SessionLink` WHERE `agendaItemId` IN (");
        int argCount = keys.size(); StringUtil.appendPlaceholders(sql, argCount); sql.append(")"); RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql.toString(), argCount);
        int argIndex = 1;
        for (String id : (Set<String>) keys) {
            query.bindString(argIndex, id);
            argIndex++;
        }
        Cursor cursor = androidx.room.util.DBUtil.query(this.database, query, false, null);
        try {
            int keyIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "agendaItemId");
            if (keyIndex == -1) return;
            while (cursor.moveToNext()) {
                // get returns null both for a session id not in the map and for a key with no
                // list, and either way the row is skipped.
                ArrayList arrayList = (ArrayList) hashMap.get(cursor.getString(keyIndex));
                if (arrayList != null) {
                    // The query has no ORDER BY, so links are appended in the order SQLite returns
                    // them.
                    arrayList.add(new LinkData(cursor.getString(0), cursor.getString(1), cursor.getInt(2) != 0));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * A key whose session has a registration gets a SessionNotificationRegistration built from the
     * id column; keys without one keep their old value.
     */
    public final void loadNotifications(HashMap hashMap) {
        Set keys = hashMap.keySet();
        if (keys.isEmpty()) return;
        if (hashMap.size() > 999) {
            RelationUtil.recursiveFetchHashMap(hashMap, false, new MapConsumerAdapter(this, 0));
            return;
        }
        StringBuilder sql = StringUtil.newStringBuilder().append("SELECT `sessionId` FROM `SessionNotificationRegistration` WHERE `sessionId` IN (");
        int argCount = keys.size(); StringUtil.appendPlaceholders(sql, argCount); sql.append(")"); RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql.toString(), argCount);
        int argIndex = 1;
        for (String id : (Set<String>) keys) {
            query.bindString(argIndex, id);
            argIndex++;
        }
        Cursor cursor = androidx.room.util.DBUtil.query(this.database, query, false, null);
        try {
            int keyIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "sessionId");
            if (keyIndex == -1) return;
            while (cursor.moveToNext()) {
                String key = cursor.getString(keyIndex);
                if (hashMap.containsKey(key)) {
                    hashMap.put(key, new SessionNotificationRegistration(cursor.getString(0)));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Values are caller-created ArrayLists that receive ProfileWithRole entries. Unlike the other
     * loaders this passes true to DBUtil.query; the cursor is walked twice below.
     */
    public final void loadSessionProfiles(HashMap hashMap) {
        Set keys = hashMap.keySet();
        if (keys.isEmpty()) return;
        if (hashMap.size() > 999) {
            RelationUtil.recursiveFetchHashMap(hashMap, true, new MapConsumerAdapter(this, 5));
            return;
        }
        StringBuilder sql = StringUtil.newStringBuilder().append("SELECT `role`,`profileId`,`agendaItemId` FROM `SessionToProfile` WHERE `agendaItemId` IN (");
        int argCount = keys.size(); StringUtil.appendPlaceholders(sql, argCount); sql.append(")"); RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql.toString(), argCount);
        int argIndex = 1;
        for (String id : (Set<String>) keys) {
            query.bindString(argIndex, id);
            argIndex++;
        }
        Cursor cursor = androidx.room.util.DBUtil.query(this.database, query, true, null);
        try {
            int keyIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "agendaItemId");
            if (keyIndex == -1) return;
            // First pass collects the referenced profiles, second pass builds the rows
            HashMap map = new HashMap();
            // Column 1 is profileId; duplicates across sessions collapse to one key, with null
            // values for loadProfiles to fill.
            while (cursor.moveToNext()) {
                map.put(cursor.getString(1), null);
            }
            // Position -1 is before the first row, so the next moveToNext starts at row 0 again.
            cursor.moveToPosition(-1);
            // loadProfiles runs its own chunked query, so more than 999 distinct profiles are also
            // split.
            loadProfiles(map);
            while (cursor.moveToNext()) {
                ArrayList arrayList = (ArrayList) hashMap.get(cursor.getString(keyIndex));
                if (arrayList != null) {
                    String profileId = cursor.getString(1);
                    // Null when ProfileRoom has no row for that id, since loadProfiles leaves
                    // missing keys at null; the entry is still added with its profileId.
                    ProfileWithJob profileWithJob = (ProfileWithJob) map.get(cursor.getString(1));
                    EventKind role = null;
                    // A NULL role column gives a null role; an unknown name throws and aborts the
                    // load.
                    if (!cursor.isNull(0)) {
                        String roleName = cursor.getString(0);
                        roleName.getClass();
                        switch (roleName) {
                            case "MODERATOR": role = EventKind.MODERATOR; break;
                            case "PANELIST": role = EventKind.PANELIST; break;
                            case "PARTICIPANT": role = EventKind.PARTICIPANT; break;
                            case "SPEAKER": role = EventKind.SPEAKER; break;
                            default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(roleName));
                        }
                    }
                    arrayList.add(new ProfileWithRole(profileWithJob, role, profileId));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * The session's reminder registration, or null when it has none.
     */
    public final Object getRegistrationForSession(String sessionId, Continuation<? super SessionNotificationRegistration> continuation) {
        // The trailing 1 is the argument count and must match the one placeholder bound next.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM SessionNotificationRegistration WHERE sessionId = ?", 1);
        query.bindString(1, sessionId);
        // inTransaction is false for this read; Room cancels the CancellationSignal if the calling
        // coroutine is cancelled.
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new QueryCallable(this, query, 3), (Continuation) continuation);
    }

    public final Object deleteRegistrationForSession(String sessionId, Continuation<? super Unit> continuation) {
        // Each delete and upsert here is its own transaction; SummitWriteTask kind 1 takes the
        // session id, kind 2 the registration.
        return CoroutinesRoom.execute(this.database, true, new SummitWriteTask(this, sessionId, 1), continuation);
    }

    public final Object upsertSessionNotificationRegistration(SessionNotificationRegistration registration, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new SummitWriteTask(this, registration, 2), continuation);
    }

    public final Object upsertAgendaItems(List<AgendaItemRoom> items, Continuation<? super Unit> continuation) {
        // Delete and insert methods come in pairs of AgendaWriteCallable kinds: 9 and 4 for
        // session profiles, 10 and 5 for links, 11 and 6 for breakouts. Each call commits
        // separately, so a caller that needs a delete and its insert to commit together must run
        // both inside an outer transaction such as RoomDatabase.withTransaction.
        return CoroutinesRoom.execute(this.database, true, new AgendaWriteCallable(this, items, 3), continuation);
    }

    public final Object deleteSessionProfiles(List<String> agendaItemIds, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new AgendaWriteCallable(this, agendaItemIds, 9), continuation);
    }

    public final Object insertSessionProfiles(List<SessionToProfile> profiles, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new AgendaWriteCallable(this, profiles, 4), continuation);
    }

    public final Object deleteSessionLinks(List<String> agendaItemIds, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new AgendaWriteCallable(this, agendaItemIds, 10), continuation);
    }

    public final Object insertSessionLinks(List<SessionLink> links, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new AgendaWriteCallable(this, links, 5), continuation);
    }

    public final Object deleteBreakouts(List<String> sessionIds, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new AgendaWriteCallable(this, sessionIds, 11), continuation);
    }

    public final Object upsertBreakouts(List<AgendaSessionBreakout> breakouts, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new AgendaWriteCallable(this, breakouts, 6), continuation);
    }

    /**
     * Upserts summit sessions with their video columns: inserted where new (INSERT OR IGNORE), then
     * updated.
     */
    public final Object upsertSessionFeedItems(List<SessionFeedItem> items, Continuation<? super Unit> continuation) {
        // Both callables run in the one transaction this execute opens, and kind 2 must come
        // first, because the update of kind 8 only changes rows that already exist.
        return CoroutinesRoom.execute(this.database, true, () -> {
            new AgendaWriteCallable(this, items, 2).call();
            return new AgendaWriteCallable(this, items, 8).call();
        }, (Continuation) continuation);
    }

    /**
     * Replaces a summit's agenda in one transaction: its items are upserted (inserted where new,
     * then updated) and its SummitToAgendaItem rows rewritten in list order.
     */
    public final Object replaceSummitAgenda(String summitId, List<AgendaListItem> items, Continuation<? super Unit> continuation) {
        // runInTransaction nests inside the transaction execute already opened, so all four steps
        // commit or fail together; SummitWriteTask kind 0 runs first with the summit id, then item
        // kinds 1 and 7, then the position rows.
        return CoroutinesRoom.execute(this.database, true, () -> this.database.runInTransaction(() -> {
            new SummitWriteTask(this, summitId, 0).call();
            new AgendaWriteCallable(this, items, 1).call();
            new AgendaWriteCallable(this, items, 7).call();
            ArrayList<SummitToAgendaItem> positions = new ArrayList<>();
            // Position is the list index, so three items get 0, 1 and 2; observeSummitAgenda sorts
            // by this column.
            for (int i = 0; i < items.size(); i++) {
                positions.add(new SummitToAgendaItem(summitId, items.get(i).condensed.agendaItemId, i));
            }
            // Kind 0 here receives the SummitToAgendaItem rows, a different list from the items.
            return new AgendaWriteCallable(this, positions, 0).call();
        }), (Continuation) continuation);
    }

    /**
     * The agenda items the user asked to be reminded of, republished on each change of their rows
     * or of the registrations.
     */
    public final Flow<List<AgendaItemWithNotification>> observeRegisteredSessions() {
        // The IN subquery limits results to agenda items that have a registration row; the query
        // binds no arguments.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT `agendaItemId`, `title`, `type`, `webUrl`, `displayDate`, `slidesUrl`, `start`, `timeZone`, `analyticsid`, `analyticstype`, `subtitle`, `synopsis`, `location`, `summitLocation`, `end`, `agendaTitle`, `label`, `floorplanUrl`, `lightHighlightColors`, `darkHighlightColors`, `sponsorurl`, `sponsorname`, `sponsorlogourl`, `sponsorlogoratio` FROM AgendaItemRoom WHERE agendaItemId IN (SELECT sessionId FROM SessionNotificationRegistration)", 0);
        // Room reruns the query whenever either listed table is invalidated, and the true flag
        // runs each read in a transaction.
        return (Flow) CoroutinesRoom.createFlow(this.database, true, new String[]{"SessionNotificationRegistration", "AgendaItemRoom"}, new QueryCallable(this, query, 2));
    }
    /** The agenda rows of one summit, in their agenda order (DispatchingSuspendLambda kind 10's query). */
    public final Flow<List<AgendaItemWithNotification>> observeSummitAgenda(String summitId) {
        // Although the join is LEFT, the WHERE on summitId drops items with no SummitToAgendaItem
        // row for this summit, so only linked items appear.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT `agendaItemId`, `title`, `type`, `webUrl`, `displayDate`, `slidesUrl`, `start`, `timeZone`, `analyticsid`, `analyticstype`, `subtitle`, `synopsis`, `location`, `summitLocation`, `end`, `agendaTitle`, `label`, `floorplanUrl`, `lightHighlightColors`, `darkHighlightColors`, `sponsorurl`, `sponsorname`, `sponsorlogourl`, `sponsorlogoratio` FROM (\n    SELECT ai.* FROM AgendaItemRoom ai\n    LEFT JOIN SummitToAgendaItem sai ON ai.agendaItemId = sai.agendaItemId\n    WHERE summitId=? ORDER BY position ASC\n    )", 1);
        query.bindString(1, summitId);
        // SummitToAgendaItem is watched as well, so rewriting positions alone re-emits the list.
        return (Flow) CoroutinesRoom.createFlow(this.database, true, new String[]{"SessionNotificationRegistration", "AgendaItemRoom", "SummitToAgendaItem"}, new QueryCallable(this, query, 2));
    }
}
