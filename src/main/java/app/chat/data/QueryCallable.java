/*
 * Turns the rows of one Room query into chat objects, and the integer kind picks which of six read
 * shapes call() runs. Kind 0 gives a list of chats with their profile and paging, kind 1 one chat
 * with its profile and draft, kind 2 a list of chat events with sender, previews and reply, kind 3
 * a Boolean, kind 4 a list of strings, kind 5 one event, and any other kind one reply message.
 * Kinds 1 and 2 read the cursor twice inside one transaction: a first pass gathers keys, the dao's
 * loaders fill maps keyed by them, and a second pass joins each row to its map entries. The query
 * is released at the end of call() for kind 5 and above, and in finalize() for kinds 0 through 4.
 */
package app.chat.data;

import android.database.Cursor;

import app.agenda.store.CondensedProfile;
import androidx.room.util.DBUtil;
import paging.Paging;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The raw HashMap and ArrayList types used for the relation maps, and the casts when reading
 * values back out of them, are what this suppression covers. One instance serves one query, and
 * the query's result shape must match the branch chosen by kind.
 */
@SuppressWarnings("unchecked")
public final class QueryCallable implements Callable<Object> {

    /**
     * Chooses the branch in call() and in finalize(). The values 0 through 5 have their own cases,
     * and every other value, including negatives, goes to the default reply-message branch.
     */
    public final int kind;

    /**
     * Gives access to the database through __db, to the relation loaders used by kinds 1 and 2,
     * and to the type parser used for event rows.
     */
    public final ChatDataLoader dao;
    /**
     * This callable owns the query and releases it exactly once. Kinds 5 and above release it in
     * call(), and kinds 0 through 4 release it in finalize().
     */
    public final RoomSQLiteQuery query;

    /**
     * Only stores the three arguments, and nothing runs until call(). The argument order is dao,
     * query, kind, which differs from the field order.
     */
    public QueryCallable(final ChatDataLoader chatDao, final RoomSQLiteQuery sql, final int i) {
        this.kind = i;
        this.dao = chatDao;
        this.query = sql;
    }

    @Override
    public Object call() {
        // Each case opens its own cursor and closes it in a finally block, so a thrown exception
        // never leaves a cursor open.
        switch (kind) {
            case 0:
                // A flat list read with no transaction, because every value it needs sits on the
                // same row.
                return queryList();

            case 1: {
                // The main query and both loader calls run in one transaction, so the chat row and
                // the profile and draft rows it is joined to reflect the same database state.
                final RoomDatabase _db = dao.__db;
                _db.beginTransaction();
                try {
                    // Passing true allows Room to copy the rows into memory before returning. This
                    // matters because the cursor is walked once to gather keys and then read again
                    // after the loaders run.
                    final Cursor _cursor = DBUtil.query(_db, query, true, null);
                    try {
                        // Each lookup throws if the result has no such column. A column renamed in
                        // the SQL therefore fails here, before any row is read.
                        final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatId");

                        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");

                        final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");

                        final int _cursorIndexOfNewMessagesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "newMessagesCount");

                        final int _cursorIndexOfLastActivityAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActivityAt");

                        final int _cursorIndexOfPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "preview");

                        final int _cursorIndexOfOtherParticipantId = CursorUtil.getColumnIndexOrThrow(_cursor, "otherParticipantId");

                        final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "webUrl");

                        final int _cursorIndexOfAvailabilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "availabilityid");

                        final int _cursorIndexOfAvailabilityMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "availabilitymessage");

                        // Both maps start with keys mapped to null. After the loaders run, the
                        // same maps are read for values, and a key still mapped to null yields a
                        // null profile or draft.
                        final HashMap _collectionProfile = new HashMap();

                        final HashMap _collectionDraft = new HashMap();
                        // First pass: collect the keys of the related rows, then rewind.
                        while (_cursor.moveToNext()) {
                            final String _tmpKey;
                            // Rows without another participant add no profile key. Repeated ids
                            // collapse into one key, so participants A, A, B give the map keys {A,
                            // B}.
                            if (_cursor.isNull(_cursorIndexOfOtherParticipantId)) {
                                _tmpKey = null;
                            } else {
                                _tmpKey = _cursor.getString(_cursorIndexOfOtherParticipantId);
                            }
                            if (_tmpKey != null) {
                                _collectionProfile.put(_tmpKey, null);
                            }

                            // Every row adds its chat id as a draft key, whether or not a draft
                            // exists for it.
                            _collectionDraft.put(_cursor.getString(_cursorIndexOfChatId), null);
                        }
                        // Moves back to before the first row so that the read below starts from a
                        // known position once the loaders have run.
                        _cursor.moveToPosition(-1);

                        // The profile map goes to this loader first and the draft map second, and
                        // both calls happen inside the open transaction.
                        dao.loadProfiles(_collectionProfile);

                        dao.loadChatDrafts(_collectionDraft);

                        final ChatWithDetails _result;
                        // Only the first row becomes the result, even though the first pass
                        // collected keys from all rows. An empty result gives null.
                        if (_cursor.moveToFirst()) {
                            final ChatRoom _tmpChat;

                            final String _tmpChatId = _cursor.getString(_cursorIndexOfChatId);

                            final String _tmpTitle = _cursor.getString(_cursorIndexOfTitle);

                            final String _tmpImageUrl;
                            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                                _tmpImageUrl = null;
                            } else {
                                _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                            }

                            // The count and the activity time are read without a null check, so
                            // these columns are taken as always present.
                            final int _tmpNewMessagesCount = _cursor.getInt(_cursorIndexOfNewMessagesCount);

                            final long _tmpLastActivityAt = _cursor.getLong(_cursorIndexOfLastActivityAt);

                            final String _tmpPreview;
                            if (_cursor.isNull(_cursorIndexOfPreview)) {
                                _tmpPreview = null;
                            } else {
                                _tmpPreview = _cursor.getString(_cursorIndexOfPreview);
                            }

                            final String _tmpOtherParticipantId;
                            if (_cursor.isNull(_cursorIndexOfOtherParticipantId)) {
                                _tmpOtherParticipantId = null;
                            } else {
                                _tmpOtherParticipantId = _cursor.getString(_cursorIndexOfOtherParticipantId);
                            }

                            final String _tmpWebUrl;
                            if (_cursor.isNull(_cursorIndexOfWebUrl)) {
                                _tmpWebUrl = null;
                            } else {
                                _tmpWebUrl = _cursor.getString(_cursorIndexOfWebUrl);
                            }

                            final Availability _tmpAvailability;
                            // An Availability is built when either of its two columns is non-null,
                            // and it is null only when both are null. For example, a null id with
                            // the message "away" gives Availability(null, "away").
                            if (!_cursor.isNull(_cursorIndexOfAvailabilityId) || !_cursor.isNull(_cursorIndexOfAvailabilityMessage)) {
                                final String _tmpId;
                                if (_cursor.isNull(_cursorIndexOfAvailabilityId)) {
                                    _tmpId = null;
                                } else {
                                    _tmpId = _cursor.getString(_cursorIndexOfAvailabilityId);
                                }
                                final String _tmpMessage;
                                if (_cursor.isNull(_cursorIndexOfAvailabilityMessage)) {
                                    _tmpMessage = null;
                                } else {
                                    _tmpMessage = _cursor.getString(_cursorIndexOfAvailabilityMessage);
                                }
                                _tmpAvailability = new Availability(_tmpId, _tmpMessage);
                            } else {
                                _tmpAvailability = null;
                            }
                            _tmpChat = new ChatRoom(_tmpChatId, _tmpTitle, _tmpImageUrl, _tmpNewMessagesCount, _tmpLastActivityAt, _tmpPreview, _tmpOtherParticipantId, _tmpWebUrl, _tmpAvailability);
                            final CondensedProfile _tmpProfile;
                            final String _tmpKey_1;
                            // Reads the participant id again instead of reusing the earlier value,
                            // so the profile lookup uses the same key rule as the first pass: null
                            // means no lookup.
                            if (_cursor.isNull(_cursorIndexOfOtherParticipantId)) {
                                _tmpKey_1 = null;
                            } else {
                                _tmpKey_1 = _cursor.getString(_cursorIndexOfOtherParticipantId);
                            }
                            if (_tmpKey_1 != null) {
                                // Returns whatever loadProfiles stored for this key. A key the
                                // loader left untouched stays null.
                                _tmpProfile = (CondensedProfile) _collectionProfile.get(_tmpKey_1);
                            } else {
                                _tmpProfile = null;
                            }
                            final WithDependencies _tmpDraft = (WithDependencies) _collectionDraft.get(_cursor.getString(_cursorIndexOfChatId));
                            _result = new ChatWithDetails(_tmpChat, _tmpProfile, _tmpDraft);
                        } else {
                            _result = null;
                        }
                        // Marks success only after the result is fully built. An exception before
                        // this point ends the transaction without the mark.
                        _db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    // Ends the transaction after the cursor's finally block has closed the cursor,
                    // because the try blocks are nested.
                    _db.endTransaction();
                }
            }

            // Reads events by fixed column position, not by name. Column 0 is the event id, 8 the
            // referenced event id, 10 and 11 the paging fields, and 12 to 18 the sender profile.
            // Reordering the SELECT list would shift every read.
            case 2: {
                final RoomDatabase _db = dao.__db;
                _db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(_db, query, true, null);
                    try {
                        final HashMap _collectionPreviews = new HashMap();
                        final HashMap _collectionReplyMessage = new HashMap();
                        // First pass: collect the keys of the related rows, then rewind.
                        while (_cursor.moveToNext()) {
                            final String _tmpKey;
                            // The event id in column 0 keys the previews map.
                            _tmpKey = _cursor.getString(0);
                            // Each event id gets an empty list before the loader runs, so an event
                            // with no previews ends up with an empty list, not null. A repeated id
                            // keeps its first list.
                            if (!_collectionPreviews.containsKey(_tmpKey)) {
                                _collectionPreviews.put(_tmpKey, new ArrayList());
                            }
                            final String _tmpKey_1;
                            // Only events that reference another event add a key to the reply map,
                            // and duplicate references collapse into one key.
                            if (_cursor.isNull(8)) {
                                _tmpKey_1 = null;
                            } else {
                                _tmpKey_1 = _cursor.getString(8);
                            }
                            if (_tmpKey_1 != null) {
                                _collectionReplyMessage.put(_tmpKey_1, null);
                            }
                        }
                        // The rewind is needed here because the second pass below walks with
                        // moveToNext. Without it the loop would start past the last row and return
                        // an empty list.
                        _cursor.moveToPosition(-1);

                        // Both loaders receive their maps inside the transaction, before any event
                        // object is built.
                        dao.loadMessagePreviews(_collectionPreviews);

                        dao.loadReplyMessages(_collectionReplyMessage);

                        // getCount sizes the list, so a cursor with no rows returns an empty list.
                        final List<ChatEventWithPreviews> _result = new ArrayList<ChatEventWithPreviews>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final ChatEventWithPreviews _item;
                            final ChatEventRoom _tmpEvent;

                            final String _tmpId;
                            _tmpId = _cursor.getString(0);

                            final String _tmpChatId;
                            _tmpChatId = _cursor.getString(1);

                            final String _tmpText;
                            if (_cursor.isNull(2)) {
                                _tmpText = null;
                            } else {
                                _tmpText = _cursor.getString(2);
                            }

                            final String _tmpSenderProfileId;
                            if (_cursor.isNull(3)) {
                                _tmpSenderProfileId = null;
                            } else {
                                _tmpSenderProfileId = _cursor.getString(3);
                            }

                            final String _tmpRemoteId;
                            if (_cursor.isNull(4)) {
                                _tmpRemoteId = null;
                            } else {
                                _tmpRemoteId = _cursor.getString(4);
                            }

                            final long _tmpSentAt;
                            _tmpSentAt = _cursor.getLong(5);

                            final boolean _tmpFailed;
                            final int _tmp;
                            _tmp = _cursor.getInt(6);
                            // Failure is stored as an integer: zero means false and any other
                            // value means true.
                            _tmpFailed = _tmp != 0;

                            final ChatEventType _tmpType;
                            final String _tmp_1;
                            _tmp_1 = _cursor.getString(7);
                            // The stored type string is turned into a ChatEventType by the dao's
                            // static parser, which receives the dao as an argument.
                            _tmpType = ChatDataLoader.parseMessageType(dao, _tmp_1);

                            final String _tmpReferencedEventId;
                            if (_cursor.isNull(8)) {
                                _tmpReferencedEventId = null;
                            } else {
                                _tmpReferencedEventId = _cursor.getString(8);
                            }

                            final Integer _tmpOrder;
                            // Order is boxed so that a null column stays null instead of becoming
                            // 0.
                            if (_cursor.isNull(9)) {
                                _tmpOrder = null;
                            } else {
                                _tmpOrder = _cursor.getInt(9);
                            }

                            final Paging _tmpPaging;
                            // A Paging object exists when either paging column is non-null.
                            // hasMore is nonzero-means-true, so a cursor string with hasMore 0
                            // gives Paging(cursor, false).
                            if (!_cursor.isNull(10) || !_cursor.isNull(11)) {
                                final String _tmpCursor;
                                if (_cursor.isNull(10)) {
                                    _tmpCursor = null;
                                } else {
                                    _tmpCursor = _cursor.getString(10);
                                }
                                final boolean _tmpHasMore;
                                final int _tmp_2;
                                _tmp_2 = _cursor.getInt(11);
                                _tmpHasMore = _tmp_2 != 0;
                                _tmpPaging = new Paging(_tmpCursor, _tmpHasMore);
                            } else {
                                _tmpPaging = null;
                            }
                            _tmpEvent = new ChatEventRoom(_tmpId, _tmpChatId, _tmpText, _tmpSenderProfileId, _tmpRemoteId, _tmpSentAt, _tmpFailed, _tmpPaging, _tmpType, _tmpReferencedEventId, _tmpOrder);
                            final CondensedProfile _tmpSender;
                            // The sender is null only when all seven profile columns are null, as
                            // happens when an event has no matching profile values. Any one
                            // non-null column builds a CondensedProfile.
                            if (!_cursor.isNull(12) || !_cursor.isNull(13) || !_cursor.isNull(14) || !_cursor.isNull(15) || !_cursor.isNull(16) || !_cursor.isNull(17) || !_cursor.isNull(18)) {
                                final String _tmpId_1;
                                // The profile id is read without a null check, unlike the other
                                // profile fields.
                                _tmpId_1 = _cursor.getString(12);
                                final String _tmpFirstName;
                                if (_cursor.isNull(13)) {
                                    _tmpFirstName = null;
                                } else {
                                    _tmpFirstName = _cursor.getString(13);
                                }
                                final String _tmpLastName;
                                if (_cursor.isNull(14)) {
                                    _tmpLastName = null;
                                } else {
                                    _tmpLastName = _cursor.getString(14);
                                }
                                final String _tmpDisplayName;
                                if (_cursor.isNull(15)) {
                                    _tmpDisplayName = null;
                                } else {
                                    _tmpDisplayName = _cursor.getString(15);
                                }
                                final String _tmpPhotoUrl;
                                if (_cursor.isNull(16)) {
                                    _tmpPhotoUrl = null;
                                } else {
                                    _tmpPhotoUrl = _cursor.getString(16);
                                }
                                final String _tmpProfileUrl;
                                if (_cursor.isNull(17)) {
                                    _tmpProfileUrl = null;
                                } else {
                                    _tmpProfileUrl = _cursor.getString(17);
                                }
                                final boolean _tmpIsCurrentUser;
                                final int _tmp_3;
                                _tmp_3 = _cursor.getInt(18);
                                _tmpIsCurrentUser = _tmp_3 != 0;
                                _tmpSender = new CondensedProfile(_tmpId_1, _tmpFirstName, _tmpLastName, _tmpDisplayName, _tmpPhotoUrl, _tmpProfileUrl, _tmpIsCurrentUser);
                            } else {
                                _tmpSender = null;
                            }
                            final ArrayList _tmpMessagePreviews;
                            // Takes the list that was created in the first pass for this id, now
                            // filled by loadMessagePreviews.
                            _tmpMessagePreviews = (ArrayList) _collectionPreviews.get(_cursor.getString(0));
                            final ReplyMessageRoom _tmpReplyMessage;
                            final String _tmpKey_1;
                            if (_cursor.isNull(8)) {
                                _tmpKey_1 = null;
                            } else {
                                _tmpKey_1 = _cursor.getString(8);
                            }
                            if (_tmpKey_1 != null) {
                                // Returns whatever loadReplyMessages stored for the referenced id.
                                // An unresolved key gives null.
                                _tmpReplyMessage = (ReplyMessageRoom) _collectionReplyMessage.get(_tmpKey_1);
                            } else {
                                _tmpReplyMessage = null;
                            }
                            _item = new ChatEventWithPreviews(_tmpEvent, _tmpSender, _tmpMessagePreviews, _tmpReplyMessage);
                            _result.add(_item);
                        }
                        // As in kind 1, success is marked only after every row has been turned
                        // into an event.
                        _db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    _db.endTransaction();
                }
            }

            case 3: {
                // A single scalar read with no transaction. Only the first column of the first row
                // counts, and the rest is ignored.
                final Cursor _cursor_1 = DBUtil.query(dao.__db, query, false, null);
                try {
                    final Boolean _result_1;
                    if (_cursor_1.moveToFirst()) {
                        // Any nonzero integer is true, so a count of 3 gives true and 0 gives
                        // false.
                        _result_1 = _cursor_1.getInt(0) != 0;
                    } else {
                        // An empty result gives false rather than null.
                        _result_1 = false;
                    }
                    return _result_1;
                } finally {
                    _cursor_1.close();
                }
            }

            case 4: {
                final Cursor _cursor_1 = DBUtil.query(dao.__db, query, false, null);
                try {
                    // Collects column 0 of every row, in cursor order. An empty result gives an
                    // empty list.
                    final List<String> _result_3 = new ArrayList<String>(_cursor_1.getCount());
                    while (_cursor_1.moveToNext()) {
                        final String _item_1;
                        final String _tmp_5;
                        _tmp_5 = _cursor_1.getString(0);
                        _item_1 = _tmp_5;
                        _result_3.add(_item_1);
                    }
                    return _result_3;
                } finally {
                    _cursor_1.close();
                }
            }

            case 5: {
                final Cursor _cursor_1 = DBUtil.query(dao.__db, query, false, null);
                try {
                    // The column names differ from the field names: chatEventId fills the id,
                    // _order fills the order, and pagingCursor fills the paging cursor. A change
                    // on either side must keep these lookups in step.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor_1, "chatEventId");

                    final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor_1, "chatId");

                    final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor_1, "text");

                    final int _cursorIndexOfSenderProfileId = CursorUtil.getColumnIndexOrThrow(_cursor_1, "senderProfileId");

                    final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor_1, "remoteId");

                    final int _cursorIndexOfSentAt = CursorUtil.getColumnIndexOrThrow(_cursor_1, "sentAt");

                    final int _cursorIndexOfFailed = CursorUtil.getColumnIndexOrThrow(_cursor_1, "failed");

                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor_1, "type");

                    final int _cursorIndexOfReferencedEventId = CursorUtil.getColumnIndexOrThrow(_cursor_1, "referencedEventId");

                    final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor_1, "_order");

                    final int _cursorIndexOfCursor = CursorUtil.getColumnIndexOrThrow(_cursor_1, "pagingCursor");

                    final int _cursorIndexOfHasMore = CursorUtil.getColumnIndexOrThrow(_cursor_1, "hasMore");

                    final ChatEventRoom _result_2;
                    // Only the first row is read, and an empty result gives null.
                    if (_cursor_1.moveToFirst()) {
                        final String _tmpId;
                        _tmpId = _cursor_1.getString(_cursorIndexOfId);

                        final String _tmpChatId;
                        _tmpChatId = _cursor_1.getString(_cursorIndexOfChatId);

                        final String _tmpText;
                        if (_cursor_1.isNull(_cursorIndexOfText)) {
                            _tmpText = null;
                        } else {
                            _tmpText = _cursor_1.getString(_cursorIndexOfText);
                        }

                        final String _tmpSenderProfileId;
                        if (_cursor_1.isNull(_cursorIndexOfSenderProfileId)) {
                            _tmpSenderProfileId = null;
                        } else {
                            _tmpSenderProfileId = _cursor_1.getString(_cursorIndexOfSenderProfileId);
                        }

                        final String _tmpRemoteId;
                        if (_cursor_1.isNull(_cursorIndexOfRemoteId)) {
                            _tmpRemoteId = null;
                        } else {
                            _tmpRemoteId = _cursor_1.getString(_cursorIndexOfRemoteId);
                        }

                        final long _tmpSentAt;
                        _tmpSentAt = _cursor_1.getLong(_cursorIndexOfSentAt);

                        final boolean _tmpFailed;
                        final int _tmp;
                        _tmp = _cursor_1.getInt(_cursorIndexOfFailed);
                        _tmpFailed = _tmp != 0;

                        final ChatEventType _tmpType;
                        final String _tmp_1;
                        _tmp_1 = _cursor_1.getString(_cursorIndexOfType);
                        _tmpType = ChatDataLoader.parseMessageType(dao, _tmp_1);

                        final String _tmpReferencedEventId;
                        if (_cursor_1.isNull(_cursorIndexOfReferencedEventId)) {
                            _tmpReferencedEventId = null;
                        } else {
                            _tmpReferencedEventId = _cursor_1.getString(_cursorIndexOfReferencedEventId);
                        }

                        final Integer _tmpOrder;
                        if (_cursor_1.isNull(_cursorIndexOfOrder)) {
                            _tmpOrder = null;
                        } else {
                            _tmpOrder = _cursor_1.getInt(_cursorIndexOfOrder);
                        }

                        final Paging _tmpPaging;
                        // Uses the same Paging rule as kind 2: the object is built when either
                        // column is non-null, and hasMore is nonzero-means-true.
                        if (!_cursor_1.isNull(_cursorIndexOfCursor) || !_cursor_1.isNull(_cursorIndexOfHasMore)) {
                            final String _tmpCursor;
                            if (_cursor_1.isNull(_cursorIndexOfCursor)) {
                                _tmpCursor = null;
                            } else {
                                _tmpCursor = _cursor_1.getString(_cursorIndexOfCursor);
                            }
                            final boolean _tmpHasMore;
                            final int _tmp_2;
                            _tmp_2 = _cursor_1.getInt(_cursorIndexOfHasMore);
                            _tmpHasMore = _tmp_2 != 0;
                            _tmpPaging = new Paging(_tmpCursor, _tmpHasMore);
                        } else {
                            _tmpPaging = null;
                        }
                        _result_2 = new ChatEventRoom(_tmpId, _tmpChatId, _tmpText, _tmpSenderProfileId, _tmpRemoteId, _tmpSentAt, _tmpFailed, _tmpPaging, _tmpType, _tmpReferencedEventId, _tmpOrder);
                    } else {
                        _result_2 = null;
                    }
                    return _result_2;
                } finally {
                    _cursor_1.close();
                    // The query is released right after its only read. Kinds 0 through 4 instead
                    // leave it for finalize().
                    query.release();
                }
            }

            // Every kind not matched above arrives here and reads one reply message from four
            // named columns.
            default: {
                final Cursor _cursor_1 = DBUtil.query(dao.__db, query, false, null);
                try {
                    final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor_1, "messageId");

                    final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor_1, "remoteId");

                    final int _cursorIndexOfSenderName = CursorUtil.getColumnIndexOrThrow(_cursor_1, "senderName");

                    final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor_1, "text");

                    final ReplyMessageRoom _result_4;
                    // Only the first row is read, and no row gives null. All four values are read
                    // with no null checks.
                    if (_cursor_1.moveToFirst()) {
                        final String _tmpMessageId = _cursor_1.getString(_cursorIndexOfMessageId);

                        final String _tmpRemoteId = _cursor_1.getString(_cursorIndexOfRemoteId);

                        final String _tmpSenderName = _cursor_1.getString(_cursorIndexOfSenderName);

                        final String _tmpText = _cursor_1.getString(_cursorIndexOfText);

                        _result_4 = new ReplyMessageRoom(_tmpMessageId, _tmpRemoteId, _tmpSenderName, _tmpText);
                    } else {
                        _result_4 = null;
                    }
                    return _result_4;
                } finally {
                    _cursor_1.close();
                    // As in kind 5, the query is released here, so finalize() only calls the
                    // superclass for this branch.
                    query.release();
                }
            }
        }
    }

    /**
     * Builds one ChatWithProfile per row from a flat result that carries chat, paging and profile
     * columns side by side. The list keeps the cursor's row order.
     */
    private List<ChatWithProfile> queryList() {
        final Cursor _cursor = DBUtil.query(dao.__db, query, false, null);
        try {
            final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatId");

            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");

            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");

            final int _cursorIndexOfNewMessagesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "newMessagesCount");

            final int _cursorIndexOfLastActivityAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActivityAt");

            final int _cursorIndexOfPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "preview");

            final int _cursorIndexOfOtherParticipantId = CursorUtil.getColumnIndexOrThrow(_cursor, "otherParticipantId");

            final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "webUrl");

            final int _cursorIndexOfAvailabilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "availabilityid");

            final int _cursorIndexOfAvailabilityMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "availabilitymessage");

            final int _cursorIndexOfCursor = CursorUtil.getColumnIndexOrThrow(_cursor, "pagingCursor");

            final int _cursorIndexOfHasMore = CursorUtil.getColumnIndexOrThrow(_cursor, "hasMore");

            // The profileId column fills the profile's id. The other six profile columns follow by
            // their own names.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");

            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");

            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");

            final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");

            final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUrl");

            final int _cursorIndexOfProfileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profileUrl");

            final int _cursorIndexOfIsCurrentUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrentUser");

            // getCount sizes the list, so no rows give an empty list.
            final List<ChatWithProfile> _result = new ArrayList<ChatWithProfile>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ChatWithProfile _item;
                final ChatRoom _tmpChat;

                final String _tmpChatId;
                _tmpChatId = _cursor.getString(_cursorIndexOfChatId);

                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);

                final String _tmpImageUrl;
                if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                    _tmpImageUrl = null;
                } else {
                    _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                }

                final int _tmpNewMessagesCount;
                _tmpNewMessagesCount = _cursor.getInt(_cursorIndexOfNewMessagesCount);

                final long _tmpLastActivityAt;
                _tmpLastActivityAt = _cursor.getLong(_cursorIndexOfLastActivityAt);

                final String _tmpPreview;
                if (_cursor.isNull(_cursorIndexOfPreview)) {
                    _tmpPreview = null;
                } else {
                    _tmpPreview = _cursor.getString(_cursorIndexOfPreview);
                }

                final String _tmpOtherParticipantId;
                if (_cursor.isNull(_cursorIndexOfOtherParticipantId)) {
                    _tmpOtherParticipantId = null;
                } else {
                    _tmpOtherParticipantId = _cursor.getString(_cursorIndexOfOtherParticipantId);
                }

                final String _tmpWebUrl;
                if (_cursor.isNull(_cursorIndexOfWebUrl)) {
                    _tmpWebUrl = null;
                } else {
                    _tmpWebUrl = _cursor.getString(_cursorIndexOfWebUrl);
                }

                final Availability _tmpAvailability;
                // Same rule as kind 1: an Availability exists when either column is non-null.
                if (!_cursor.isNull(_cursorIndexOfAvailabilityId) || !_cursor.isNull(_cursorIndexOfAvailabilityMessage)) {
                    final String _tmpId_1;
                    if (_cursor.isNull(_cursorIndexOfAvailabilityId)) {
                        _tmpId_1 = null;
                    } else {
                        _tmpId_1 = _cursor.getString(_cursorIndexOfAvailabilityId);
                    }
                    final String _tmpMessage;
                    if (_cursor.isNull(_cursorIndexOfAvailabilityMessage)) {
                        _tmpMessage = null;
                    } else {
                        _tmpMessage = _cursor.getString(_cursorIndexOfAvailabilityMessage);
                    }
                    _tmpAvailability = new Availability(_tmpId_1, _tmpMessage);
                } else {
                    _tmpAvailability = null;
                }
                _tmpChat = new ChatRoom(_tmpChatId, _tmpTitle, _tmpImageUrl, _tmpNewMessagesCount, _tmpLastActivityAt, _tmpPreview, _tmpOtherParticipantId, _tmpWebUrl, _tmpAvailability);
                final Paging _tmpPaging;
                // The paging values sit beside the chat rather than inside it, and go into the
                // ChatWithProfile wrapper.
                if (!_cursor.isNull(_cursorIndexOfCursor) || !_cursor.isNull(_cursorIndexOfHasMore)) {
                    final String _tmpCursor;
                    if (_cursor.isNull(_cursorIndexOfCursor)) {
                        _tmpCursor = null;
                    } else {
                        _tmpCursor = _cursor.getString(_cursorIndexOfCursor);
                    }
                    final boolean _tmpHasMore;
                    final int _tmp;
                    _tmp = _cursor.getInt(_cursorIndexOfHasMore);
                    _tmpHasMore = _tmp != 0;
                    _tmpPaging = new Paging(_tmpCursor, _tmpHasMore);
                } else {
                    _tmpPaging = null;
                }
                final CondensedProfile _tmpProfile;
                // The profile is null only when all seven profile columns are null, so a chat with
                // no profile row yields a null profile instead of one full of empty fields.
                if (!_cursor.isNull(_cursorIndexOfId) || !_cursor.isNull(_cursorIndexOfFirstName) || !_cursor.isNull(_cursorIndexOfLastName) || !_cursor.isNull(_cursorIndexOfDisplayName) || !_cursor.isNull(_cursorIndexOfPhotoUrl) || !_cursor.isNull(_cursorIndexOfProfileUrl) || !_cursor.isNull(_cursorIndexOfIsCurrentUser)) {
                    final String _tmpId_2;
                    _tmpId_2 = _cursor.getString(_cursorIndexOfId);
                    final String _tmpFirstName;
                    if (_cursor.isNull(_cursorIndexOfFirstName)) {
                        _tmpFirstName = null;
                    } else {
                        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                    }
                    final String _tmpLastName;
                    if (_cursor.isNull(_cursorIndexOfLastName)) {
                        _tmpLastName = null;
                    } else {
                        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                    }
                    final String _tmpDisplayName;
                    if (_cursor.isNull(_cursorIndexOfDisplayName)) {
                        _tmpDisplayName = null;
                    } else {
                        _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
                    }
                    final String _tmpPhotoUrl;
                    if (_cursor.isNull(_cursorIndexOfPhotoUrl)) {
                        _tmpPhotoUrl = null;
                    } else {
                        _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
                    }
                    final String _tmpProfileUrl;
                    if (_cursor.isNull(_cursorIndexOfProfileUrl)) {
                        _tmpProfileUrl = null;
                    } else {
                        _tmpProfileUrl = _cursor.getString(_cursorIndexOfProfileUrl);
                    }
                    final boolean _tmpIsCurrentUser;
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(_cursorIndexOfIsCurrentUser);
                    _tmpIsCurrentUser = _tmp_1 != 0;
                    _tmpProfile = new CondensedProfile(_tmpId_2, _tmpFirstName, _tmpLastName, _tmpDisplayName, _tmpPhotoUrl, _tmpProfileUrl, _tmpIsCurrentUser);
                } else {
                    _tmpProfile = null;
                }
                // Chat, profile and paging are combined per row. Any of the last two may be null.
                _item = new ChatWithProfile(_tmpChat, _tmpProfile, _tmpPaging);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    /**
     * Releases the query for kinds 0 through 4, whose call() paths never release it, and returns
     * early without calling super.finalize().
     */
    @Override
    public final void finalize() throws Throwable {
        switch (kind) {
            case 0:
                query.release();
                return;

            case 1:
                query.release();
                return;

            case 2:
                query.release();
                return;

            case 3:
                query.release();
                return;

            case 4:
                query.release();
                return;
        }
        // Reached only for kind 5 and above, whose query call() already released, so no release
        // happens here.
        super.finalize();
    }
}
