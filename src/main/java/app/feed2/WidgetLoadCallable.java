/*
 * Runs a prepared Room query as a Callable and maps its rows to widget objects, with kind choosing
 * the shape. Kind 0 reads every row inside a transaction and gathers each row's entityId. It then
 * bulk-loads six kinds of related records keyed by that id through the source and returns a list
 * of WidgetWithNode. Any other kind maps only the first row, by column name, into a WidgetRoom, or
 * returns null when there are no rows. Kind 0 leaves its query for finalize to release; the other
 * kind releases it when call ends.
 */
package app.feed2;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import agenda.AskBnefDetailsRoom;
import agenda.EventRoom;
import agenda.ForumSessionRoom;
import agenda.SessionFeedItem;
import agenda.RoomFlowSource_Impl;
import app.saved.SavedFields;
import paging.Paging;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class WidgetLoadCallable implements Callable {
    public final int kind;
    public final RoomFlowSource_Impl source;
    public final RoomSQLiteQuery query;

    public WidgetLoadCallable(RoomFlowSource_Impl loader, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.source = loader;
        this.query = query;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        boolean hasMore = true;
        RoomSQLiteQuery query2 = this.query;
        RoomFlowSource_Impl loader = this.source;
        switch (kind) {
            case 0:
                RoomDatabase database = loader.__db;
                // Both passes and the six relation loads run in one transaction, which is marked
                // successful only after the whole list is built.
                database.beginTransaction();
                try {
                    // The cursor is closed in the inner finally before the transaction ends in the
                    // outer one, whether the call succeeds or throws.
                    Cursor cursor = DBUtil.query(database, query2, true, null);
                    try {
                        // Each map is keyed by entityId. The first pass inserts keys with null
                        // values, and the matching loader method receives the map before any
                        // lookup is made.
                        Map publications = new HashMap();
                        Map agendaItems = new HashMap();
                        Map forumSessions = new HashMap();
                        Map events = new HashMap();
                        Map savedNodes = new HashMap();
                        Map askDetails = new HashMap();
                        String tempKey;

                        // First pass collects the related keys, second pass builds the rows.
                        while (true) {
                            if (!cursor.moveToNext()) {
                                // Rewinding to -1 lets the second loop's moveToNext start again at
                                // the first row.
                                cursor.moveToPosition(-1);

                                // Each loader method is called once with the keys of the whole
                                // page, not once per row.
                                loader.loadPublications((HashMap) publications);
                                loader.loadAgendaItems((HashMap) agendaItems);
                                loader.loadForumSessions((HashMap) forumSessions);
                                loader.loadBnefEvents((HashMap) events);
                                loader.loadSavedNodes((HashMap) savedNodes);
                                loader.loadAskBnefDetails((HashMap) askDetails);

                                // Sized to the cursor's row count, one WidgetWithNode per row.
                                List page = new ArrayList(cursor.getCount());
                                while (cursor.moveToNext()) {
                                    // Columns are read by position, so the query must return
                                    // paging cursor, hasMore, widget type, analytics type, text,
                                    // subtitle, by-the-numbers and entityId at indexes 0 to 7, in
                                    // that order. hasMore is true for any nonzero value, so 1
                                    // gives true and 0 gives false.
                                    String pagingCursor = cursor.isNull(0) ? null : cursor.getString(0);
                                    int hasMoreInt = cursor.getInt(1);
                                    Paging paging = new Paging(pagingCursor, hasMoreInt != 0);
                                    WidgetType widgetType = RoomFlowSource_Impl.stringToTileType(loader, cursor.getString(2));
                                    String analyticsType = cursor.isNull(3) ? null : cursor.getString(3);
                                    String text = cursor.isNull(4) ? null : cursor.getString(4);
                                    String subtitle = cursor.isNull(5) ? null : cursor.getString(5);
                                    // Column 6 is read without a null check, unlike the optional
                                    // text columns, and WidgetConverters decodes it into a list.
                                    String byTheNumbersString = cursor.getString(6);
                                    List decodedByTheNumbers = WidgetConverters.decodeByTheNumbers(byTheNumbersString);
                                    String entityId = cursor.isNull(7) ? null : cursor.getString(7);
                                    Condensed condensed = new Condensed(widgetType, analyticsType, text, subtitle, decodedByTheNumbers, entityId);

                                    // Every relation is looked up by the same entityId. A null
                                    // entityId, or a key left holding null after the loads, gives
                                    // null for that relation.
                                    tempKey = cursor.isNull(7) ? null : cursor.getString(7);
                                    Feed feed = (tempKey != null) ? (Feed) publications.get(tempKey) : null;

                                    tempKey = cursor.isNull(7) ? null : cursor.getString(7);
                                    SessionFeedItem agendaItem = (tempKey != null) ? (SessionFeedItem) agendaItems.get(tempKey) : null;

                                    tempKey = cursor.isNull(7) ? null : cursor.getString(7);
                                    ForumSessionRoom forumSession = (tempKey != null) ? (ForumSessionRoom) forumSessions.get(tempKey) : null;

                                    tempKey = cursor.isNull(7) ? null : cursor.getString(7);
                                    EventRoom event = (tempKey != null) ? (EventRoom) events.get(tempKey) : null;

                                    tempKey = cursor.isNull(7) ? null : cursor.getString(7);
                                    SavedFields savedNode = (tempKey != null) ? (SavedFields) savedNodes.get(tempKey) : null;

                                    tempKey = cursor.isNull(7) ? null : cursor.getString(7);
                                    AskBnefDetailsRoom askDetail = (tempKey != null) ? (AskBnefDetailsRoom) askDetails.get(tempKey) : null;

                                    page.add(new WidgetWithNode(condensed, paging, feed, agendaItem, forumSession, event, savedNode, askDetail));
                                }

                                database.setTransactionSuccessful();
                                return page;
                            }

                            // First pass: a non-null entityId is registered as a key in all six
                            // maps, and a repeated id collapses into one key.
                            tempKey = cursor.isNull(7) ? null : cursor.getString(7);
                            if (tempKey != null) {
                                publications.put(tempKey, null);
                            }

                            tempKey = cursor.isNull(7) ? null : cursor.getString(7);
                            if (tempKey != null) {
                                agendaItems.put(tempKey, null);
                            }

                            tempKey = cursor.isNull(7) ? null : cursor.getString(7);
                            if (tempKey != null) {
                                forumSessions.put(tempKey, null);
                            }

                            tempKey = cursor.isNull(7) ? null : cursor.getString(7);
                            if (tempKey != null) {
                                events.put(tempKey, null);
                            }

                            tempKey = cursor.isNull(7) ? null : cursor.getString(7);
                            if (tempKey != null) {
                                savedNodes.put(tempKey, null);
                            }

                            tempKey = cursor.isNull(7) ? null : cursor.getString(7);
                            if (tempKey != null) {
                                askDetails.put(tempKey, null);
                            }
                        }
                    } finally {
                        cursor.close();
                    }
                } finally {
                    database.endTransaction();
                }
            default:
                // Single-row branch: there is no transaction, and the cursor is opened without the
                // copy flag that kind 0 passes.
                Cursor cursor2 = DBUtil.query(loader.__db, query2, false, null);
                try {
                    // Columns are resolved by name, so this branch does not depend on column
                    // order, and a missing column throws before any row is read.
                    int index = CursorUtil.getColumnIndexOrThrow(cursor2, "syntheticId");
                    int index2 = CursorUtil.getColumnIndexOrThrow(cursor2, "index");
                    int index3 = CursorUtil.getColumnIndexOrThrow(cursor2, "feedId");
                    int index4 = CursorUtil.getColumnIndexOrThrow(cursor2, "pagingCursor");
                    int index5 = CursorUtil.getColumnIndexOrThrow(cursor2, "hasMore");
                    int index6 = CursorUtil.getColumnIndexOrThrow(cursor2, "widgetType");
                    int index7 = CursorUtil.getColumnIndexOrThrow(cursor2, "analyticsType");
                    int index8 = CursorUtil.getColumnIndexOrThrow(cursor2, "text");
                    int index9 = CursorUtil.getColumnIndexOrThrow(cursor2, "subtitle");
                    int index10 = CursorUtil.getColumnIndexOrThrow(cursor2, "byTheNumbers");
                    int index11 = CursorUtil.getColumnIndexOrThrow(cursor2, "entityId");
                    // Only the first row is mapped; any further rows are ignored.
                    if (cursor2.moveToFirst()) {
                        long syntheticId = cursor2.getLong(index);
                        int index12 = cursor2.getInt(index2);
                        String feedId = cursor2.getString(index3);
                        String pagingCursor = cursor2.isNull(index4) ? null : cursor2.getString(index4);
                        int hasMoreInt = cursor2.getInt(index5);
                        hasMore = hasMoreInt != 0;
                        Paging paging = new Paging(pagingCursor, hasMore);
                        WidgetType widgetType = RoomFlowSource_Impl.stringToTileType(loader, cursor2.getString(index6));
                        String analyticsType = cursor2.isNull(index7) ? null : cursor2.getString(index7);
                        String text = cursor2.isNull(index8) ? null : cursor2.getString(index8);
                        String subtitle = cursor2.isNull(index9) ? null : cursor2.getString(index9);
                        String byTheNumbersString = cursor2.getString(index10);
                        List byTheNumbers = WidgetConverters.decodeByTheNumbers(byTheNumbersString);
                        String entityId = cursor2.isNull(index11) ? null : cursor2.getString(index11);
                        Condensed condensed = new Condensed(widgetType, analyticsType, text, subtitle, byTheNumbers, entityId);

                        return new WidgetRoom(syntheticId, index12, feedId, paging, condensed);
                    }
                } finally {
                    // The cursor is closed and the query released together, whether or not a row
                    // was mapped, so the query is given back after a single call.
                    cursor2.close();
                    query2.release();
                }
                return null;
        }
    }

    @Override
    public final void finalize() throws Throwable {
        // Kind 0 does not release its query in call, so it is released here when the callable is
        // garbage collected. Other kinds already released theirs in call.
        switch (this.kind) {
            case 0:
                query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
