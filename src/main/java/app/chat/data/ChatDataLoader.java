/*
 * Loads related rows from a Room database into hash maps the caller supplies, keyed by id, and
 * fills each map's values in place. Each load method builds a SELECT ... IN (?,...) with one bound
 * parameter per key and walks the cursor. It skips rows whose key was not requested and closes the
 * cursor in a finally block. Key sets above 999 are handed to Room's RelationUtil chunking with a
 * ChatDaoRelationAdapter instead. loadChatDrafts calls loadNodePreviewsByUrl and loadReplyMessages
 * between two passes over its cursor, so that each draft is paired with its preview and its reply.
 */
package app.chat.data;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.EntityUpsertionAdapter;
import app.agenda.store.CondensedProfile;
import androidx.room.util.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class ChatDataLoader {
    /**
     * Database that every query in the load methods runs against and that every adapter and shared
     * statement is built for.
     */
    public final RoomDatabase __db;
    public final ChatSharedStatement chatDraftDeletion;
    public final ChatSharedStatement sharedStatement1;
    public final ChatSharedStatement sharedStatement2;
    public final ChatSharedStatement sharedStatement3;
    public final ChatSharedStatement sharedStatement4;
    public final ChatInsertAdapter insertAdapter3;
    public final ChatInsertAdapter insertAdapter4;
    public final ChatInsertAdapter insertAdapter5;
    public final ChatInsertAdapter insertAdapter6;
    public final ChatInsertAdapter insertAdapter7;
    /**
     * Upsertion holders pair an insert adapter with an update adapter. The fields are assigned in
     * the order chatDraftCache (index 0), nodePreviewCache (index 1), messagePreviewCache (index
     * 2).
     */
    public final EntityUpsertionAdapter messagePreviewCache;
    public final EntityUpsertionAdapter nodePreviewCache;
    public final EntityUpsertionAdapter chatDraftCache;

    /**
     * Each EntityUpsertionAdapter pairs an insert adapter and an update adapter built with the same index
     * (0, 1 or 2).
     */
    public ChatDataLoader(final RoomDatabase __db) {
        this.__db = __db;
        this.insertAdapter3 = new ChatInsertAdapter(this, __db, 3);
        this.insertAdapter4 = new ChatInsertAdapter(this, __db, 4);
        this.insertAdapter5 = new ChatInsertAdapter(this, __db, 5);
        this.insertAdapter6 = new ChatInsertAdapter(this, __db, 6);
        this.insertAdapter7 = new ChatInsertAdapter(this, __db, 7);
        this.sharedStatement1 = new ChatSharedStatement(__db, 1);
        this.sharedStatement2 = new ChatSharedStatement(__db, 2);
        this.sharedStatement3 = new ChatSharedStatement(__db, 3);
        this.sharedStatement4 = new ChatSharedStatement(__db, 4);
        this.chatDraftDeletion = new ChatSharedStatement(__db, 0);
        // The locals insertAdapter, updateAdapter and holder are reassigned for each of the three
        // pairs. Each pair must be wrapped before the variables are overwritten, or the wrong
        // adapters end up in a holder.
        ChatInsertAdapter insertAdapter = new ChatInsertAdapter(this, __db, 0);
        ChatDraftUpdateAdapter updateAdapter = new ChatDraftUpdateAdapter(__db, 0);
        EntityUpsertionAdapter holder = new EntityUpsertionAdapter(insertAdapter, updateAdapter);
        this.chatDraftCache = holder;
        insertAdapter = new ChatInsertAdapter(this, __db, 1);
        updateAdapter = new ChatDraftUpdateAdapter(__db, 1);
        holder = new EntityUpsertionAdapter(insertAdapter, updateAdapter);
        this.nodePreviewCache = holder;
        insertAdapter = new ChatInsertAdapter(this, __db, 2);
        updateAdapter = new ChatDraftUpdateAdapter(__db, 2);
        holder = new EntityUpsertionAdapter(insertAdapter, updateAdapter);
        this.messagePreviewCache = holder;
    }

    /**
     * Maps a stored type name to its ChatEventType by exact, case-sensitive match. "TextMessage"
     * gives ChatEventType.TextMessage, while "textmessage" or any other unlisted string throws
     * IllegalArgumentException with the value appended to the message.
     */
    public static ChatEventType parseMessageType(final ChatDataLoader loader, final String value) {
        // getClass() on each argument throws NullPointerException when the loader or the value is
        // null, so a null value fails before the switch.
        loader.getClass();
        value.getClass();
        final ChatEventType eventType;
        switch (value) {
            case "Reaction":
                eventType = ChatEventType.Reaction;
                break;
            case "SystemMessage":
                eventType = ChatEventType.SystemMessage;
                break;
            case "ReactionRetracted":
                eventType = ChatEventType.ReactionRetracted;
                break;
            case "TextMessage":
                eventType = ChatEventType.TextMessage;
                break;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
        }
        return eventType;
    }

    /**
     * Replaces each requested chatId's value with a WithDependencies holding the ChatDraft row,
     * its NodePreviewByUrl (looked up by attachmentUrl) and its ReplyMessageRoom (looked up by
     * inReplyTo). The values the caller puts in are ignored, and a chatId with no draft row keeps
     * its original value.
     */
    public final void loadChatDrafts(final HashMap<String, WithDependencies> _map) {
        final Set<String> _keySet = _map.keySet();
        if (_keySet.isEmpty()) {
            return;
        }
        // Too many keys for one query: fetch in chunks.
        if (_map.size() > 999) {
            // The false argument marks the map values as single objects rather than lists, unlike
            // loadMessagePreviews.
            RelationUtil.recursiveFetchHashMap(_map, false, new ChatDaoRelationAdapter(this, 3));
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `chatId`,`message`,`attachmentUrl`,`inReplyTo` FROM `ChatDraft` WHERE `chatId` IN (");
        // The bind loop below walks the same key set, so parameter i (1-based) receives the i-th
        // key in iteration order and the count matches the placeholders.
        final int _argCount = appendPlaceholders((Set) _keySet, _stringBuilder, ")");
        final String _sql = _stringBuilder.toString();
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (String _item : _keySet) {
            _stmt.bindString(_argIndex, _item);
            ++_argIndex;
        }
        // This is the only load method that passes true here, and it is also the only one that
        // rewinds and reads its cursor a second time.
        final Cursor _cursor = DBUtil.query(this.__db, _stmt, true);
        try {
            final int _cursorIndexOfChatId = CursorUtil.getColumnIndex(_cursor, "chatId");
            // If the result has no chatId column, the method returns with the map untouched. The
            // finally block still closes the cursor.
            if (_cursorIndexOfChatId == -1) {
                return;
            }
            final HashMap<String, NodePreviewByUrl> _collectionNodePreviewByUrl = new HashMap<String, NodePreviewByUrl>();
            final HashMap<String, ReplyMessageRoom> _collectionReplyMessageRoom = new HashMap<String, ReplyMessageRoom>();
            while (_cursor.moveToNext()) {
                final String _tmp4;
                // First pass: collects each distinct attachmentUrl (column 2) and inReplyTo
                // (column 3) as a key with a null value. Nulls are skipped, and duplicates across
                // drafts collapse into one key, so each related row is fetched once.
                if (_cursor.isNull(2)) {
                    _tmp4 = null;
                } else {
                    _tmp4 = _cursor.getString(2);
                }
                if (_tmp4 != null) {
                    _collectionNodePreviewByUrl.put(_tmp4, null);
                }
                final String _tmp5;
                if (_cursor.isNull(3)) {
                    _tmp5 = null;
                } else {
                    _tmp5 = _cursor.getString(3);
                }
                if (_tmp5 != null) {
                    _collectionReplyMessageRoom.put(_tmp5, null);
                }
            }
            // Rewinds to before the first row so the second pass sees every draft again after the
            // related maps are filled.
            _cursor.moveToPosition(-1);
            // Both calls must finish before the second pass, because the pass reads their results.
            // Keys with no matching row stay mapped to null.
            this.loadNodePreviewsByUrl(_collectionNodePreviewByUrl);
            this.loadReplyMessages(_collectionReplyMessageRoom);
            while (_cursor.moveToNext()) {
                final String _tmp6 = _cursor.getString(_cursorIndexOfChatId);
                // Rows for chatIds the caller did not request are skipped. The IN clause should
                // already exclude them, but the check keeps the map to its original keys.
                if (!_map.containsKey(_tmp6)) {
                    continue;
                }
                final String _tmp7 = _cursor.getString(0);
                // Columns 0 to 3 are chatId, message, attachmentUrl and inReplyTo, in the order of
                // the SELECT. Only chatId is read without a null check.
                final ChatDraft _tmpKey = new ChatDraft(_tmp7, _cursor.isNull(1) ? null : _cursor.getString(1), _cursor.isNull(2) ? null : _cursor.getString(2), _cursor.isNull(3) ? null : _cursor.getString(3));
                final String _tmp8 = _cursor.isNull(2) ? null : _cursor.getString(2);
                NodePreviewByUrl _tmpKey2;
                if (_tmp8 != null) {
                    // This lookup can still give null when the URL was collected but
                    // loadNodePreviewsByUrl found no row for it.
                    _tmpKey2 = _collectionNodePreviewByUrl.get(_tmp8);
                } else {
                    _tmpKey2 = null;
                }
                final String _tmp9 = _cursor.isNull(3) ? null : _cursor.getString(3);
                ReplyMessageRoom _tmpKey3;
                if (_tmp9 != null) {
                    _tmpKey3 = _collectionReplyMessageRoom.get(_tmp9);
                } else {
                    _tmpKey3 = null;
                }
                // Overwrites the caller's placeholder for this chatId with the assembled draft and
                // its dependencies.
                _map.put(_tmp6, new WithDependencies(_tmpKey, _tmpKey2, _tmpKey3));
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Replaces each requested previewUrl's value with a NodePreviewByUrl read from the
     * NodePreviewByUrl table. URLs with no row keep their original value, which is null when
     * loadChatDrafts is the caller.
     */
    public final void loadNodePreviewsByUrl(final HashMap<String, NodePreviewByUrl> _map) {
        final Set<String> _keySet = _map.keySet();
        if (_keySet.isEmpty()) {
            return;
        }
        // Too many keys for one query: fetch in chunks.
        if (_map.size() > 999) {
            RelationUtil.recursiveFetchHashMap(_map, false, new ChatDaoRelationAdapter(this, 4));
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `previewUrl`,`previewId`,`title`,`imageurl`,`date`,`type`,`webUrl` FROM `NodePreviewByUrl` WHERE `previewUrl` IN (");
        final int _argCount = appendPlaceholders((Set) _keySet, _stringBuilder, ")");
        final String _sql = _stringBuilder.toString();
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (String _item : _keySet) {
            _stmt.bindString(_argIndex, _item);
            ++_argIndex;
        }
        final Cursor _cursor = DBUtil.query(this.__db, _stmt, false);
        try {
            final int _cursorIndexOfPreviewUrl = CursorUtil.getColumnIndex(_cursor, "previewUrl");
            if (_cursorIndexOfPreviewUrl == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                final String _tmp = _cursor.getString(_cursorIndexOfPreviewUrl);
                if (!_map.containsKey(_tmp)) {
                    continue;
                }
                final String _tmp2 = _cursor.getString(0);
                // An embedded NodePreviewRoom is built only if at least one of columns 1 to 6 is
                // non-null. For example, a row holding only a previewUrl becomes new
                // NodePreviewByUrl(null, url). Columns 1, 2 and 5 are read without null checks
                // once any column is set.
                final NodePreviewRoom _tmpKey = !_cursor.isNull(1) || !_cursor.isNull(2) || !_cursor.isNull(3) || !_cursor.isNull(4) || !_cursor.isNull(5) || !_cursor.isNull(6) ? new NodePreviewRoom(_cursor.getString(1), _cursor.getString(2), _cursor.isNull(3) ? null : _cursor.getString(3), _cursor.isNull(4) ? null : _cursor.getLong(4), _cursor.getString(5), _cursor.isNull(6) ? null : _cursor.getString(6)) : null;
                _map.put(_tmp, new NodePreviewByUrl(_tmpKey, _tmp2));
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Appends to each requested messageId's list every NodePreviewByUrl linked to it through the
     * MessageToPreview junction table. The caller must put a list under each key beforehand,
     * because rows are added to existing lists and no list is created here.
     */
    public final void loadMessagePreviews(final HashMap<String, ArrayList<NodePreviewByUrl>> _map) {
        final Set<String> _keySet = _map.keySet();
        if (_keySet.isEmpty()) {
            return;
        }
        // Too many keys for one query: fetch in chunks.
        if (_map.size() > 999) {
            // Passes true because each map value is a list collected from many rows, not a single
            // object.
            RelationUtil.recursiveFetchHashMap(_map, true, new ChatDaoRelationAdapter(this, 0));
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `NodePreviewByUrl`.`previewUrl` AS `previewUrl`,`NodePreviewByUrl`.`previewId` AS `previewId`,`NodePreviewByUrl`.`title` AS `title`,`NodePreviewByUrl`.`imageurl` AS `imageurl`,`NodePreviewByUrl`.`date` AS `date`,`NodePreviewByUrl`.`type` AS `type`,`NodePreviewByUrl`.`webUrl` AS `webUrl`,_junction.`messageId` FROM `MessageToPreview` AS _junction INNER JOIN `NodePreviewByUrl` ON (_junction.`previewUrl` = `NodePreviewByUrl`.`previewUrl`) WHERE _junction.`messageId` IN (");
        final int _argCount = appendPlaceholders((Set) _keySet, _stringBuilder, ")");
        final String _sql = _stringBuilder.toString();
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (String _item : _keySet) {
            _stmt.bindString(_argIndex, _item);
            ++_argIndex;
        }
        final Cursor _cursor = DBUtil.query(this.__db, _stmt, false);
        try {
            while (_cursor.moveToNext()) {
                // Column 7 is the junction's messageId, selected last in the query. A messageId
                // that maps to a null list is skipped.
                final String _tmp = _cursor.getString(7);
                final ArrayList<NodePreviewByUrl> _tmpList = _map.get(_tmp);
                if (_tmpList == null) {
                    continue;
                }
                final String _tmp2 = _cursor.getString(0);
                final NodePreviewRoom _tmpKey = !_cursor.isNull(1) || !_cursor.isNull(2) || !_cursor.isNull(3) || !_cursor.isNull(4) || !_cursor.isNull(5) || !_cursor.isNull(6) ? new NodePreviewRoom(_cursor.getString(1), _cursor.getString(2), _cursor.isNull(3) ? null : _cursor.getString(3), _cursor.isNull(4) ? null : _cursor.getLong(4), _cursor.getString(5), _cursor.isNull(6) ? null : _cursor.getString(6)) : null;
                _tmpList.add(new NodePreviewByUrl(_tmpKey, _tmp2));
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Replaces each requested profileId's value with a CondensedProfile from ProfileRoom. Ids with
     * no row keep whatever value the caller put in.
     */
    public final void loadProfiles(final HashMap<String, CondensedProfile> _map) {
        final Set<String> _keySet = _map.keySet();
        if (_keySet.isEmpty()) {
            return;
        }
        // Too many keys for one query: fetch in chunks.
        if (_map.size() > 999) {
            RelationUtil.recursiveFetchHashMap(_map, false, new ChatDaoRelationAdapter(this, 1));
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `profileId`,`firstName`,`lastName`,`displayName`,`photoUrl`,`profileUrl`,`isCurrentUser` FROM `ProfileRoom` WHERE `profileId` IN (");
        final int _argCount = appendPlaceholders((Set) _keySet, _stringBuilder, ")");
        final String _sql = _stringBuilder.toString();
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (String _item : _keySet) {
            _stmt.bindString(_argIndex, _item);
            ++_argIndex;
        }
        final Cursor _cursor = DBUtil.query(this.__db, _stmt, false);
        try {
            final int _cursorIndexOfProfileId = CursorUtil.getColumnIndex(_cursor, "profileId");
            if (_cursorIndexOfProfileId == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                final String _tmp = _cursor.getString(_cursorIndexOfProfileId);
                if (!_map.containsKey(_tmp)) {
                    continue;
                }
                final String _tmp2 = _cursor.getString(0);
                // Columns 1 to 5 may be null. isCurrentUser is stored as an integer, so 0 maps to
                // false and any other value, for example 1, maps to true.
                final CondensedProfile _tmpKey = new CondensedProfile(_tmp2, _cursor.isNull(1) ? null : _cursor.getString(1), _cursor.isNull(2) ? null : _cursor.getString(2), _cursor.isNull(3) ? null : _cursor.getString(3), _cursor.isNull(4) ? null : _cursor.getString(4), _cursor.isNull(5) ? null : _cursor.getString(5), _cursor.getInt(6) != 0);
                _map.put(_tmp, _tmpKey);
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Replaces each requested messageId's value with the matching ReplyMessageRoom row.
     * loadChatDrafts relies on this to resolve each draft's inReplyTo.
     */
    public final void loadReplyMessages(final HashMap<String, ReplyMessageRoom> _map) {
        final Set<String> _keySet = _map.keySet();
        if (_keySet.isEmpty()) {
            return;
        }
        // Too many keys for one query: fetch in chunks.
        if (_map.size() > 999) {
            RelationUtil.recursiveFetchHashMap(_map, false, new ChatDaoRelationAdapter(this, 2));
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `messageId`,`remoteId`,`senderName`,`text` FROM `ReplyMessageRoom` WHERE `messageId` IN (");
        final int _argCount = appendPlaceholders((Set) _keySet, _stringBuilder, ")");
        final String _sql = _stringBuilder.toString();
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (String _item : _keySet) {
            _stmt.bindString(_argIndex, _item);
            ++_argIndex;
        }
        final Cursor _cursor = DBUtil.query(this.__db, _stmt, false);
        try {
            final int _cursorIndexOfMessageId = CursorUtil.getColumnIndex(_cursor, "messageId");
            if (_cursorIndexOfMessageId == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                final String _tmp = _cursor.getString(_cursorIndexOfMessageId);
                if (!_map.containsKey(_tmp)) {
                    continue;
                }
                final String _tmp2 = _cursor.getString(0);
                // All four columns are read with getString and no null checks, unlike the nullable
                // draft and profile columns above.
                final ReplyMessageRoom _tmpKey = new ReplyMessageRoom(_tmp2, _cursor.getString(1), _cursor.getString(2), _cursor.getString(3));
                _map.put(_tmp, _tmpKey);
            }
        } finally {
            _cursor.close();
        }
    }

    /** Appends one placeholder per key and the closing text; returns the key count. */
    private static int appendPlaceholders(final Set keys, final StringBuilder builder, final String end) {
        // For a set of three keys, this adds "?,?,?" and then end, so the SQL ends in IN (?,?,?)
        // and 3 is returned as the argument count for RoomSQLiteQuery.acquire.
        final int count = keys.size();
        StringUtil.appendPlaceholders(builder, count);
        builder.append(end);
        return count;
    }
}
