/*
 * Turns rows from the agenda database into app objects, with queryType choosing one of three jobs.
 * Types 0 and 2 both return a list of agenda items, each paired with its notification
 * registration. Type 1 returns one complete item built from the first row, together with six kinds
 * of related data. Any other type returns a single notification registration. The list and
 * single-item jobs read all rows once to collect keys, hand the key maps to the loader's batch
 * methods, rewind the cursor and read the rows again, all inside one database transaction. The
 * query object is released in finalize for types 0 to 2, and at the end of each call for every
 * other type.
 */
package agenda;

import android.database.Cursor;

import com.torlelor.bnef.mobile.database.AnalyticsFields;

import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import com.torlelor.bnef.mobile.model.Image;
import app.saved.SavedFields;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Runs one of the agenda queries; {@code queryType} selects which result is built from the cursor.
 */
public final class QueryCallable implements Callable<Object> {

    /**
     * Supplies the database, the type converter stringToType, the string-to-list converter under
     * cache, and the batch methods that fill the relation maps.
     */
    public final AgendaRelationLoader loader;

    /**
     * 0 and 2 build the item list, 1 builds one complete item, and every other value takes the
     * default path; finalize also uses it to decide where the query is released.
     */
    public final int queryType;
    /**
     * The prepared query that every branch of call() runs through DBUtil.query; no branch ever
     * passes it on as a cancellation signal.
     */
    public final RoomSQLiteQuery cancellationSignal;


    /**
     * Neither argument is checked, and queryType has no allowed range, so any value other than 0,
     * 1 or 2 quietly takes the default path of call().
     */
    public QueryCallable(AgendaRelationLoader loader, RoomSQLiteQuery cancellationSignal, int queryType) {
        this.queryType = queryType;
        this.loader = loader;
        this.cancellationSignal = cancellationSignal;
    }

    // The transactional queries (0, 1, 2) release their statement only when the callable is collected.
    @Override
    public final void finalize() throws Throwable {
        // Types 0 to 2 never release the query inside call(), so the same instance can be called
        // more than once and the release waits until finalize. The default branch doesn't release
        // here because call() has already released the query after each default run.
        switch (queryType) {
            case 0:
                cancellationSignal.release();
                break;
            case 1:
                cancellationSignal.release();
                break;
            case 2:
                cancellationSignal.release();
                break;
            default:
                super.finalize();
                break;
        }
    }

    /**
     * Builds the list in two passes over one cursor. The first pass collects the distinct item ids
     * and hands them to loadNotifications. The second pass builds an item from every row and
     * attaches whatever that map holds for the row's id. An empty cursor gives an empty list, and
     * the transaction is still marked successful.
     */
    public final ArrayList<AgendaItemWithNotification> loadAgendaItems() {
        // Keeps the main query and the loader's notification query inside the same transaction,
        // and the two finally blocks below must stay nested in this order.
        loader.database.beginTransaction();
        try {
            // The last argument is null, so no CancellationSignal is given to the query and this
            // call can't be cancelled from outside.
            final Cursor _cursor = DBUtil.query(loader.database, cancellationSignal, true, null);
            try {
                // Each of these 24 lookups throws if the query doesn't return that exact column
                // name, so a missing or renamed column fails here before any row is read.
                final int _cursorIndexOfAgendaItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "agendaItemId");
                final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "webUrl");
                final int _cursorIndexOfDisplayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "displayDate");
                final int _cursorIndexOfSlidesUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "slidesUrl");
                final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
                final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
                final int _cursorIndexOfAnalyticsid = CursorUtil.getColumnIndexOrThrow(_cursor, "analyticsid");
                final int _cursorIndexOfAnalyticstype = CursorUtil.getColumnIndexOrThrow(_cursor, "analyticstype");
                final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
                final int _cursorIndexOfSynopsis = CursorUtil.getColumnIndexOrThrow(_cursor, "synopsis");
                final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
                final int _cursorIndexOfSummitLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "summitLocation");
                final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
                final int _cursorIndexOfAgendaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "agendaTitle");
                final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
                final int _cursorIndexOfFloorplanUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "floorplanUrl");
                final int _cursorIndexOfLightHighlightColors = CursorUtil.getColumnIndexOrThrow(_cursor, "lightHighlightColors");
                final int _cursorIndexOfDarkHighlightColors = CursorUtil.getColumnIndexOrThrow(_cursor, "darkHighlightColors");
                final int _cursorIndexOfSponsorUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsorurl");
                final int _cursorIndexOfSponsorName = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsorname");
                final int _cursorIndexOfSponsorLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsorlogourl");
                final int _cursorIndexOfSponsorLogoRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsorlogoratio");

                // Collect the keys first so the related registrations can be loaded in one pass.
                final HashMap<String, SessionNotificationRegistration> _collectionRegistration = new HashMap<String, SessionNotificationRegistration>();
                // Used only as a set of keys, so rows that share an agendaItemId collapse into one
                // entry, and those items later receive the same registration object.
                while (_cursor.moveToNext()) {
                    final String _tmpSessionId;
                    _tmpSessionId = _cursor.getString(_cursorIndexOfAgendaItemId);
                    _collectionRegistration.put(_tmpSessionId, null);
                }
                // Rewinds to just before the first row. Without this the second moveToNext loop
                // would start past the end and return an empty list.
                _cursor.moveToPosition(-1);
                // Called only after all keys are known, so there is one batch load per query
                // rather than one per row. The second pass reads values back from this same map.
                loader.loadNotifications(_collectionRegistration);

                // Sized to the row count because every row adds exactly one item.
                final ArrayList<AgendaItemWithNotification> _result = new ArrayList<AgendaItemWithNotification>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final AgendaItemWithNotification _item_1;
                    final AgendaItemType _tmpType;
                    final String _tmpAgendaItemId;
                    final String _tmpTitle;
                    final String _tmpTypeString;
                    // The type column is read with no isNull check, so a NULL type goes straight
                    // into stringToType, and that method decides what comes out.
                    _tmpTypeString = _cursor.getString(_cursorIndexOfType);
                    _tmpType = loader.stringToType(_tmpTypeString);
                    final String _tmpWebUrl;
                    // Every nullable column below follows this pattern: isNull is checked first,
                    // so an SQL NULL becomes an explicit Java null instead of whatever the cursor
                    // would return for it.
                    if (_cursor.isNull(_cursorIndexOfWebUrl)) {
                        _tmpWebUrl = null;
                    } else {
                        _tmpWebUrl = _cursor.getString(_cursorIndexOfWebUrl);
                    }
                    final String _tmpDisplayDate;
                    if (_cursor.isNull(_cursorIndexOfDisplayDate)) {
                        _tmpDisplayDate = null;
                    } else {
                        _tmpDisplayDate = _cursor.getString(_cursorIndexOfDisplayDate);
                    }
                    final String _tmpSlidesUrl;
                    if (_cursor.isNull(_cursorIndexOfSlidesUrl)) {
                        _tmpSlidesUrl = null;
                    } else {
                        _tmpSlidesUrl = _cursor.getString(_cursorIndexOfSlidesUrl);
                    }
                    // Boxed Long so that a NULL start stays null. Reading into a primitive would
                    // give a number where the row had no value.
                    final Long _tmpStart;
                    if (_cursor.isNull(_cursorIndexOfStart)) {
                        _tmpStart = null;
                    } else {
                        _tmpStart = _cursor.getLong(_cursorIndexOfStart);
                    }
                    final String _tmpTimeZone;
                    if (_cursor.isNull(_cursorIndexOfTimeZone)) {
                        _tmpTimeZone = null;
                    } else {
                        _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
                    }
                    final AnalyticsFields _tmpAnalyticsFields;
                    final String _tmpAnalyticsid;
                    final String _tmpAnalyticstype;
                    // AnalyticsFields is built when at least one of its two columns is non-null.
                    // For example, id "a1" with a NULL type still builds the object, with the type
                    // read by getString on the NULL column; only two NULLs give a null object.
                    if (!(_cursor.isNull(_cursorIndexOfAnalyticsid) && _cursor.isNull(_cursorIndexOfAnalyticstype))) {
                        _tmpAnalyticsid = _cursor.getString(_cursorIndexOfAnalyticsid);
                        _tmpAnalyticstype = _cursor.getString(_cursorIndexOfAnalyticstype);
                        _tmpAnalyticsFields = new AnalyticsFields(_tmpAnalyticsid, _tmpAnalyticstype);
                    } else {
                        _tmpAnalyticsFields = null;
                    }
                    final CondensedAgendaItem _tmpItem;
                    // The id and the title are read without an isNull check, unlike the optional
                    // columns above.
                    _tmpAgendaItemId = _cursor.getString(_cursorIndexOfAgendaItemId);
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                    _tmpItem = new CondensedAgendaItem(_tmpAgendaItemId, _tmpTitle, _tmpType, _tmpWebUrl, _tmpAnalyticsFields, _tmpDisplayDate, _tmpSlidesUrl, _tmpStart, _tmpTimeZone);
                    final ListFields _tmpListFields;
                    // ListFields is built when any of its 14 columns is non-null. For example, a
                    // row with only synopsis set gives a ListFields with that synopsis and every
                    // other field null, including a null Sponsor. A row with all 14 NULL gives a
                    // null ListFields.
                    if (!(_cursor.isNull(_cursorIndexOfSubtitle) && _cursor.isNull(_cursorIndexOfSynopsis)
                            && _cursor.isNull(_cursorIndexOfLocation) && _cursor.isNull(_cursorIndexOfSummitLocation)
                            && _cursor.isNull(_cursorIndexOfEnd) && _cursor.isNull(_cursorIndexOfAgendaTitle)
                            && _cursor.isNull(_cursorIndexOfLabel) && _cursor.isNull(_cursorIndexOfFloorplanUrl)
                            && _cursor.isNull(_cursorIndexOfLightHighlightColors) && _cursor.isNull(_cursorIndexOfDarkHighlightColors)
                            && _cursor.isNull(_cursorIndexOfSponsorUrl) && _cursor.isNull(_cursorIndexOfSponsorName) && _cursor.isNull(_cursorIndexOfSponsorLogoUrl)
                            && _cursor.isNull(_cursorIndexOfSponsorLogoRatio))) {
                        final String _tmpSubtitle;
                        if (_cursor.isNull(_cursorIndexOfSubtitle)) {
                            _tmpSubtitle = null;
                        } else {
                            _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
                        }
                        final String _tmpSynopsis;
                        if (_cursor.isNull(_cursorIndexOfSynopsis)) {
                            _tmpSynopsis = null;
                        } else {
                            _tmpSynopsis = _cursor.getString(_cursorIndexOfSynopsis);
                        }
                        final String _tmpLocation;
                        if (_cursor.isNull(_cursorIndexOfLocation)) {
                            _tmpLocation = null;
                        } else {
                            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                        }
                        final String _tmpSummitLocation;
                        if (_cursor.isNull(_cursorIndexOfSummitLocation)) {
                            _tmpSummitLocation = null;
                        } else {
                            _tmpSummitLocation = _cursor.getString(_cursorIndexOfSummitLocation);
                        }
                        // Boxed for the same reason as start, so a missing end time stays null.
                        final Long _tmpEnd;
                        if (_cursor.isNull(_cursorIndexOfEnd)) {
                            _tmpEnd = null;
                        } else {
                            _tmpEnd = _cursor.getLong(_cursorIndexOfEnd);
                        }
                        final String _tmpAgendaTitle;
                        if (_cursor.isNull(_cursorIndexOfAgendaTitle)) {
                            _tmpAgendaTitle = null;
                        } else {
                            _tmpAgendaTitle = _cursor.getString(_cursorIndexOfAgendaTitle);
                        }
                        final String _tmpLabel;
                        if (_cursor.isNull(_cursorIndexOfLabel)) {
                            _tmpLabel = null;
                        } else {
                            _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                        }
                        final String _tmpFloorplanUrl;
                        if (_cursor.isNull(_cursorIndexOfFloorplanUrl)) {
                            _tmpFloorplanUrl = null;
                        } else {
                            _tmpFloorplanUrl = _cursor.getString(_cursorIndexOfFloorplanUrl);
                        }
                        final List<String> _tmpLightHighlightColors;
                        final String _tmpLightHighlightColors1;
                        if (_cursor.isNull(_cursorIndexOfLightHighlightColors)) {
                            _tmpLightHighlightColors1 = null;
                        } else {
                            _tmpLightHighlightColors1 = _cursor.getString(_cursorIndexOfLightHighlightColors);
                        }
                        // Runs on every row that builds ListFields, even when the column is NULL,
                        // so how cache.fromString handles a null string decides the list it
                        // returns.
                        _tmpLightHighlightColors = loader.cache.fromString(_tmpLightHighlightColors1);
                        final List<String> _tmpDarkHighlightColors;
                        final String _tmpDarkHighlightColors1;
                        if (_cursor.isNull(_cursorIndexOfDarkHighlightColors)) {
                            _tmpDarkHighlightColors1 = null;
                        } else {
                            _tmpDarkHighlightColors1 = _cursor.getString(_cursorIndexOfDarkHighlightColors);
                        }
                        _tmpDarkHighlightColors = loader.cache.fromString(_tmpDarkHighlightColors1);
                        final Sponsor _tmpSponsor;
                        final String _tmpSponsorUrl;
                        final String _tmpSponsorName;
                        final Image _tmpSponsorLogoUrl;
                        // The four sponsor columns are among the 14 checked above, so a Sponsor
                        // can only exist inside a non-null ListFields. It is null when all four
                        // columns are NULL.
                        if (!(_cursor.isNull(_cursorIndexOfSponsorUrl) && _cursor.isNull(_cursorIndexOfSponsorName)
                                && _cursor.isNull(_cursorIndexOfSponsorLogoUrl)
                                && _cursor.isNull(_cursorIndexOfSponsorLogoRatio))) {
                            if (_cursor.isNull(_cursorIndexOfSponsorUrl)) {
                                _tmpSponsorUrl = null;
                            } else {
                                _tmpSponsorUrl = _cursor.getString(_cursorIndexOfSponsorUrl);
                            }
                            if (_cursor.isNull(_cursorIndexOfSponsorName)) {
                                _tmpSponsorName = null;
                            } else {
                                _tmpSponsorName = _cursor.getString(_cursorIndexOfSponsorName);
                            }
                            // An Image is built when either the logo URL or the ratio is non-null.
                            // Both are then read without their own isNull checks, so a row with a
                            // URL but a NULL ratio still passes whatever getFloat gives for NULL.
                            if (_cursor.isNull(_cursorIndexOfSponsorLogoUrl) && _cursor.isNull(_cursorIndexOfSponsorLogoRatio)) {
                                _tmpSponsorLogoUrl = null;
                            } else {
                                final String _tmpLogoUrl;
                                _tmpLogoUrl = _cursor.getString(_cursorIndexOfSponsorLogoUrl);
                                final float _tmpRatio;
                                _tmpRatio = _cursor.getFloat(_cursorIndexOfSponsorLogoRatio);
                                _tmpSponsorLogoUrl = new Image(_tmpLogoUrl, _tmpRatio);
                            }
                            _tmpSponsor = new Sponsor(_tmpSponsorUrl, _tmpSponsorName, _tmpSponsorLogoUrl);
                        } else {
                            _tmpSponsor = null;
                        }
                        // The constructor argument order differs from the column order: the
                        // sponsor comes before floorplanUrl. Keep this order if either side
                        // changes.
                        _tmpListFields = new ListFields(_tmpSubtitle, _tmpSynopsis, _tmpLocation, _tmpSummitLocation, _tmpEnd, _tmpAgendaTitle, _tmpLabel, _tmpSponsor, _tmpFloorplanUrl, _tmpLightHighlightColors, _tmpDarkHighlightColors);
                    } else {
                        _tmpListFields = null;
                    }
                    final SessionNotificationRegistration _tmpRegistration;
                    final String _tmpSessionId1;
                    // Reads the id again for the lookup. An id that loadNotifications left without
                    // a value gives a null registration, not an exception.
                    _tmpSessionId1 = _cursor.getString(_cursorIndexOfAgendaItemId);
                    _tmpRegistration = _collectionRegistration.get(_tmpSessionId1);
                    _item_1 = new AgendaItemWithNotification(_tmpItem, _tmpListFields, _tmpRegistration);
                    _result.add(_item_1);
                }
                // Reached only after every row has been built. An exception anywhere above skips
                // it, so endTransaction ends the transaction without marking it successful.
                loader.database.setTransactionSuccessful();
                return _result;
            } finally {
                // The inner finally closes the cursor before the outer finally ends the
                // transaction, on both normal and exceptional exits.
                _cursor.close();
            }
        } finally {
            // Always runs, so no exit path leaves the transaction open on the database.
            loader.database.endTransaction();
        }
    }

    /**
     * Dispatches on queryType. Types 0 and 2 share loadAgendaItems. Type 1 returns an
     * AgendaItemComplete, or null when the query has no rows. The default path returns a
     * SessionNotificationRegistration, or null, and releases the query itself.
     */
    @Override
    public final Object call() {
        switch (this.queryType) {
            case 0: {
                return loadAgendaItems();
            }
            case 1: {
                // Stays null if the cursor is empty, and null is what call() then returns.
                AgendaItemComplete result = null;
                loader.database.beginTransaction();
                try {
                    // Opens the cursor inside the transaction so the six relation loads further
                    // down run in the same transaction as the main query.
                    final Cursor _cursor = DBUtil.query(loader.database, cancellationSignal, true, null);
                    try {
                        final int _cursorIndexOfDayId = CursorUtil.getColumnIndexOrThrow(_cursor, "dayId");
                        final int _cursorIndexOfAgendaItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "agendaItemId");
                        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                        final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "webUrl");
                        final int _cursorIndexOfDisplayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "displayDate");
                        final int _cursorIndexOfSlidesUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "slidesUrl");
                        final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
                        final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
                        final int _cursorIndexOfAnalyticsid = CursorUtil.getColumnIndexOrThrow(_cursor, "analyticsid");
                        final int _cursorIndexOfAnalyticstype = CursorUtil.getColumnIndexOrThrow(_cursor, "analyticstype");
                        final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
                        final int _cursorIndexOfSynopsis = CursorUtil.getColumnIndexOrThrow(_cursor, "synopsis");
                        final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
                        final int _cursorIndexOfSummitLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "summitLocation");
                        final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
                        final int _cursorIndexOfAgendaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "agendaTitle");
                        final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
                        final int _cursorIndexOfFloorplanUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "floorplanUrl");
                        final int _cursorIndexOfLightHighlightColors = CursorUtil.getColumnIndexOrThrow(_cursor, "lightHighlightColors");
                        final int _cursorIndexOfDarkHighlightColors = CursorUtil.getColumnIndexOrThrow(_cursor, "darkHighlightColors");
                        final int _cursorIndexOfSponsorUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsorurl");
                        final int _cursorIndexOfSponsorName = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsorname");
                        final int _cursorIndexOfSponsorLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsorlogourl");
                        final int _cursorIndexOfSponsorLogoRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsorlogoratio");
                        // These four video columns are the only extra columns on top of the list
                        // query's set, for 29 lookups including dayId. Each of them must also be
                        // present, or the lookup throws.
                        final int _cursorIndexOfVideoStreamUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoStreamUrl");
                        final int _cursorIndexOfVideoDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "videoDuration");
                        final int _cursorIndexOfVideoImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoImageurl");
                        final int _cursorIndexOfVideoImageRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "videoImageratio");
                        // Six key maps, all keyed by agendaItemId except the CondensedAgendaItem
                        // map, which is keyed by dayId.
                        final HashMap<String, SavedFields> _collectionSavedFields = new HashMap<>();
                        final HashMap<String, ArrayList> _collectionParticipants = new HashMap<>();
                        final HashMap<String, ArrayList> _collectionLinks = new HashMap<>();
                        final HashMap<String, BreakoutData> _collectionBreakout = new HashMap<>();
                        final HashMap<String, CondensedAgendaItem> _collectionAgendaItem = new HashMap<>();
                        final HashMap<String, SessionNotificationRegistration> _collectionNotificationRegistration = new HashMap<>();
                        // Collect the keys first so every relation can be loaded in one pass.
                        while (_cursor.moveToNext()) {
                            final String _tmpNodeId = _cursor.getString(_cursorIndexOfAgendaItemId);
                            _collectionSavedFields.put(_tmpNodeId, null);
                            final String _tmpParticipantSessionId = _cursor.getString(_cursorIndexOfAgendaItemId);
                            // Each session gets an empty list the first time it is seen. The
                            // containsKey guard stops a repeated id from replacing the list
                            // already stored for it.
                            if (!_collectionParticipants.containsKey(_tmpParticipantSessionId)) {
                                _collectionParticipants.put(_tmpParticipantSessionId, new ArrayList<>());
                            }
                            final String _tmpOtherKey = _cursor.getString(_cursorIndexOfAgendaItemId);
                            if (!_collectionLinks.containsKey(_tmpOtherKey)) {
                                _collectionLinks.put(_tmpOtherKey, new ArrayList<>());
                            }
                            final String _tmpOtherKey_1 = _cursor.getString(_cursorIndexOfAgendaItemId);
                            _collectionBreakout.put(_tmpOtherKey_1, null);
                            {
                                final String _tmpDayId;
                                if (_cursor.isNull(_cursorIndexOfDayId)) {
                                    _tmpDayId = null;
                                } else {
                                    _tmpDayId = _cursor.getString(_cursorIndexOfDayId);
                                }
                                // Rows with a NULL dayId add no key, so the dayId map never holds
                                // a null key and the loader is never asked for one.
                                if (_tmpDayId != null) {
                                    _collectionAgendaItem.put(_tmpDayId, null);
                                }
                            }
                            final String _tmpSessionId_1 = _cursor.getString(_cursorIndexOfAgendaItemId);
                            _collectionNotificationRegistration.put(_tmpSessionId_1, null);
                        }
                        // Rewinds so that the moveToFirst below reads row one after the loaders
                        // have run.
                        _cursor.moveToPosition(-1);
                        // All six batch loads run after the key pass and before any row is built.
                        // Keys from every row are collected and loaded, although only the first
                        // row is turned into a result.
                        loader.loadSavedNodes(_collectionSavedFields);
                        loader.loadSessionProfiles(_collectionParticipants);
                        loader.loadSessionLinks(_collectionLinks);
                        loader.loadBreakouts(_collectionBreakout);
                        loader.loadAgendaItems(_collectionAgendaItem);
                        loader.loadNotifications(_collectionNotificationRegistration);

                        // Only the first row becomes the result, and the remaining rows are
                        // ignored. When the cursor is empty, moveToFirst returns false and result
                        // stays null.
                        if (_cursor.moveToFirst()) {

                            final AgendaItemComplete _tmpData;
                            final AgendaItemRoom _tmpAgendaItemRoom;
                            final CondensedAgendaItem _tmpItem;
                            final AgendaItemType _tmpType;
                            final String _tmpAgendaItemId;
                            final String _tmpTitle;
                            final String _tmpTypeString;
                            // Same rule as in the list query: the type is converted with no null
                            // check.
                            _tmpTypeString = _cursor.getString(_cursorIndexOfType);
                            _tmpType = loader.stringToType(_tmpTypeString);
                            final String _tmpWebUrl;
                            if (_cursor.isNull(_cursorIndexOfWebUrl)) {
                                _tmpWebUrl = null;
                            } else {
                                _tmpWebUrl = _cursor.getString(_cursorIndexOfWebUrl);
                            }
                            final String _tmpDisplayDate;
                            if (_cursor.isNull(_cursorIndexOfDisplayDate)) {
                                _tmpDisplayDate = null;
                            } else {
                                _tmpDisplayDate = _cursor.getString(_cursorIndexOfDisplayDate);
                            }
                            final String _tmpSlidesUrl;
                            if (_cursor.isNull(_cursorIndexOfSlidesUrl)) {
                                _tmpSlidesUrl = null;
                            } else {
                                _tmpSlidesUrl = _cursor.getString(_cursorIndexOfSlidesUrl);
                            }
                            final Long _tmpStart;
                            if (_cursor.isNull(_cursorIndexOfStart)) {
                                _tmpStart = null;
                            } else {
                                _tmpStart = _cursor.getLong(_cursorIndexOfStart);
                            }
                            final String _tmpTimeZone;
                            if (_cursor.isNull(_cursorIndexOfTimeZone)) {
                                _tmpTimeZone = null;
                            } else {
                                _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
                            }
                            final AnalyticsFields _tmpAnalyticsFields;
                            final String _tmpAnalyticsid;
                            final String _tmpAnalyticstype;
                            // The same either-column rule as in the list query: AnalyticsFields is
                            // null only when both of its columns are NULL.
                            if (!(_cursor.isNull(_cursorIndexOfAnalyticsid) && _cursor.isNull(_cursorIndexOfAnalyticstype))) {
                                _tmpAnalyticsid = _cursor.getString(_cursorIndexOfAnalyticsid);
                                _tmpAnalyticstype = _cursor.getString(_cursorIndexOfAnalyticstype);
                                _tmpAnalyticsFields = new AnalyticsFields(_tmpAnalyticsid, _tmpAnalyticstype);
                            } else {
                                _tmpAnalyticsFields = null;
                            }
                            _tmpAgendaItemId = _cursor.getString(_cursorIndexOfAgendaItemId);
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                            _tmpItem = new CondensedAgendaItem(_tmpAgendaItemId, _tmpTitle, _tmpType, _tmpWebUrl, _tmpAnalyticsFields, _tmpDisplayDate, _tmpSlidesUrl, _tmpStart, _tmpTimeZone);
                            final ListFields _tmpListFields;
                            // The same 14-column rule and nested sponsor rule as in
                            // loadAgendaItems apply here.
                            if (!(_cursor.isNull(_cursorIndexOfSubtitle) && _cursor.isNull(_cursorIndexOfSynopsis)
                                    && _cursor.isNull(_cursorIndexOfLocation) && _cursor.isNull(_cursorIndexOfSummitLocation)
                                    && _cursor.isNull(_cursorIndexOfEnd) && _cursor.isNull(_cursorIndexOfAgendaTitle)
                                    && _cursor.isNull(_cursorIndexOfLabel) && _cursor.isNull(_cursorIndexOfFloorplanUrl)
                                    && _cursor.isNull(_cursorIndexOfLightHighlightColors) && _cursor.isNull(_cursorIndexOfDarkHighlightColors)
                                    && _cursor.isNull(_cursorIndexOfSponsorUrl) && _cursor.isNull(_cursorIndexOfSponsorName) && _cursor.isNull(_cursorIndexOfSponsorLogoUrl)
                                    && _cursor.isNull(_cursorIndexOfSponsorLogoRatio))) {
                                final String _tmpSubtitle;
                                if (_cursor.isNull(_cursorIndexOfSubtitle)) {
                                    _tmpSubtitle = null;
                                } else {
                                    _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
                                }
                                final String _tmpSynopsis;
                                if (_cursor.isNull(_cursorIndexOfSynopsis)) {
                                    _tmpSynopsis = null;
                                } else {
                                    _tmpSynopsis = _cursor.getString(_cursorIndexOfSynopsis);
                                }
                                final String _tmpLocation;
                                if (_cursor.isNull(_cursorIndexOfLocation)) {
                                    _tmpLocation = null;
                                } else {
                                    _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                                }
                                final String _tmpSummitLocation;
                                if (_cursor.isNull(_cursorIndexOfSummitLocation)) {
                                    _tmpSummitLocation = null;
                                } else {
                                    _tmpSummitLocation = _cursor.getString(_cursorIndexOfSummitLocation);
                                }
                                final Long _tmpEnd;
                                if (_cursor.isNull(_cursorIndexOfEnd)) {
                                    _tmpEnd = null;
                                } else {
                                    _tmpEnd = _cursor.getLong(_cursorIndexOfEnd);
                                }
                                final String _tmpAgendaTitle;
                                if (_cursor.isNull(_cursorIndexOfAgendaTitle)) {
                                    _tmpAgendaTitle = null;
                                } else {
                                    _tmpAgendaTitle = _cursor.getString(_cursorIndexOfAgendaTitle);
                                }
                                final String _tmpLabel;
                                if (_cursor.isNull(_cursorIndexOfLabel)) {
                                    _tmpLabel = null;
                                } else {
                                    _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                                }
                                final String _tmpFloorplanUrl;
                                if (_cursor.isNull(_cursorIndexOfFloorplanUrl)) {
                                    _tmpFloorplanUrl = null;
                                } else {
                                    _tmpFloorplanUrl = _cursor.getString(_cursorIndexOfFloorplanUrl);
                                }
                                final List<String> _tmpLightHighlightColors;
                                final String _tmpLightHighlightColors1;
                                if (_cursor.isNull(_cursorIndexOfLightHighlightColors)) {
                                    _tmpLightHighlightColors1 = null;
                                } else {
                                    _tmpLightHighlightColors1 = _cursor.getString(_cursorIndexOfLightHighlightColors);
                                }
                                // A NULL column still reaches cache.fromString, which decides the
                                // list returned for null.
                                _tmpLightHighlightColors = loader.cache.fromString(_tmpLightHighlightColors1);
                                final List<String> _tmpDarkHighlightColors;
                                final String _tmpDarkHighlightColors1;
                                if (_cursor.isNull(_cursorIndexOfDarkHighlightColors)) {
                                    _tmpDarkHighlightColors1 = null;
                                } else {
                                    _tmpDarkHighlightColors1 = _cursor.getString(_cursorIndexOfDarkHighlightColors);
                                }
                                _tmpDarkHighlightColors = loader.cache.fromString(_tmpDarkHighlightColors1);
                                final Sponsor _tmpSponsor;
                                final String _tmpSponsorUrl;
                                final String _tmpSponsorName;
                                final Image _tmpSponsorLogoUrl;
                                if (!(_cursor.isNull(_cursorIndexOfSponsorUrl) && _cursor.isNull(_cursorIndexOfSponsorName)
                                        && _cursor.isNull(_cursorIndexOfSponsorLogoUrl)
                                        && _cursor.isNull(_cursorIndexOfSponsorLogoRatio))) {
                                    if (_cursor.isNull(_cursorIndexOfSponsorUrl)) {
                                        _tmpSponsorUrl = null;
                                    } else {
                                        _tmpSponsorUrl = _cursor.getString(_cursorIndexOfSponsorUrl);
                                    }
                                    if (_cursor.isNull(_cursorIndexOfSponsorName)) {
                                        _tmpSponsorName = null;
                                    } else {
                                        _tmpSponsorName = _cursor.getString(_cursorIndexOfSponsorName);
                                    }
                                    // Either logo column being non-null is enough to build the
                                    // Image, with the other one read unchecked.
                                    if (_cursor.isNull(_cursorIndexOfSponsorLogoUrl) && _cursor.isNull(_cursorIndexOfSponsorLogoRatio)) {
                                        _tmpSponsorLogoUrl = null;
                                    } else {
                                        final String _tmpLogoUrl;
                                        _tmpLogoUrl = _cursor.getString(_cursorIndexOfSponsorLogoUrl);
                                        final float _tmpRatio;
                                        _tmpRatio = _cursor.getFloat(_cursorIndexOfSponsorLogoRatio);
                                        _tmpSponsorLogoUrl = new Image(_tmpLogoUrl, _tmpRatio);
                                    }
                                    _tmpSponsor = new Sponsor(_tmpSponsorUrl, _tmpSponsorName, _tmpSponsorLogoUrl);
                                } else {
                                    _tmpSponsor = null;
                                }
                                // The same argument order as in the list query, with the sponsor
                                // before floorplanUrl.
                                _tmpListFields = new ListFields(_tmpSubtitle, _tmpSynopsis, _tmpLocation, _tmpSummitLocation, _tmpEnd, _tmpAgendaTitle, _tmpLabel, _tmpSponsor, _tmpFloorplanUrl, _tmpLightHighlightColors, _tmpDarkHighlightColors);
                            } else {
                                _tmpListFields = null;
                            }
                            final FeedFields _tmpVideoFields;
                            final String _tmpVideoStreamUrl;
                            final int _tmpVideoDuration;
                            final Image _tmpVideoImageUrl;
                            // FeedFields is built when any of the four video columns is non-null.
                            // For example, an image URL alone is enough, and the stream URL is
                            // then null.
                            if (!(_cursor.isNull(_cursorIndexOfVideoStreamUrl) && _cursor.isNull(_cursorIndexOfVideoDuration)
                                    && _cursor.isNull(_cursorIndexOfVideoImageUrl) && _cursor.isNull(_cursorIndexOfVideoImageRatio))) {
                                if (_cursor.isNull(_cursorIndexOfVideoStreamUrl)) {
                                    _tmpVideoStreamUrl = null;
                                } else {
                                    _tmpVideoStreamUrl = _cursor.getString(_cursorIndexOfVideoStreamUrl);
                                }
                                // Unlike the stream URL, the duration is read as a primitive int
                                // with no isNull check, so a NULL duration gets whatever getInt
                                // returns for NULL.
                                _tmpVideoDuration = _cursor.getInt(_cursorIndexOfVideoDuration);
                                // The video Image follows the sponsor-logo rule: it is built when
                                // either its URL or its ratio is non-null.
                                if (_cursor.isNull(_cursorIndexOfVideoImageUrl) && _cursor.isNull(_cursorIndexOfVideoImageRatio)) {
                                    _tmpVideoImageUrl = null;
                                } else {
                                    final String _tmpImageUrl;
                                    _tmpImageUrl = _cursor.getString(_cursorIndexOfVideoImageUrl);
                                    final float _tmpRatio_1;
                                    _tmpRatio_1 = _cursor.getFloat(_cursorIndexOfVideoImageRatio);
                                    _tmpVideoImageUrl = new Image(_tmpImageUrl, _tmpRatio_1);
                                }
                                _tmpVideoFields = new FeedFields(_tmpVideoStreamUrl, _tmpVideoDuration, _tmpVideoImageUrl);
                            } else {
                                _tmpVideoFields = null;
                            }
                            // Read again for AgendaItemRoom. It is the same value that keyed the
                            // CondensedAgendaItem map in the first pass.
                            final String _tmpDayId;
                            if (_cursor.isNull(_cursorIndexOfDayId)) {
                                _tmpDayId = null;
                            } else {
                                _tmpDayId = _cursor.getString(_cursorIndexOfDayId);
                            }
                            _tmpAgendaItemRoom = new AgendaItemRoom(_tmpItem, _tmpListFields, _tmpVideoFields, _tmpDayId);
                            final SavedFields _tmpVal;
                            final String _tmpKey = _cursor.getString(_cursorIndexOfAgendaItemId);
                            _tmpVal = _collectionSavedFields.get(_tmpKey);
                            // Raw ArrayList, matching the raw value type of the participant and
                            // link maps. The element type is whatever the loader methods put
                            // there.
                            final ArrayList _tmpParticipantsCollection;
                            final String _tmpSessionId = _cursor.getString(_cursorIndexOfAgendaItemId);
                            // This always returns a list, never null, because the first pass
                            // seeded an empty list for every id.
                            _tmpParticipantsCollection = _collectionParticipants.get(_tmpSessionId);
                            final ArrayList _tmpLinksCollection;
                            final String _tmpScheduledSessionId = _cursor.getString(_cursorIndexOfAgendaItemId);
                            _tmpLinksCollection = _collectionLinks.get(_tmpScheduledSessionId);
                            final BreakoutData _tmpBreakout;
                            final String _tmpNodeId = _cursor.getString(_cursorIndexOfAgendaItemId);
                            _tmpBreakout = _collectionBreakout.get(_tmpNodeId);
                            final CondensedAgendaItem _tmpAgendaItem;
                            final String _tmpValKey;
                            // The dayId is used here as the key into the dayId map. When it is
                            // NULL, the lookup is skipped and the related item is null.
                            if (_cursor.isNull(_cursorIndexOfDayId)) {
                                _tmpValKey = null;
                            } else {
                                _tmpValKey = _cursor.getString(_cursorIndexOfDayId);
                            }
                            if (_tmpValKey != null) {
                                _tmpAgendaItem = _collectionAgendaItem.get(_tmpValKey);
                            } else {
                                _tmpAgendaItem = null;
                            }
                            final SessionNotificationRegistration _tmpNotification;
                            final String _tmpSessionId_1;
                            _tmpSessionId_1 = _cursor.getString(_cursorIndexOfAgendaItemId);
                            // Gives null if loadNotifications stored no value for this id.
                            _tmpNotification = _collectionNotificationRegistration.get(_tmpSessionId_1);
                            // Combines the row object with the six looked-up values. All lookups
                            // use the first row's agendaItemId, except the related item, which
                            // uses its dayId.
                            _tmpData = new AgendaItemComplete(_tmpAgendaItemRoom, _tmpVal, _tmpParticipantsCollection, _tmpLinksCollection, _tmpBreakout, _tmpAgendaItem, _tmpNotification);
                            result = _tmpData;
                        }
                        // Reached for an empty cursor too, so a missing item still commits the
                        // transaction and returns null.
                        loader.database.setTransactionSuccessful();
                        return result;
                    } finally {
                        // Closed before the outer finally ends the transaction.
                        _cursor.close();
                    }
                } finally {
                    loader.database.endTransaction();
                }
            }
            // Runs the same builder as type 0, so its query must return the same 24 columns.
            case 2: {
                return loadAgendaItems();
            }
            default: {
                // No transaction here, and the third argument is false, unlike the other paths.
                SessionNotificationRegistration result = null;
                final Cursor _cursor = DBUtil.query(loader.database, cancellationSignal, false, null);
                try {
                    // Only the sessionId column is required, and the lookup throws if the query
                    // doesn't return it.
                    final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");

                    // Only the first row is used, and an empty cursor returns null.
                    if (_cursor.moveToFirst()) {

                        result = new SessionNotificationRegistration(_cursor.getString(_cursorIndexOfSessionId));
                    }
                    return result;
                } finally {
                    _cursor.close();
                    // Runs after the cursor is closed, on every exit. Each default run therefore
                    // releases the query, which is why finalize leaves it alone for these types.
                    cancellationSignal.release();
                }
            }
        }
    }
}
