/*
 * Runs one of three Room read queries against the DAO's database and turns the cursor rows into
 * model objects. Kind 0 maps every row to an EventRoom and returns the list. Kind 1 returns one
 * event with its summit details, ask details, profiles, playlist items and saved fields. Any other
 * kind returns one forum session with its saved fields and speakers. Both detail kinds work inside
 * one transaction: they collect row keys, hand key maps to the DAO's relation loaders, then build
 * the result from the first row.
 */
package agenda;

import android.database.Cursor;



import androidx.room.util.DBUtil;
import app.saved.SavedFields;

import com.torlelor.bnef.mobile.database.AnalyticsFields;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.torlelor.bnef.mobile.model.Image;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;

/**
 * Built from a DAO, a prepared query and a kind, then run through call(). Nothing in call()
 * releases the query; that happens only in finalize.
 */
public final class AgendaQueryCallable implements Callable<Object> {
    // Selects which query this callable runs.
    public final int kind;
    public final RoomFlowSource_Impl dao;
    public final RoomSQLiteQuery sessionCursor;

    /**
     * kind must match the shape of the SQL in the query, because each branch looks up a fixed set
     * of column names.
     */
    public AgendaQueryCallable(RoomFlowSource_Impl dao, RoomSQLiteQuery sessionCursor, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.sessionCursor = sessionCursor;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            // Kind 0 uses no transaction and returns an ArrayList of EventRoom, which is empty
            // when the query yields no rows.
            case 0: {
                Cursor cursor = DBUtil.query((RoomDatabase) this.dao.__db, this.sessionCursor, false, null);
                try {
                    // getColumnIndexOrThrow fails when the result set lacks a column, so the
                    // SELECT must return every name looked up here. Indexes are resolved once,
                    // before the row loop.
                    int eventIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eventId");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int subtitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subtitle");
                    int displayDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "displayDate");
                    int startDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "startDate");
                    int endDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "endDate");
                    int analyticsIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "analyticsId");
                    int analyticsTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "analyticsType");
                    int highlightMessageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "highlightMessage");
                    int locationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "location");
                    int webUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "webUrl");
                    int summitVideosIndex = CursorUtil.getColumnIndexOrThrow(cursor, "numberOfSummitVideos");
                    int imageUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imageurl");
                    int imageRatioIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imageratio");
                    // Sized to the row count so the list does not grow while rows are added.
                    ArrayList<EventRoom> events = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // eventId, title, type, startDate, endDate and numberOfSummitVideos are
                        // read without isNull checks, so the code treats them as always present.
                        // The other text columns become null when NULL.
                        String eventId = cursor.getString(eventIdIndex);
                        String title = cursor.getString(titleIndex);
                        // The raw type text is passed with the DAO to parseEventType to produce
                        // the EventType.
                        EventType eventType = RoomFlowSource_Impl.parseEventType(this.dao, cursor.getString(typeIndex));
                        String subtitle = cursor.isNull(subtitleIndex) ? null : cursor.getString(subtitleIndex);
                        String displayDate = cursor.isNull(displayDateIndex) ? null : cursor.getString(displayDateIndex);
                        long startDate = cursor.getLong(startDateIndex);
                        long endDate = cursor.getLong(endDateIndex);
                        String analyticsId = cursor.isNull(analyticsIdIndex) ? null : cursor.getString(analyticsIdIndex);
                        String analyticsType = cursor.isNull(analyticsTypeIndex) ? null : cursor.getString(analyticsTypeIndex);
                        String highlightMessage = cursor.isNull(highlightMessageIndex) ? null : cursor.getString(highlightMessageIndex);
                        String location = cursor.isNull(locationIndex) ? null : cursor.getString(locationIndex);
                        String webUrl = cursor.isNull(webUrlIndex) ? null : cursor.getString(webUrlIndex);
                        int summitVideos = cursor.getInt(summitVideosIndex);
                        Image image;
                        // The image is null only when both url and ratio are NULL. A row with just
                        // one of them still yields a Image.
                        if (cursor.isNull(imageUrlIndex) && cursor.isNull(imageRatioIndex)) {
                            image = null;
                        } else {
                            image = new Image(cursor.getString(imageUrlIndex), cursor.getFloat(imageRatioIndex));
                        }
                        // Rows are appended in cursor order, so the list keeps the order the query
                        // returned.
                        events.add(new EventRoom(eventId, title, eventType, subtitle, displayDate, startDate, endDate, analyticsId, analyticsType, highlightMessage, location, image, webUrl, summitVideos));
                    }
                    return events;
                } finally {
                    // Closing in finally frees the cursor even when a column lookup or row read
                    // throws.
                    cursor.close();
                }
            }
            // Kind 1 runs the main query and every relation load inside one transaction.
            case 1: {
                ((RoomDatabase) this.dao.__db).beginTransaction();
                try {
                    Cursor cursor = DBUtil.query((RoomDatabase) this.dao.__db, this.sessionCursor, true, null);
                    try {
                        int eventIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eventId");
                        int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                        int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                        int subtitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subtitle");
                        int displayDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "displayDate");
                        int startDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "startDate");
                        int endDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "endDate");
                        int analyticsIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "analyticsId");
                        int analyticsTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "analyticsType");
                        int highlightMessageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "highlightMessage");
                        int locationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "location");
                        int webUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "webUrl");
                        int summitVideosIndex = CursorUtil.getColumnIndexOrThrow(cursor, "numberOfSummitVideos");
                        int imageUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imageurl");
                        int imageRatioIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imageratio");
                        // One map per relation, each keyed by eventId. Details and saved fields
                        // start as null placeholders, and profiles and playlist items start as
                        // empty lists.
                        HashMap<String, SummitDetailsRoom> summitDetailsByEvent = new HashMap<>();
                        HashMap<String, AskBnefDetailsRoom> askBnefDetailsByEvent = new HashMap<>();
                        HashMap<String, ArrayList> askBnefProfilesByEvent = new HashMap<>();
                        HashMap<String, ArrayList> playlistItemsByEvent = new HashMap<>();
                        HashMap<String, SavedFields> savedFieldsByEvent = new HashMap<>();
                        // First pass: registers each eventId in all five maps. A repeated eventId
                        // keeps its existing list because of the containsKey checks, and putting
                        // null again changes nothing.
                        while (cursor.moveToNext()) {
                            summitDetailsByEvent.put(cursor.getString(eventIdIndex), null);
                            askBnefDetailsByEvent.put(cursor.getString(eventIdIndex), null);
                            String profilesKey = cursor.getString(eventIdIndex);
                            if (!askBnefProfilesByEvent.containsKey(profilesKey)) {
                                askBnefProfilesByEvent.put(profilesKey, new ArrayList<>());
                            }
                            String playlistKey = cursor.getString(eventIdIndex);
                            if (!playlistItemsByEvent.containsKey(playlistKey)) {
                                playlistItemsByEvent.put(playlistKey, new ArrayList<>());
                            }
                            savedFieldsByEvent.put(cursor.getString(eventIdIndex), null);
                        }
                        // Rewinds the cursor after the key pass; the read that follows starts with
                        // moveToFirst.
                        cursor.moveToPosition(-1);
                        // Each loader receives its map of keys, and the values are later read back
                        // by the same eventId. A key the loaders leave as placed yields null
                        // details or saved fields and an empty list.
                        this.dao.loadSummitDetails(summitDetailsByEvent);
                        this.dao.loadAskBnefDetails(askBnefDetailsByEvent);
                        this.dao.loadAskBnefProfiles(askBnefProfilesByEvent);
                        this.dao.loadSummitPlaylistItems(playlistItemsByEvent);
                        this.dao.loadSavedNodes(savedFieldsByEvent);
                        EventWithDetails eventWithDetails;
                        // Only the first row is built, even if the query returned more. An empty
                        // result makes the method return null.
                        if (cursor.moveToFirst()) {
                            String eventId = cursor.getString(eventIdIndex);
                            String title = cursor.getString(titleIndex);
                            EventType eventType = RoomFlowSource_Impl.parseEventType(this.dao, cursor.getString(typeIndex));
                            String subtitle = cursor.isNull(subtitleIndex) ? null : cursor.getString(subtitleIndex);
                            String displayDate = cursor.isNull(displayDateIndex) ? null : cursor.getString(displayDateIndex);
                            long startDate = cursor.getLong(startDateIndex);
                            long endDate = cursor.getLong(endDateIndex);
                            String analyticsId = cursor.isNull(analyticsIdIndex) ? null : cursor.getString(analyticsIdIndex);
                            String analyticsType = cursor.isNull(analyticsTypeIndex) ? null : cursor.getString(analyticsTypeIndex);
                            String highlightMessage = cursor.isNull(highlightMessageIndex) ? null : cursor.getString(highlightMessageIndex);
                            String location = cursor.isNull(locationIndex) ? null : cursor.getString(locationIndex);
                            String webUrl = cursor.isNull(webUrlIndex) ? null : cursor.getString(webUrlIndex);
                            int summitVideos = cursor.getInt(summitVideosIndex);
                            Image image;
                            // Same image rule as in kind 0: the image is null only when both url
                            // and ratio are NULL.
                            if (cursor.isNull(imageUrlIndex) && cursor.isNull(imageRatioIndex)) {
                                image = null;
                            } else {
                                image = new Image(cursor.getString(imageUrlIndex), cursor.getFloat(imageRatioIndex));
                            }
                            EventRoom eventRoom = new EventRoom(eventId, title, eventType, subtitle, displayDate, startDate, endDate, analyticsId, analyticsType, highlightMessage, location, image, webUrl, summitVideos);
                            // Related data is looked up with the same eventId key that filled the
                            // maps.
                            SummitDetailsRoom summitDetailsRoom = summitDetailsByEvent.get(cursor.getString(eventIdIndex));
                            AskBnefDetailsRoom askBnefDetailsRoom = askBnefDetailsByEvent.get(cursor.getString(eventIdIndex));
                            ArrayList askBnefProfiles = askBnefProfilesByEvent.get(cursor.getString(eventIdIndex));
                            ArrayList playlistItems = playlistItemsByEvent.get(cursor.getString(eventIdIndex));
                            SavedFields savedFields = savedFieldsByEvent.get(cursor.getString(eventIdIndex));
                            eventWithDetails = new EventWithDetails(eventRoom, summitDetailsRoom, askBnefDetailsRoom, askBnefProfiles, playlistItems, savedFields);
                        } else {
                            eventWithDetails = null;
                        }
                        ((RoomDatabase) this.dao.__db).setTransactionSuccessful();
                        // The transaction is marked successful only after the result is built. If
                        // anything before that throws, endTransaction in the outer finally ends
                        // the transaction without the mark.
                        return eventWithDetails;
                    } finally {
                        // The cursor is closed in the inner finally, before the outer finally ends
                        // the transaction.
                        cursor.close();
                    }
                } finally {
                    ((RoomDatabase) this.dao.__db).endTransaction();
                }
            }
            // Any kind other than 0 or 1 loads one forum session with its video fields, saved
            // fields and speakers, all keyed by forumSessionId.
            default: {
                ((RoomDatabase) this.dao.__db).beginTransaction();
                try {
                    Cursor cursor = DBUtil.query((RoomDatabase) this.dao.__db, this.sessionCursor, true, null);
                    try {
                        // As in the other branches, the query must select every column named here
                        // or the lookup throws.
                        int videoUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoUrl");
                        int synopsisIndex = CursorUtil.getColumnIndexOrThrow(cursor, "synopsis");
                        int forumSessionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "forumSessionId");
                        int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                        int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                        int forumIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "forumId");
                        int webUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "webUrl");
                        int slidesUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "slidesUrl");
                        int videoDurationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoDuration");
                        int analyticsIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "analyticsid");
                        int analyticsTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "analyticstype");
                        int imageUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imageurl");
                        int imageRatioIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imageratio");
                        // Saved fields start as null placeholders and speakers as empty lists, one
                        // entry per distinct forumSessionId. Repeats keep the first list.
                        HashMap<String, SavedFields> savedFieldsBySession = new HashMap<>();
                        HashMap<String, ArrayList> speakersBySession = new HashMap<>();
                        while (cursor.moveToNext()) {
                            savedFieldsBySession.put(cursor.getString(forumSessionIdIndex), null);
                            String speakersKey = cursor.getString(forumSessionIdIndex);
                            if (!speakersBySession.containsKey(speakersKey)) {
                                speakersBySession.put(speakersKey, new ArrayList<>());
                            }
                        }
                        cursor.moveToPosition(-1);
                        // Same order as kind 1: the keys are collected first, the loaders run
                        // next, and the first row is read last.
                        this.dao.loadSavedNodes(savedFieldsBySession);
                        this.dao.loadSessionSpeakers(speakersBySession);
                        ForumSessionWithDetails forumSessionWithDetails;
                        // As in kind 1, only the first row is used, and an empty result returns
                        // null.
                        if (cursor.moveToFirst()) {
                            String videoUrl = cursor.isNull(videoUrlIndex) ? null : cursor.getString(videoUrlIndex);
                            String synopsis = cursor.isNull(synopsisIndex) ? null : cursor.getString(synopsisIndex);
                            String forumSessionId = cursor.getString(forumSessionIdIndex);
                            String title = cursor.getString(titleIndex);
                            long date = cursor.getLong(dateIndex);
                            String forumId = cursor.isNull(forumIdIndex) ? null : cursor.getString(forumIdIndex);
                            String webUrl = cursor.isNull(webUrlIndex) ? null : cursor.getString(webUrlIndex);
                            String slidesUrl = cursor.isNull(slidesUrlIndex) ? null : cursor.getString(slidesUrlIndex);
                            int videoDuration = cursor.getInt(videoDurationIndex);
                            AnalyticsFields analyticsFields;
                            // AnalyticsFields is null only when both analytics columns are NULL; a
                            // row with just one of them still yields an AnalyticsFields.
                            if (cursor.isNull(analyticsIdIndex) && cursor.isNull(analyticsTypeIndex)) {
                                analyticsFields = null;
                            } else {
                                analyticsFields = new AnalyticsFields(cursor.getString(analyticsIdIndex), cursor.getString(analyticsTypeIndex));
                            }
                            Image image;
                            if (cursor.isNull(imageUrlIndex) && cursor.isNull(imageRatioIndex)) {
                                image = null;
                            } else {
                                image = new Image(cursor.getString(imageUrlIndex), cursor.getFloat(imageRatioIndex));
                            }
                            // The row is wrapped in three layers. ForumSessionRoom holds the
                            // stored columns, ForumSessionRoomWithVideo adds videoUrl and
                            // synopsis, and ForumSessionWithDetails attaches the loaded saved
                            // fields and speakers.
                            ForumSessionRoom forumSessionRoom = new ForumSessionRoom(forumSessionId, title, date, forumId, webUrl, analyticsFields, slidesUrl, videoDuration, image);
                            ForumSessionRoomWithVideo forumSessionRoomWithVideo = new ForumSessionRoomWithVideo(forumSessionRoom, videoUrl, synopsis);
                            SavedFields savedFields = savedFieldsBySession.get(cursor.getString(forumSessionIdIndex));
                            ArrayList speakers = speakersBySession.get(cursor.getString(forumSessionIdIndex));
                            forumSessionWithDetails = new ForumSessionWithDetails(forumSessionRoomWithVideo, savedFields, speakers);
                        } else {
                            forumSessionWithDetails = null;
                        }
                        ((RoomDatabase) this.dao.__db).setTransactionSuccessful();
                        return forumSessionWithDetails;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    ((RoomDatabase) this.dao.__db).endTransaction();
                }
            }
        }
    }

    /**
     * Calls release() on the query held in sessionCursor when the callable is finalized. All three
     * branches do the same thing, so the release does not depend on kind.
     */
    @Override // java.lang.Object
    public final void finalize() {
        switch (this.kind) {
            case 0:
                this.sessionCursor.release();
                break;
            case 1:
                this.sessionCursor.release();
                break;
            default:
                this.sessionCursor.release();
                break;
        }
    }
}
