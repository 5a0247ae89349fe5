/*
 * Reads the offline event data from Room. Three observe methods return Flows that re-run whenever
 * a listed table changes and hand their query to AgendaQueryCallable with a mapping number. The
 * load methods fill a caller-supplied HashMap: its keys are the ids to fetch, each loader queries
 * one table with an IN clause over those keys, and it either replaces a matched key's value with a
 * built row object or appends to the ArrayList already stored there. Keys with no matching row are
 * left as they were. Loaders chain: loadSummitPlaylistItems calls four other loaders, and both
 * speaker loaders call loadProfiles between their two passes.
 */
package agenda;

import android.database.Cursor;
import com.torlelor.bnef.mobile.database.AnalyticsFields;
import app.agenda.store.CondensedProfile;
import app.agenda.store.EventKind;
import app.agenda.store.JobDetails;
import app.agenda.store.ProfileWithJob;
import app.feed2.Condensed2;
import app.feed2.Feed;
import app.feed2.FeedFields;
import app.feed2.PublicationType;
import app.feed2.WidgetType;
import app.saved.Downloads;
import app.saved.SavedFields;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import com.torlelor.bnef.mobile.model.Image;
import kotlinx.coroutines.flow.Flow;

/**
 * The offlineDao() of BnefRoomDatabase: the event list, summit and forum session flows with the
 * relation loaders their callables use (the DAO role of the R8-merged ContentInfoAdapter, kind 17).
 */
public final class RoomFlowSource_Impl implements RoomFlowSource {
    /**
     * Every query, flow and nested loader in this class runs against this one database.
     */
    public final RoomDatabase __db;

    public RoomFlowSource_Impl(RoomDatabase __db) {
        this.__db = __db;
    }
    /**
     * A null adapter or s throws NullPointerException through getClass. Any name not listed,
     * matched case-sensitively, throws IllegalArgumentException.
     */
    public static EventType parseEventType(RoomFlowSource_Impl adapter, String s) {
        adapter.getClass();
        s.getClass();
        EventType kind;
        // Each case must match the stored enum name exactly; "summit" in lower case reaches the
        // default branch.
        switch (s) {
            case "PublicationRelease":
                kind = EventType.PublicationRelease;
                break;
            case "Summit":
                kind = EventType.Summit;
                break;
            case "Forum":
                kind = EventType.Forum;
                break;
            case "AskBNEF":
                kind = EventType.AskBNEF;
                break;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(s));
        }
        return kind;
    }

    /**
     * Appends SummitPlaylistItems to the ArrayList held as each summit id's value. Rows whose
     * summit id maps to null are skipped.
     */
    public final void loadSummitPlaylistItems(HashMap map) {
        Set set = map.keySet();
        // An empty key set means nothing to fetch, and returning here also avoids building an IN
        // () clause with no placeholders.
        if (set.isEmpty()) {
            return;
        }
        // Large key sets are fetched in chunks.
        if (map.size() > 999) {
            // More than 999 keys go to RelationUtil.recursiveFetchHashMap with the adapter for this loader instead of one
            // query, because 999 is SQLite's classic bound-parameter limit. Loaders whose values
            // are lists pass true.
            RelationUtil.recursiveFetchHashMap(map, true, new MapConsumerAdapter2(this, 4));
            // For large maps nothing below runs; the chunked fetch is the whole load.
            return;
        }
        StringBuilder builder = StringUtil.newStringBuilder().append("SELECT `entityId`,`index`,`summitId` FROM `SummitToPlaylistItem` WHERE `summitId` IN (");
        // The count from the placeholder count sizes the query, and keys are bound from index 1 in set
        // iteration order.
        int argCount = set.size(); StringUtil.appendPlaceholders(builder, argCount); builder.append(")"); RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), argCount);
        int index = 1;
        // keySet is a live view of the caller's map, so the ids bound here are exactly its keys.
        for (String s : (Set<String>) set) {
            query.bindString(index, s);
            index++;
        }
        // Like the other loaders that rewind their cursor for a second pass, this one passes true
        // as the third argument.
        Cursor cursor = DBUtil.query(__db, query, true, null);
        try {
            // The key column is looked up by name because it sits last in the SELECT list;
            // entityId and index are read by fixed positions 0 and 1.
            int summitIdColumn = CursorUtil.getColumnIndex(cursor, "summitId");
            // If the key column is missing, nothing is filled and the map values stay as they
            // were.
            if (summitIdColumn == -1) {
                return;
            }
            // Each map is keyed by entityId and filled by a different loader, so one id is looked
            // up as a publication, an agenda item, a forum session and saved state.
            HashMap feeds = new HashMap<>();
            HashMap feedFields = new HashMap<>();
            HashMap forums = new HashMap<>();
            HashMap saved = new HashMap<>();
            // The first pass collects every entityId into all four maps, since an entry is looked
            // up in each table. The cursor is then rewound so the second pass can build the items.
            while (cursor.moveToNext()) {
                feeds.put(cursor.getString(0), null);
                feedFields.put(cursor.getString(0), null);
                forums.put(cursor.getString(0), null);
                saved.put(cursor.getString(0), null);
            }
            // Moves back to before the first row, so the next moveToNext returns the first row
            // again.
            cursor.moveToPosition(-1);
            // The four nested loaders run their own queries while this cursor stays open. They
            // must finish between the two passes so the lookups below find filled values.
            loadPublications(feeds);
            loadAgendaItems(feedFields);
            loadForumSessions(forums);
            loadSavedNodes(saved);
            while (cursor.moveToNext()) {
                // Any non-null value must be an ArrayList; a value of another type throws
                // ClassCastException here.
                ArrayList list = (ArrayList) map.get(cursor.getString(summitIdColumn));
                if (list != null) {
                    String entityId = cursor.getString(0);
                    int itemIndex = cursor.getInt(1);
                    // Each lookup gives null when its loader found no row for this entity; the
                    // item is still added with those parts null.
                    Feed feed = (Feed) feeds.get(cursor.getString(0));
                    SessionFeedItem sessionItem = (SessionFeedItem) feedFields.get(cursor.getString(0));
                    agenda.ForumSessionRoom forum = (ForumSessionRoom) forums.get(cursor.getString(0));
                    SavedFields savedFields = (SavedFields) saved.get(cursor.getString(0));
                    // Items are appended in cursor order. index is stored but not used for
                    // sorting.
                    list.add(new SummitPlaylistItem(entityId, itemIndex, feed, sessionItem, forum, savedFields));
                }
            }
        } finally {
            // The finally closes the cursor on every path, including the early return for a
            // missing key column.
            cursor.close();
        }
    }

    @Override
    public final Flow observeSummitRoom(String s) {
        // The count 1 matches the single ? placeholder; bound indexes start at 1.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM BnefEventRoom WHERE eventId = ?", 1);
        query.bindString(1, s);
        // The table names should match every table the mapping and its relation loaders read, so
        // keep them in step when a loader changes. The callable's third argument selects the
        // mapping.
        return CoroutinesRoom.createFlow(__db, true,
                new String[]{"SummitDetailsRoom", "AskBnefDetailsRoom", "ProfileRoom", "AskBnefToProfile",
                "PublicationRoom", "AgendaItemRoom", "ForumSessionRoom", "SavedNodeWithUpdate", "SummitToPlaylistItem",
                "BnefEventRoom"}, new AgendaQueryCallable(this, query, 1));
    }


    @Override
    public final Flow observeSummitDetails(String s) {
        // Looks up ForumSessionRoom by forumSessionId, and mapping 2 builds the result.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ForumSessionRoom WHERE forumSessionId = ?", 1);
        query.bindString(1, s);
        // The true argument runs the callable in a transaction, so the row and the relation
        // loaders it uses read the same database state.
        return CoroutinesRoom.createFlow(__db, true,
                new String[]{"SavedNodeWithUpdate", "ProfileRoom", "SessionToProfile", "ForumSessionRoom"},
                new AgendaQueryCallable(this, query, 2));
    }

    /**
     * Unlike the two flows keyed by one id, this one passes false, so its callable is not run in a
     * transaction.
     */
    @Override
    public final Flow observeEventList() {
        // The inner join leaves out events with no EventListPosition row. The rest are ordered by
        // position.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                "\n    SELECT *\n    FROM BnefEventRoom INNER JOIN EventListPosition\n    ON EventListPosition.eventId = BnefEventRoom.eventId\n    ORDER BY EventListPosition.position ASC\n    ", 0);
        return CoroutinesRoom.createFlow(__db, false, new String[]{"BnefEventRoom", "EventListPosition"},
                new AgendaQueryCallable(this, query, 0));
    }


    /**
     * Case-sensitive. A null s throws NullPointerException, and an unlisted name throws
     * IllegalArgumentException.
     */
    public final EventKind parseSpeakerRole(String s) {
        s.getClass();
        // Switch on a String compares the hash first and then equals, so "speaker" in lower case
        // throws from the default branch.
        switch (s) {
            case "PARTICIPANT":
                return EventKind.PARTICIPANT;
            case "SPEAKER":
                return EventKind.SPEAKER;
            case "MODERATOR":
                return EventKind.MODERATOR;
            case "PANELIST":
                return EventKind.PANELIST;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(s));
        }
    }

    /**
     * Replaces each key's value with a SessionFeedItem from AgendaItemRoom. Keys without a row
     * keep their value.
     */
    public final void loadAgendaItems(HashMap map) {
        // The whole body sits inside this try, so any throwable from the query, the cursor or enum
        // parsing leaves through sneakyThrow below.
        try {
            Set set = map.keySet();
            if (set.isEmpty()) {
                return;
            }
            if (map.size() > 999) {
                // Values here are single objects, not lists, so false is passed.
                RelationUtil.recursiveFetchHashMap(map, false, new MapConsumerAdapter2(this, 7));
                return;
            }
            StringBuilder builder = StringUtil.newStringBuilder().append("SELECT `agendaItemId`,`title`,`type`,`webUrl`,`displayDate`,`slidesUrl`,`start`,`timeZone`,`analyticsid`,`analyticstype`,`videoStreamUrl`,`videoDuration`,`videoImageurl`,`videoImageratio` FROM `AgendaItemRoom` WHERE `agendaItemId` IN (");
            // appendPlaceholders writes argCount comma-separated ? marks; three keys give IN
            // (?,?,?), and the query is acquired with the same count.
            int argCount = set.size(); StringUtil.appendPlaceholders(builder, argCount); builder.append(")"); RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), argCount);
            int index = 1;
            for (String s : (Set<String>) set) {
                query.bindString(index, s);
                index++;
            }
            // This loader reads the cursor once, front to back, and passes false.
            Cursor cursor = DBUtil.query(__db, query, false, null);
            int idColumn;
            Throwable failure;
            // On every path (missing column, end of rows, or failure) the labeled blocks close the
            // cursor exactly once, and a failure is rethrown after closing.
            lookup: {
                try {
                    idColumn = CursorUtil.getColumnIndex(cursor, "agendaItemId");
                    // The column index is -1 only when the result has no agendaItemId column; then
                    // the cursor is closed and nothing is filled.
                    if (idColumn != -1) {
                        break lookup;
                    }
                } catch (Throwable error) {
                    failure = error;
                    cursor.close();
                    throw failure;
                }
                cursor.close();
                return;
            }
            // One iteration handles one matched row. break row ends the rows normally and reaches
            // the close-and-return below; break rows or a plain break records the failure and
            // reaches the close-and-throw after the loop.
            rows: while (true) {
                row: {
                    String id;
                    String itemId;
                    String title;
                    String typeName;
                    try {
                        // Skips rows whose id is not a key of the map, so only requested ids are
                        // written.
                        do {
                            if (!cursor.moveToNext()) {
                                break row;
                            }
                            id = cursor.getString(idColumn);
                        } while (!map.containsKey(id));
                        itemId = cursor.getString(0);
                        title = cursor.getString(1);
                        typeName = cursor.getString(2);
                        // getClass throws NullPointerException for a null type column before the
                        // switch, and that is caught as the failure.
                        typeName.getClass();
                    } catch (Throwable error) {
                        failure = error;
                        break;
                    }
                    typeName.hashCode();
                    AgendaItemType type;
                    // type must be one of these four names. Any other name, or a null type, ends
                    // the load with the cursor closed.
                    switch (typeName) {
                        case "SESSION":
                            try {
                                type = AgendaItemType.SESSION;
                                break;
                            } catch (Throwable error) {
                                failure = error;
                                break rows;
                            }
                        case "DAY":
                            try {
                                type = AgendaItemType.DAY;
                                break;
                            } catch (Throwable error) {
                                failure = error;
                                break rows;
                            }
                        case "BREAK":
                            try {
                                type = AgendaItemType.BREAK;
                                break;
                            } catch (Throwable error) {
                                failure = error;
                                break rows;
                            }
                        case "HEADING":
                            try {
                                type = AgendaItemType.HEADING;
                                break;
                            } catch (Throwable error) {
                                failure = error;
                                break rows;
                            }
                        default:
                            try {
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: "
                                        .concat(typeName));
                            } catch (Throwable error) {
                                failure = error;
                                break rows;
                            }
                    }
                    try {
                        // Nullable columns are checked with isNull first, so start stays null
                        // instead of becoming 0 when the column has no value.
                        String webUrl = cursor.isNull(3) ? null : cursor.getString(3);
                        String displayDate = cursor.isNull(4) ? null : cursor.getString(4);
                        String slidesUrl = cursor.isNull(5) ? null : cursor.getString(5);
                        Long start = cursor.isNull(6) ? null : Long.valueOf(cursor.getLong(6));
                        String timeZone = cursor.isNull(7) ? null : cursor.getString(7);
                        AnalyticsFields fields;
                        // fields is null only when both columns are null. If just one is null, its
                        // value is passed on as null.
                        if (cursor.isNull(8) && cursor.isNull(9)) {
                            fields = null;
                        } else {
                            // Both analytics strings are read once either column is set, so a
                            // missing one arrives as null.
                            String analyticsId = cursor.getString(8);
                            String analyticsType = cursor.getString(9);
                            fields = new AnalyticsFields(analyticsId, analyticsType);
                        }
                        CondensedAgendaItem item = new CondensedAgendaItem(itemId, title, type, webUrl, fields, displayDate, slidesUrl, start, timeZone);
                        agenda.FeedFields feedFields;
                        // feedFields is built when any of the four video columns is set.
                        // videoDuration is read with getInt even when its column is null.
                        if (cursor.isNull(10) && cursor.isNull(11) && cursor.isNull(12) && cursor.isNull(13)) {
                            feedFields = null;
                        } else {
                            String videoStreamUrl = cursor.isNull(10) ? null : cursor.getString(10);
                            int videoDuration = cursor.getInt(11);
                            Image image;
                            if (cursor.isNull(12) && cursor.isNull(13)) {
                                image = null;
                            } else {
                                String imageUrl = cursor.getString(12);
                                // A null ratio column reads as 0 through getFloat, so an image
                                // with a url but no ratio gets ratio 0.
                                float ratio = cursor.getFloat(13);
                                image = new Image(imageUrl, ratio);
                            }
                            feedFields = new agenda.FeedFields(videoStreamUrl, videoDuration, image);
                        }
                        // id, read by name, is the same value as itemId at column 0, since
                        // agendaItemId is the first selected column.
                        map.put(id, new SessionFeedItem(item, feedFields));
                        // Goes on to the next row; only the end of rows or a failure leaves the
                        // loop.
                        continue;
                    } catch (Throwable error) {
                        failure = error;
                        break;
                    }
                }
                // Reached only through break row, when the cursor has no more rows.
                cursor.close();
                return;
            }
            // Reached after any failure inside the loop, so the cursor is closed before the
            // throwable leaves.
            cursor.close();
            throw failure;
        } catch (Throwable thrown) {
            // Checked throwables leave through sneakyThrow, since this method declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Replaces each askBnefId key's value with an AskBnefDetailsRoom; keys without a row keep
     * theirs. The cursor is closed by the finally on every path.
     */
    public final void loadAskBnefDetails(HashMap map) {
        Set set = map.keySet();
        if (set.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            RelationUtil.recursiveFetchHashMap(map, false, new MapConsumerAdapter2(this, 3));
            return;
        }
        StringBuilder builder = StringUtil.newStringBuilder().append("SELECT `askBnefId`,`description`,`isRegistered`,`videoStreamUrl`,`videoDuration`,`videoImageurl`,`videoImageratio` FROM `AskBnefDetailsRoom` WHERE `askBnefId` IN (");
        int argCount = set.size(); StringUtil.appendPlaceholders(builder, argCount); builder.append(")"); RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), argCount);
        int index = 1;
        for (String s : (Set<String>) set) {
            query.bindString(index, s);
            index++;
        }
        Cursor cursor = DBUtil.query(__db, query, false, null);
        try {
            int askBnefIdColumn = CursorUtil.getColumnIndex(cursor, "askBnefId");
            if (askBnefIdColumn == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                String id = cursor.getString(askBnefIdColumn);
                if (map.containsKey(id)) {
                    String askBnefId = cursor.getString(0);
                    boolean descriptionNull = cursor.isNull(1);
                    Image image = null;
                    String description = descriptionNull ? null : cursor.getString(1);
                    // isRegistered is read as an integer flag: any nonzero value is true, and 0 or
                    // a null column is false.
                    boolean registered = cursor.getInt(2) != 0;
                    String videoStreamUrl = cursor.isNull(3) ? null : cursor.getString(3);
                    // videoDuration stays null when its column is null, unlike the int durations
                    // read by loadAgendaItems and loadForumSessions.
                    Integer videoDuration = cursor.isNull(4) ? null : Integer.valueOf(cursor.getInt(4));
                    // image is built if either column is set.
                    if (!cursor.isNull(5) || !cursor.isNull(6)) {
                        String imageUrl = cursor.getString(5);
                        float ratio = cursor.getFloat(6);
                        image = new Image(imageUrl, ratio);
                    }
                    map.put(id, new AskBnefDetailsRoom(askBnefId, description, registered, videoStreamUrl, videoDuration, image));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Two passes: profile ids are collected and loaded with loadProfiles, then each row appends a
     * ProfileWithRole to its askBnefId's list. role may be null, and an unknown role name throws
     * from parseSpeakerRole.
     */
    public final void loadAskBnefProfiles(HashMap map) {
        Set set = map.keySet();
        if (set.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            RelationUtil.recursiveFetchHashMap(map, true, new MapConsumerAdapter2(this, 0));
            return;
        }
        StringBuilder builder = StringUtil.newStringBuilder().append("SELECT `role`,`profileId`,`askBnefId` FROM `AskBnefToProfile` WHERE `askBnefId` IN (");
        int argCount = set.size(); StringUtil.appendPlaceholders(builder, argCount); builder.append(")"); RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), argCount);
        int index = 1;
        for (String s : (Set<String>) set) {
            query.bindString(index, s);
            index++;
        }
        // This loader rewinds its cursor between two passes and passes true, as
        // loadSummitPlaylistItems does.
        Cursor cursor = DBUtil.query(__db, query, true, null);
        try {
            int askBnefIdColumn = CursorUtil.getColumnIndex(cursor, "askBnefId");
            if (askBnefIdColumn == -1) {
                return;
            }
            HashMap profiles = new HashMap<>();
            while (cursor.moveToNext()) {
                // Duplicate profile ids collapse into one key, so a profile linked to several
                // items is loaded once.
                profiles.put(cursor.getString(1), null);
            }
            cursor.moveToPosition(-1);
            // Must run before the second pass so the profile lookups below find filled values.
            loadProfiles(profiles);
            while (cursor.moveToNext()) {
                // An askBnefId whose value is null is skipped; a non-null value must be an
                // ArrayList.
                ArrayList list = (ArrayList) map.get(cursor.getString(askBnefIdColumn));
                if (list != null) {
                    EventKind role = cursor.isNull(0) ? null : parseSpeakerRole(cursor.getString(0));
                    String profileId = cursor.getString(1);
                    ProfileWithJob profileWithJob = (ProfileWithJob) profiles.get(cursor.getString(1));
                    // profileWithJob is null when no ProfileRoom row matched, but profileId is
                    // still kept.
                    list.add(new ProfileWithRole(profileWithJob, role, profileId));
                }
            }
        } finally {
            cursor.close();
        }
    }


    /**
     * Replaces each forumSessionId key's value with a ForumSessionRoom; keys without a row keep
     * theirs. loadSummitPlaylistItems also calls it with playlist entity ids.
     */
    public final void loadForumSessions(HashMap map) {
        Set set = map.keySet();
        if (set.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            RelationUtil.recursiveFetchHashMap(map, false, new MapConsumerAdapter2(this, 8));
            return;
        }
        StringBuilder builder = StringUtil.newStringBuilder().append("SELECT `forumSessionId`,`title`,`date`,`forumId`,`webUrl`,`slidesUrl`,`videoDuration`,`analyticsid`,`analyticstype`,`imageurl`,`imageratio` FROM `ForumSessionRoom` WHERE `forumSessionId` IN (");
        int argCount = set.size(); StringUtil.appendPlaceholders(builder, argCount); builder.append(")"); RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), argCount);
        int index = 1;
        for (String s : (Set<String>) set) {
            query.bindString(index, s);
            index++;
        }
        Cursor cursor = DBUtil.query(__db, query, false, null);
        try {
            int forumSessionIdColumn = CursorUtil.getColumnIndex(cursor, "forumSessionId");
            if (forumSessionIdColumn == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                String id = cursor.getString(forumSessionIdColumn);
                if (map.containsKey(id)) {
                    String forumSessionId = cursor.getString(0);
                    String title = cursor.getString(1);
                    // date and videoDuration are read without isNull checks, so a null column
                    // gives 0.
                    long date = cursor.getLong(2);
                    String forumId = cursor.isNull(3) ? null : cursor.getString(3);
                    String webUrl = cursor.isNull(4) ? null : cursor.getString(4);
                    String slidesUrl = cursor.isNull(5) ? null : cursor.getString(5);
                    int videoDuration = cursor.getInt(6);
                    AnalyticsFields fields;
                    // fields is null only when both analytics columns are null; with one set, the
                    // other is passed as null.
                    if (cursor.isNull(7) && cursor.isNull(8)) {
                        fields = null;
                    } else {
                        String analyticsId = cursor.getString(7);
                        String analyticsType = cursor.getString(8);
                        fields = new AnalyticsFields(analyticsId, analyticsType);
                    }
                    Image image;
                    // image is built once either of its two columns is set; a null ratio reads as
                    // 0.
                    if (cursor.isNull(9) && cursor.isNull(10)) {
                        image = null;
                    } else {
                        String imageUrl = cursor.getString(9);
                        float ratio = cursor.getFloat(10);
                        image = new Image(imageUrl, ratio);
                    }
                    // The row is stored under the id read by name, which matches forumSessionId at
                    // column 0.
                    map.put(id, new ForumSessionRoom(forumSessionId, title, date, forumId, webUrl, fields, slidesUrl, videoDuration, image));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Replaces each profileId key's value with a ProfileWithJob; keys without a row keep theirs.
     * Both speaker loaders call it between their two passes.
     */
    public final void loadProfiles(HashMap map) {
        Set set = map.keySet();
        if (set.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            RelationUtil.recursiveFetchHashMap(map, false, new MapConsumerAdapter2(this, 6));
            return;
        }
        StringBuilder builder = StringUtil.newStringBuilder().append("SELECT `profileId`,`firstName`,`lastName`,`displayName`,`photoUrl`,`profileUrl`,`isCurrentUser`,`companyName`,`jobTitle` FROM `ProfileRoom` WHERE `profileId` IN (");
        int argCount = set.size(); StringUtil.appendPlaceholders(builder, argCount); builder.append(")"); RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), argCount);
        int index = 1;
        for (String s : (Set<String>) set) {
            query.bindString(index, s);
            index++;
        }
        Cursor cursor = DBUtil.query(__db, query, false, null);
        try {
            int profileIdColumn = CursorUtil.getColumnIndex(cursor, "profileId");
            if (profileIdColumn == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                String id = cursor.getString(profileIdColumn);
                if (map.containsKey(id)) {
                    String profileId = cursor.getString(0);
                    boolean firstNameNull = cursor.isNull(1);
                    // jobTitle starts null and is set only when column 8 has a value, so a profile
                    // with only a company gets JobDetails(company, null).
                    String jobTitle = null;
                    String firstName = firstNameNull ? null : cursor.getString(1);
                    String lastName = cursor.isNull(2) ? null : cursor.getString(2);
                    String displayName = cursor.isNull(3) ? null : cursor.getString(3);
                    String photoUrl = cursor.isNull(4) ? null : cursor.getString(4);
                    String profileUrl = cursor.isNull(5) ? null : cursor.getString(5);
                    // Any nonzero value means the profile is the current user.
                    boolean isCurrentUser = cursor.getInt(6) != 0;
                    CondensedProfile condensed = new CondensedProfile(profileId, firstName, lastName, displayName, photoUrl, profileUrl, isCurrentUser);
                    JobDetails jobDetails;
                    // jobDetails exists whenever either column is set, and its missing part is
                    // null.
                    if (cursor.isNull(7) && cursor.isNull(8)) {
                        jobDetails = null;
                    } else {
                        String companyName = cursor.isNull(7) ? null : cursor.getString(7);
                        if (!cursor.isNull(8)) {
                            jobTitle = cursor.getString(8);
                        }
                        jobDetails = new JobDetails(companyName, jobTitle);
                    }
                    // isCurrentUser sits in the CondensedProfile, and company and title sit in the
                    // separate JobDetails.
                    map.put(id, new ProfileWithJob(condensed, jobDetails));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Replaces each publicationId key's value with a Feed built from PublicationRoom; keys without
     * a row keep theirs. loadSummitPlaylistItems also calls it with playlist entity ids.
     */
    public final void loadPublications(HashMap map) {
        try {
            Set set = map.keySet();
            if (set.isEmpty()) {
                return;
            }
            if (map.size() > 999) {
                RelationUtil.recursiveFetchHashMap(map, false, new MapConsumerAdapter2(this, 9));
                return;
            }
            // Same structure as loadAgendaItems. type must be one of six names, and details is
            // built when any of columns 7 to 14 is set.
            StringBuilder builder = StringUtil.newStringBuilder().append("SELECT `publicationId`,`title`,`type`,`publicationDate`,`webUrl`,`analyticsid`,`analyticstype`,`abstractText`,`datasetStatus`,`mediaDuration`,`mediaSourceUrl`,`imageurl`,`imageratio`,`darkImageurl`,`darkImageratio` FROM `PublicationRoom` WHERE `publicationId` IN (");
            int argCount = set.size(); StringUtil.appendPlaceholders(builder, argCount); builder.append(")"); RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), argCount);
            int index = 1;
            for (String s : (Set<String>) set) {
                query.bindString(index, s);
                index++;
            }
            // This loader reads the cursor once and passes false.
            Cursor cursor = DBUtil.query(__db, query, false, null);
            int idColumn;
            Throwable failure;
            lookup: {
                try {
                    idColumn = CursorUtil.getColumnIndex(cursor, "publicationId");
                    // A result without a publicationId column closes the cursor and fills nothing.
                    if (idColumn != -1) {
                        break lookup;
                    }
                } catch (Throwable error) {
                    failure = error;
                    cursor.close();
                    throw failure;
                }
                cursor.close();
                return;
            }
            rows: while (true) {
                row: {
                    String id;
                    String publicationId;
                    String title;
                    String typeName;
                    try {
                        do {
                            if (!cursor.moveToNext()) {
                                break row;
                            }
                            id = cursor.getString(idColumn);
                        } while (!map.containsKey(id));
                        publicationId = cursor.getString(0);
                        title = cursor.getString(1);
                        typeName = cursor.getString(2);
                        // A null type column throws NullPointerException here, which is caught as
                        // the failure.
                        typeName.getClass();
                    } catch (Throwable error) {
                        failure = error;
                        break;
                    }
                    typeName.hashCode();
                    PublicationType type;
                    // Only these six exact names are accepted; "Insight" reaches the default
                    // branch, and the load ends with the cursor closed and the exception rethrown.
                    switch (typeName) {
                        case "INSIGHT":
                            try {
                                type = PublicationType.INSIGHT;
                                break;
                            } catch (Throwable error) {
                                failure = error;
                                break rows;
                            }
                        case "NEWS":
                            try {
                                type = PublicationType.NEWS;
                                break;
                            } catch (Throwable error) {
                                failure = error;
                                break rows;
                            }
                        case "SHORT":
                            try {
                                type = PublicationType.SHORT;
                                break;
                            } catch (Throwable error) {
                                failure = error;
                                break rows;
                            }
                        case "THEME":
                            try {
                                type = PublicationType.THEME;
                                break;
                            } catch (Throwable error) {
                                failure = error;
                                break rows;
                            }
                        case "VIDEO":
                            try {
                                type = PublicationType.VIDEO;
                                break;
                            } catch (Throwable error) {
                                failure = error;
                                break rows;
                            }
                        case "PODCAST":
                            try {
                                type = PublicationType.PODCAST;
                                break;
                            } catch (Throwable error) {
                                failure = error;
                                break rows;
                            }
                        default:
                            try {
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: "
                                        .concat(typeName));
                            } catch (Throwable error) {
                                failure = error;
                                break rows;
                            }
                    }
                    try {
                        boolean dateNull = cursor.isNull(3);
                        FeedFields details = null;
                        // date stays null rather than 0 when its column is null.
                        Long date = dateNull ? null : Long.valueOf(cursor.getLong(3));
                        String webUrl = cursor.isNull(4) ? null : cursor.getString(4);
                        AnalyticsFields fields;
                        // fields is null only when both analytics columns are null.
                        if (cursor.isNull(5) && cursor.isNull(6)) {
                            fields = null;
                        } else {
                            String analyticsId = cursor.getString(5);
                            String analyticsType = cursor.getString(6);
                            fields = new AnalyticsFields(analyticsId, analyticsType);
                        }
                        Condensed2 condensed;
                        // Built for every matched row; only the details part below is optional.
                        condensed = new Condensed2(publicationId, title, type, date, fields, webUrl);
                        if (!cursor.isNull(7) || !cursor.isNull(8) || !cursor.isNull(9) || !cursor.isNull(10)
                                || !cursor.isNull(11) || !cursor.isNull(12) || !cursor.isNull(13) || !cursor.isNull(14)) {
                            String abstractText = cursor.isNull(7) ? null : cursor.getString(7);
                            String datasetStatus = cursor.isNull(8) ? null : cursor.getString(8);
                            Integer mediaDuration = cursor.isNull(9) ? null : Integer.valueOf(cursor.getInt(9));
                            String mediaSourceUrl = cursor.isNull(10) ? null : cursor.getString(10);
                            Image image;
                            // Light and dark images are independent: with only columns 11 and 12
                            // set, image is built and darkImage stays null.
                            if (cursor.isNull(11) && cursor.isNull(12)) {
                                image = null;
                            } else {
                                String imageUrl = cursor.getString(11);
                                float ratio = cursor.getFloat(12);
                                image = new Image(imageUrl, ratio);
                            }
                            Image darkImage;
                            if (cursor.isNull(13) && cursor.isNull(14)) {
                                darkImage = null;
                            } else {
                                String darkImageUrl = cursor.getString(13);
                                float darkRatio = cursor.getFloat(14);
                                darkImage = new Image(darkImageUrl, darkRatio);
                            }
                            details = new FeedFields(image, darkImage, abstractText, datasetStatus, mediaDuration, mediaSourceUrl);
                        }
                        // With all of columns 7 to 14 null, details stays null and the Feed
                        // carries only the condensed part.
                        map.put(id, new Feed(condensed, details));
                        continue;
                    } catch (Throwable error) {
                        failure = error;
                        break;
                    }
                }
                // Reached only when the rows run out without a failure.
                cursor.close();
                return;
            }
            // Reached after a failure inside the loop; the cursor is closed before the throwable
            // is rethrown.
            cursor.close();
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Replaces each savedNodeId key's value with SavedFields; keys without a row keep theirs. Here
     * the key column is last (index 6), so the data columns start at 0.
     */
    public final void loadSavedNodes(HashMap map) {
        Set set = map.keySet();
        if (set.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            RelationUtil.recursiveFetchHashMap(map, false, new MapConsumerAdapter2(this, 1));
            return;
        }
        StringBuilder builder = StringUtil.newStringBuilder().append("SELECT `isSaved`,`savedOn`,`isSavePending`,`insightChartUrl`,`insightReportUrl`,`insightReportFileTitle`,`savedNodeId` FROM `SavedNodeWithUpdate` WHERE `savedNodeId` IN (");
        int argCount = set.size(); StringUtil.appendPlaceholders(builder, argCount); builder.append(")"); RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), argCount);
        int index = 1;
        for (String s : (Set<String>) set) {
            query.bindString(index, s);
            index++;
        }
        Cursor cursor = DBUtil.query(__db, query, false, null);
        try {
            int savedNodeIdColumn = CursorUtil.getColumnIndex(cursor, "savedNodeId");
            if (savedNodeIdColumn == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                String id = cursor.getString(savedNodeIdColumn);
                if (map.containsKey(id)) {
                    boolean savedNull = cursor.isNull(0);
                    String insightReportFileTitle = null;
                    Downloads downloads = null;
                    Integer savedValue;
                    if (savedNull) {
                        savedValue = null;
                    } else {
                        // The raw integer is kept first so a null column can be told apart from 0
                        // below.
                        savedValue = cursor.getInt(0);
                    }
                    // saved and savePending stay null when their columns are null, so null differs
                    // from false.
                    Boolean saved = savedValue == null ? null : Boolean.valueOf(savedValue.intValue() != 0);
                    Long savedOn = cursor.isNull(1) ? null : Long.valueOf(cursor.getLong(1));
                    Integer pendingValue;
                    if (cursor.isNull(2)) {
                        pendingValue = null;
                    } else {
                        pendingValue = cursor.getInt(2);
                    }
                    Boolean savePending = pendingValue == null ? null : Boolean.valueOf(pendingValue.intValue() != 0);
                    // downloads exists when any of columns 3 to 5 is set; with only
                    // insightReportUrl set, the result is Downloads(null, url, null).
                    if (!cursor.isNull(3) || !cursor.isNull(4) || !cursor.isNull(5)) {
                        String insightChartUrl = cursor.isNull(3) ? null : cursor.getString(3);
                        String insightReportUrl = cursor.isNull(4) ? null : cursor.getString(4);
                        if (!cursor.isNull(5)) {
                            insightReportFileTitle = cursor.getString(5);
                        }
                        downloads = new Downloads(insightChartUrl, insightReportUrl, insightReportFileTitle);
                    }
                    // SavedFields is created for every matched row, even when all its columns are
                    // null.
                    map.put(id, new SavedFields(saved, savedOn, savePending, downloads));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Same two-pass pattern as loadAskBnefProfiles, keyed by agendaItemId in SessionToProfile.
     */
    public final void loadSessionSpeakers(HashMap map) {
        Set set = map.keySet();
        if (set.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            RelationUtil.recursiveFetchHashMap(map, true, new MapConsumerAdapter2(this, 5));
            return;
        }
        StringBuilder builder = StringUtil.newStringBuilder().append("SELECT `role`,`profileId`,`agendaItemId` FROM `SessionToProfile` WHERE `agendaItemId` IN (");
        int argCount = set.size(); StringUtil.appendPlaceholders(builder, argCount); builder.append(")"); RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), argCount);
        int index = 1;
        for (String s : (Set<String>) set) {
            query.bindString(index, s);
            index++;
        }
        // This loader rewinds its cursor between passes and passes true.
        Cursor cursor = DBUtil.query(__db, query, true, null);
        try {
            int agendaItemIdColumn = CursorUtil.getColumnIndex(cursor, "agendaItemId");
            if (agendaItemIdColumn == -1) {
                return;
            }
            HashMap profiles = new HashMap<>();
            while (cursor.moveToNext()) {
                // Collects each linked profile id once, whatever the number of sessions it appears
                // in.
                profiles.put(cursor.getString(1), null);
            }
            cursor.moveToPosition(-1);
            // Must finish before the second pass so each ProfileWithRole gets its loaded profile.
            loadProfiles(profiles);
            while (cursor.moveToNext()) {
                // A session id whose value is null is skipped; a non-null value must be an
                // ArrayList.
                ArrayList list = (ArrayList) map.get(cursor.getString(agendaItemIdColumn));
                if (list != null) {
                    EventKind role = cursor.isNull(0) ? null : parseSpeakerRole(cursor.getString(0));
                    String profileId = cursor.getString(1);
                    ProfileWithJob profileWithJob = (ProfileWithJob) profiles.get(cursor.getString(1));
                    list.add(new ProfileWithRole(profileWithJob, role, profileId));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Replaces each summitId key's value with a SummitDetailsRoom; keys without a row keep theirs.
     */
    public final void loadSummitDetails(HashMap map) {
        Set set = map.keySet();
        if (set.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            RelationUtil.recursiveFetchHashMap(map, false, new MapConsumerAdapter2(this, 2));
            return;
        }
        StringBuilder builder = StringUtil.newStringBuilder().append("SELECT `summitId`,`partnersUrl`,`pollingUrl`,`feedbackUrl`,`chatId`,`liveStreamUrl`,`floorplanUrl`,`hasAttendees`,`isRegistered`,`hasAgenda`,`delegatesHidden` FROM `SummitDetailsRoom` WHERE `summitId` IN (");
        int argCount = set.size(); StringUtil.appendPlaceholders(builder, argCount); builder.append(")"); RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), argCount);
        int index = 1;
        for (String s : (Set<String>) set) {
            query.bindString(index, s);
            index++;
        }
        Cursor cursor = DBUtil.query(__db, query, false, null);
        try {
            int summitIdColumn = CursorUtil.getColumnIndex(cursor, "summitId");
            if (summitIdColumn == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                String id = cursor.getString(summitIdColumn);
                if (map.containsKey(id)) {
                    String summitId = cursor.getString(0);
                    // The six url and id columns stay null when unset; no default text is
                    // substituted.
                    String partnersUrl = cursor.isNull(1) ? null : cursor.getString(1);
                    String pollingUrl = cursor.isNull(2) ? null : cursor.getString(2);
                    String feedbackUrl = cursor.isNull(3) ? null : cursor.getString(3);
                    String chatId = cursor.isNull(4) ? null : cursor.getString(4);
                    String liveStreamUrl = cursor.isNull(5) ? null : cursor.getString(5);
                    String floorplanUrl = cursor.isNull(6) ? null : cursor.getString(6);
                    // These flags are true for any nonzero column value.
                    boolean hasAttendees = cursor.getInt(7) != 0;
                    boolean isRegistered = cursor.getInt(8) != 0;
                    boolean hasAgenda = cursor.getInt(9) != 0;
                    boolean delegatesHidden = cursor.getInt(10) != 0;
                    // The row is stored under the id read by name, which matches summitId at
                    // column 0.
                    map.put(id, new SummitDetailsRoom(summitId, partnersUrl, pollingUrl, feedbackUrl, chatId, liveStreamUrl, floorplanUrl, hasAttendees, isRegistered, hasAgenda, delegatesHidden));
                }
            }
        } finally {
            cursor.close();
        }
    }


    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call sites T is inferred as RuntimeException, so nothing has to be declared, and
        // the erased cast performs no check, so the original throwable propagates unchanged. The
        // declared return value is never produced; it only lets callers write throw
        // sneakyThrow(thrown).
        throw (T) thrown;
    }

    /**
     * This maps by ordinal, not by name, so adding or reordering WidgetType constants changes which
     * string is returned. Keep it in step with stringToTileType.
     */
    public static String tileTypeToString(RoomFlowSource_Impl roomEntityLoader, WidgetType tileType) {
        int ordinal = tileType.ordinal();
        // Ordinal 0 is the first declared WidgetType constant; if SINGLE_ITEM moved, another
        // constant would be stored as "SINGLE_ITEM".
        if (ordinal == 0) {
            return "SINGLE_ITEM";
        }
        if (ordinal == 1) {
            return "SECTION_TITLE";
        }
        if (ordinal == 2) {
            return "BY_THE_NUMBERS";
        }
        // Any ordinal above 2 reaches this throw; the message uses the constant's toString.
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + tileType);
    }

    /**
     * Matching is exact and case-sensitive. A null string throws NullPointerException from the
     * switch before reaching the default branch.
     */
    public static WidgetType stringToTileType(RoomFlowSource_Impl roomEntityLoader, String str) {
        // Every name returned by tileTypeToString has a case here, so a stored value reads back as
        // the same constant while the ordinals stay in place.
        switch (str) {
            case "SECTION_TITLE":
                return WidgetType.SECTION_TITLE;
            case "BY_THE_NUMBERS":
                return WidgetType.BY_THE_NUMBERS;
            case "SINGLE_ITEM":
                return WidgetType.SINGLE_ITEM;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
        }
    }

    /**
     * Replaces each eventId key's value with an EventRoom; keys without a row keep theirs. Unlike
     * the other loaders, its chunked path passes a lambda that calls this method again.
     */
    public final void loadBnefEvents(HashMap map) {
        EventType eventType;
        String webUrl;
        Set set = map.keySet();
        if (set.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            // Each chunk goes back into loadBnefEvents, whose own size check runs again for that
            // chunk; the lambda returns Unit to fit the Kotlin function type.
            RelationUtil.recursiveFetchHashMap(map, false, chunk -> { loadBnefEvents(chunk); return kotlin.Unit.INSTANCE; });
            return;
        }
        StringBuilder builder = StringUtil.newStringBuilder().append("SELECT `eventId`,`title`,`type`,`subtitle`,`displayDate`,`startDate`,`endDate`,`analyticsId`,`analyticsType`,`highlightMessage`,`location`,`webUrl`,`numberOfSummitVideos`,`imageurl`,`imageratio` FROM `BnefEventRoom` WHERE `eventId` IN (");
        int argCount = set.size(); StringUtil.appendPlaceholders(builder, argCount); builder.append(")"); RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), argCount);
        Iterator it = set.iterator();
        int index = 1;
        while (it.hasNext()) {
            // Binds the keys in the set's iteration order from index 1, as the for-each loops in
            // the other loaders do.
            query.bindString(index, (String) it.next());
            index++;
        }
        Cursor cursor = DBUtil.query(__db, query, false, null);
        try {
            int keyIndex = CursorUtil.getColumnIndex(cursor, "eventId");
            // A result without an eventId column fills nothing; the finally still closes the
            // cursor.
            if (keyIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                String key = cursor.getString(keyIndex);
                if (map.containsKey(key)) {
                    String eventId = cursor.getString(0);
                    String title = cursor.getString(1);
                    String type = cursor.getString(2);
                    // The type is parsed inline with the same four exact names as parseEventType.
                    // A null or unknown type throws, and the finally closes the cursor before the
                    // exception leaves.
                    switch (type) {
                        case "Forum":
                            eventType = EventType.Forum;
                            break;
                        case "PublicationRelease":
                            eventType = EventType.PublicationRelease;
                            break;
                        case "AskBNEF":
                            eventType = EventType.AskBNEF;
                            break;
                        case "Summit":
                            eventType = EventType.Summit;
                            break;
                        default:
                            throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(type));
                    }
                    String subtitle = cursor.isNull(3) ? null : cursor.getString(3);
                    String displayDate = cursor.isNull(4) ? null : cursor.getString(4);
                    // startDate and endDate are read without isNull checks, so a null column gives
                    // 0.
                    long startDate = cursor.getLong(5);
                    long endDate = cursor.getLong(6);
                    String analyticsEventId = cursor.isNull(7) ? null : cursor.getString(7);
                    String analyticsEventType = cursor.isNull(8) ? null : cursor.getString(8);
                    String highlightMessage = cursor.isNull(9) ? null : cursor.getString(9);
                    String location = cursor.isNull(10) ? null : cursor.getString(10);
                    // webUrl stays null when its column is null.
                    if (cursor.isNull(11)) {
                        webUrl = null;
                    } else {
                        webUrl = cursor.getString(11);
                    }
                    // The constructor order differs from the column order: the GeoPoint from
                    // columns 13 and 14 comes before webUrl, and column 12 is passed last.
                    map.put(key, new EventRoom(eventId, title, eventType, subtitle, displayDate, startDate, endDate, analyticsEventId, analyticsEventType, highlightMessage, location, (cursor.isNull(13) && cursor.isNull(14)) ? null : new Image(cursor.getString(13), cursor.getFloat(14)), webUrl, cursor.getInt(12)));
                }
            }
        } finally {
            // Runs on every path, including the early return for a missing key column and a throw
            // from the type switch.
            cursor.close();
        }
    }
}
