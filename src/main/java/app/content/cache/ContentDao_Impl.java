/*
 * Reads saved-publication data from the Room database: observeFeed returns a flow of one
 * SavedPublication row, and the three provides methods fill caller-supplied maps with related
 * ProfileRoom, SeriesRoom and linked SavedPublication rows, keyed by id. Each fill method expects
 * the caller to have put every wanted id in the map as a key; it queries all keys at once and then
 * replaces (author, series) or appends to (related) the values. Key sets over 999 are handed to
 * Room's RelationUtil.recursiveFetchHashMap together with a HashMapConsumer built with this DAO
 * and a number that differs per method (0, 1 or 2). Every query runs against the database field.
 */
package app.content.cache;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import android.database.Cursor;
import app.agenda.store.CondensedProfile;
import app.feed2.HashMapConsumer;
import app.feed2.Condensed2;
import app.feed2.PublicationType;
import app.saved.Condensed;
import app.saved.Downloads;
import app.saved.SavedFields;
import app.series.CondensedSeries;
import com.torlelor.bnef.mobile.database.AnalyticsFields;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;
import app.feed2.PublicationFeedSource;
import app.imageloader.Converters;
import kotlinx.coroutines.flow.Flow;

/**
 * The notificationDao() of BnefRoomDatabase: one saved publication as a flow (the DAO role of the
 * R8-merged ContentDao, kind 6).
 */
public final class ContentDao_Impl implements PublicationFeedSource {
    /**
     * Kept as Object and cast back to RoomDatabase at each query, so it must hold the RoomDatabase
     * given to the constructor.
     */
    public Object database;
    public Object handler;

    public Object cache;

    public Object factory;

    /**
     * The RoomDatabase passed here is the one every query in this class runs against.
     */
    public ContentDao_Impl(RoomDatabase database) {
        handler = new Converters(19);
        cache = new Converters(19);
        factory = new Converters(20);
        this.database = database;
    }

    /**
     * The result is a flow of query results for one id; the second createFlow argument, true,
     * makes Room run each query inside a transaction.
     */
    @Override
    public final Flow observeFeed(String savedPublicationId) {
        // The outer SELECT names all 31 columns explicitly, so the reading task always sees them
        // in this order, whatever order SELECT * yields.
        final String _sql = "SELECT `publicationId`, `title`, `type`, `publicationDate`, `webUrl`, `analyticsid`, `analyticstype`, `abstractText`, `datasetStatus`, `mediaDuration`, `mediaSourceUrl`, `imageurl`, `imageratio`, `darkImageurl`, `darkImageratio`, `authorId`, `body`, `insightSeriesId`, `insightByTheNumbers`, `insightBulletPoints`, `newsRsf`, `shortParent`, `chartsource`, `chartnote`, `chartcaption`, `isSavePending`, `isSaved`, `savedOn`, `insightReportFileTitle`, `insightReportUrl`, `insightChartUrl` FROM (SELECT * FROM SavedPublication WHERE publicationId = ?)";
        final int _argCount = 1;
        // Takes a query from Room's pool with room for one argument; bind indexes start at 1.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        _statement.bindString(_argIndex, savedPublicationId);
        // The returned stream re-runs the query whenever any of the four listed tables changes,
        // not only SavedPublication.
        return CoroutinesRoom.createFlow((RoomDatabase) database, true, new String[] {"ProfileRoom","SeriesRoom","PublicationRelation","SavedPublication"}, new PublicationQueryTask(this, _statement));
    }

    /**
     * Replaces the value for each key that has a matching ProfileRoom row with a CondensedProfile.
     * Keys without a row keep their previous value. An empty map returns without querying.
     */
    public final void providesAuthorAnd(HashMap hashMap) {
        // keySet is a view of the map, not a copy. The binding loop finishes before any put, and
        // puts only replace values of keys already present.
        Set<String> map = hashMap.keySet();
        if (map.isEmpty())
            return;
        // SQLite limits how many parameters one statement can bind (999 by default in older
        // versions). Larger key sets are split into chunks and fed back through this method, so a
        // 1500-key map never becomes one IN list.
        if (hashMap.size() > 999) {
            // The false flag tells Room each key maps to a single value rather than a list, unlike
            // providesTags, which passes true.
            RelationUtil.recursiveFetchHashMap(hashMap, false, new HashMapConsumer(0, this));
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `profileId`,`firstName`,`lastName`,`displayName`,`photoUrl`,`profileUrl`,`isCurrentUser` FROM `ProfileRoom` WHERE `profileId` IN (");
        // appendPlaceholders writes one "?" per key, comma-separated. For example, three keys give
        // "... IN (?,?,?)".
        final int _argCount = map.size(); StringUtil.appendPlaceholders(_stringBuilder, _argCount); _stringBuilder.append(")");
        // The argument count equals the key count, so each key binds to exactly one placeholder.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount);
        int _argIndex = 1;
        for (String _item : map) {
            _statement.bindString(_argIndex, _item);
            _argIndex++;
        }
        // The false argument asks Room not to copy the cursor into memory, and the null argument
        // passes no cancellation signal.
        final Cursor _cursor = DBUtil.query((RoomDatabase) database, _statement, false, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "profileId");
            // If the cursor has no profileId column, the method returns and every value is left as
            // it was.
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                // The key is read through the looked-up index, while the fields below are read by
                // fixed positions 0 to 6, which follow the SELECT order.
                String _key = _cursor.getString(_itemKeyIndex);
                // Rows whose key is not in the map are skipped. Only existing keys are
                // overwritten, so the map's size never changes.
                if (hashMap.containsKey(_key)) {
                    final String _tmpProfileId;
                    // Column 0 is profileId, the same value as the key, and it is read without a
                    // null check.
                    _tmpProfileId = _cursor.getString(0);
                    final String _tmpFirstName;
                    if (_cursor.isNull(1)) {
                        _tmpFirstName = null;
                    } else {
                        _tmpFirstName = _cursor.getString(1);
                    }
                    final String _tmpLastName;
                    if (_cursor.isNull(2)) {
                        _tmpLastName = null;
                    } else {
                        _tmpLastName = _cursor.getString(2);
                    }
                    final String _tmpDisplayName;
                    if (_cursor.isNull(3)) {
                        _tmpDisplayName = null;
                    } else {
                        _tmpDisplayName = _cursor.getString(3);
                    }
                    final String _tmpPhotoUrl;
                    if (_cursor.isNull(4)) {
                        _tmpPhotoUrl = null;
                    } else {
                        _tmpPhotoUrl = _cursor.getString(4);
                    }
                    final String _tmpProfileUrl;
                    if (_cursor.isNull(5)) {
                        _tmpProfileUrl = null;
                    } else {
                        _tmpProfileUrl = _cursor.getString(5);
                    }
                    final boolean _tmpIsCurrentUser;
                    final int _tmp;
                    // Android's SQLite cursor returns 0 from getInt on a NULL cell, so a missing
                    // flag reads as false.
                    _tmp = _cursor.getInt(6);
                    // Any nonzero stored int reads as true. For example, 0 gives false and 1 or 2
                    // give true.
                    _tmpIsCurrentUser = _tmp != 0;
                    CondensedProfile profile = new CondensedProfile(_tmpProfileId, _tmpFirstName, _tmpLastName, _tmpDisplayName, _tmpPhotoUrl, _tmpProfileUrl, _tmpIsCurrentUser);
                    // Overwrites whatever placeholder value the caller stored under this key.
                    hashMap.put(_key, profile);
                }
            }
        } finally {
            // The finally block also runs on the early return when profileId is missing, so the
            // cursor is closed on every path.
            _cursor.close();
        }
    }

    /**
     * Each map value must be an ArrayList. Every joined SavedPublication row is appended to the
     * list of its parent id, so one parent can collect several entries.
     */
    public final void providesTags(HashMap hashMap) {
        Set<String> map = hashMap.keySet();
        if (map.isEmpty())
            return;
        // Unlike the other two fill methods, this one passes true, because each value here is a
        // list that collects many rows.
        if (hashMap.size() > 999) {
            RelationUtil.recursiveFetchHashMap(hashMap, true, new HashMapConsumer(2, this));
            return;
        }
        // The INNER JOIN drops relation links whose child has no SavedPublication row. Such
        // children never reach the lists, so a parent can end up with an empty list.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `SavedPublication`.`publicationId` AS `publicationId`,`SavedPublication`.`title` AS `title`,`SavedPublication`.`type` AS `type`,`SavedPublication`.`publicationDate` AS `publicationDate`,`SavedPublication`.`webUrl` AS `webUrl`,`SavedPublication`.`analyticsid` AS `analyticsid`,`SavedPublication`.`analyticstype` AS `analyticstype`,`SavedPublication`.`isSaved` AS `isSaved`,`SavedPublication`.`savedOn` AS `savedOn`,`SavedPublication`.`isSavePending` AS `isSavePending`,`SavedPublication`.`insightChartUrl` AS `insightChartUrl`,`SavedPublication`.`insightReportUrl` AS `insightReportUrl`,`SavedPublication`.`insightReportFileTitle` AS `insightReportFileTitle`,_junction.`parentId` FROM `PublicationRelation` AS _junction INNER JOIN `SavedPublication` ON (_junction.`childId` = `SavedPublication`.`publicationId`) WHERE _junction.`parentId` IN (");
        final int _argCount = map.size(); StringUtil.appendPlaceholders(_stringBuilder, _argCount); _stringBuilder.append(")");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount);
        int _argIndex = 1;
        for (String _item : map) {
            _statement.bindString(_argIndex, _item);
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query((RoomDatabase) database, _statement, false, null);
        try {
            while (_cursor.moveToNext()) {
                // Column 13 is the junction parentId that groups rows; columns 0 to 12 follow the
                // SELECT order.
                final String _tmpKey = _cursor.getString(13);
                final ArrayList _tmpTagsCollection = (ArrayList) hashMap.get(_tmpKey);
                if (_tmpTagsCollection != null) {
                    final String _tmpPublicationId;
                    _tmpPublicationId = _cursor.getString(0);
                    final String _tmpTitle;
                    // The title is read without a null check, unlike the date and web URL below.
                    _tmpTitle = _cursor.getString(1);
                    final PublicationType _tmpType;
                    final String _tmp;
                    _tmp = _cursor.getString(2);
                    // An unknown or null type string throws here and aborts the whole fill. The
                    // finally block still closes the cursor.
                    _tmpType = parseType(_tmp);
                    final Long _tmpPublicationDate;
                    if (_cursor.isNull(3)) {
                        _tmpPublicationDate = null;
                    } else {
                        // Kept as a boxed Long so that a NULL date stays null rather than becoming
                        // 0.
                        _tmpPublicationDate = _cursor.getLong(3);
                    }
                    final String _tmpWebUrl;
                    if (_cursor.isNull(4)) {
                        _tmpWebUrl = null;
                    } else {
                        _tmpWebUrl = _cursor.getString(4);
                    }
                    final AnalyticsFields _tmpAnalytics;
                    // The analytics object is null only when both columns are null. If just one is
                    // null, it is built with a null member.
                    if (!(_cursor.isNull(5) && _cursor.isNull(6))) {
                        final String _tmpId;
                        _tmpId = _cursor.getString(5);
                        final String _tmpType_1;
                        _tmpType_1 = _cursor.getString(6);
                        _tmpAnalytics = new AnalyticsFields(_tmpId,_tmpType_1);
                    }  else  {
                        _tmpAnalytics = null;
                    }
                    final Condensed2 _tmpPublication;
                    _tmpPublication = new Condensed2(_tmpPublicationId,_tmpTitle,_tmpType,_tmpPublicationDate,_tmpAnalytics,_tmpWebUrl);
                    final SavedFields _tmpSavedFields;
                    // SavedFields is null only when all six columns 7 to 12 are null. Downloads
                    // below follows the same rule for columns 10 to 12.
                    if (!(_cursor.isNull(7) && _cursor.isNull(8) && _cursor.isNull(9) && _cursor.isNull(10)
                            && _cursor.isNull(11) && _cursor.isNull(12))) {
                        final Integer _tmpIsSaved_1;
                        if (_cursor.isNull(7)) {
                            _tmpIsSaved_1 = null;
                        } else {
                            _tmpIsSaved_1 = _cursor.getInt(7);
                        }
                        // Keeps three states: SQL NULL stays null, 0 becomes false, and any other
                        // value becomes true.
                        final Boolean _tmpIsSaved = _tmpIsSaved_1 == null ? null : _tmpIsSaved_1 != 0;
                        final Long _tmpSavedOn;
                        if (_cursor.isNull(8)) {
                            _tmpSavedOn = null;
                        } else {
                            // Column 8 is savedOn. Columns 7 to 9 are isSaved, savedOn and
                            // isSavePending, in that order, matching the SavedFields constructor
                            // order used below.
                            _tmpSavedOn = _cursor.getLong(8);
                        }
                        final Integer _tmpIsSavePending_1;
                        if (_cursor.isNull(9)) {
                            _tmpIsSavePending_1 = null;
                        } else {
                            _tmpIsSavePending_1 = _cursor.getInt(9);
                        }
                        final Boolean _tmpIsSavePending = _tmpIsSavePending_1 == null ? null : _tmpIsSavePending_1 != 0;
                        final Downloads _tmpDownloads;
                        if (!(_cursor.isNull(10) && _cursor.isNull(11) && _cursor.isNull(12))) {
                            final String _tmpInsightChartUrl;
                            if (_cursor.isNull(10)) {
                                _tmpInsightChartUrl = null;
                            } else {
                                _tmpInsightChartUrl = _cursor.getString(10);
                            }
                            final String _tmpInsightReportUrl;
                            if (_cursor.isNull(11)) {
                                _tmpInsightReportUrl = null;
                            } else {
                                _tmpInsightReportUrl = _cursor.getString(11);
                            }
                            final String _tmpInsightReportFileTitle;
                            if (_cursor.isNull(12)) {
                                _tmpInsightReportFileTitle = null;
                            } else {
                                _tmpInsightReportFileTitle = _cursor.getString(12);
                            }
                            _tmpDownloads = new Downloads(_tmpInsightChartUrl,_tmpInsightReportUrl,_tmpInsightReportFileTitle);
                        }  else  {
                            _tmpDownloads = null;
                        }
                        // Downloads may be null here even when SavedFields is not, for example
                        // when only isSaved is set.
                        _tmpSavedFields = new SavedFields(_tmpIsSaved,_tmpSavedOn,_tmpIsSavePending,_tmpDownloads);
                    }  else  {
                        _tmpSavedFields = null;
                    }
                    // Appends rather than replaces, so repeated links between the same parent and
                    // child add repeated entries.
                    _tmpTagsCollection.add(new Condensed(_tmpPublication, _tmpSavedFields));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * The match is exact and case-sensitive. Switching on a null String throws
     * NullPointerException, and any unlisted value throws IllegalArgumentException.
     */
    public final PublicationType parseType(String type) {
        final PublicationType result;
        // For example, "NEWS" gives PublicationType.NEWS, while "news" or "News" reach the default
        // branch and throw.
        switch (type) {
            case "INSIGHT": {
                result = PublicationType.INSIGHT;
                break;
            }
            case "NEWS": {
                result = PublicationType.NEWS;
                break;
            }
            case "SHORT": {
                result = PublicationType.SHORT;
                break;
            }
            case "THEME": {
                result = PublicationType.THEME;
                break;
            }
            case "VIDEO": {
                result = PublicationType.VIDEO;
                break;
            }
            case "PODCAST": {
                result = PublicationType.PODCAST;
                break;
            }
            default: {
                // The message embeds the rejected string. A null value never reaches this line,
                // because the switch itself throws first.
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + type);
            }
        }
        return result;
    }

    /**
     * Same contract as providesAuthorAnd, applied to SeriesRoom rows keyed by seriesId.
     */
    public final void providesSeriesAnd(HashMap hashMap) {
        Set<String> map = hashMap.keySet();
        if (map.isEmpty())
            return;
        // The false flag marks one CondensedSeries per key. The consumer is built with 1 here,
        // where providesAuthorAnd uses 0.
        if (hashMap.size() > 999) {
            RelationUtil.recursiveFetchHashMap(hashMap, false, new HashMapConsumer(1, this));
            return;
        }
        // seriesId is both column 0 and the key column looked up below. The other six columns
        // follow at positions 1 to 6.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `seriesId`,`title`,`isSubscribed`,`webUrl`,`publicationDate`,`analyticsContentid`,`analyticsContenttype` FROM `SeriesRoom` WHERE `seriesId` IN (");
        final int _argCount = map.size(); StringUtil.appendPlaceholders(_stringBuilder, _argCount); _stringBuilder.append(")");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount);
        int _argIndex = 1;
        for (String _item : map) {
            _statement.bindString(_argIndex, _item);
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query((RoomDatabase) database, _statement, false, null);
        try {
            // If the result has no seriesId column, the method returns at once and leaves every
            // value as it was.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "seriesId");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                String _key = _cursor.getString(_itemKeyIndex);
                if (hashMap.containsKey(_key)) {
                    final String _tmpSeriesId;
                    _tmpSeriesId = _cursor.getString(0);
                    final String _tmpTitle;
                    // The title is read without a null check, while the web URL and date below are
                    // checked for NULL.
                    _tmpTitle = _cursor.getString(1);
                    final boolean _tmpIsSubscribed;
                    final int _tmp;
                    _tmp = _cursor.getInt(2);
                    // Any nonzero stored int means subscribed.
                    _tmpIsSubscribed = _tmp != 0;
                    final String _tmpWebUrl;
                    if (_cursor.isNull(3)) {
                        _tmpWebUrl = null;
                    } else {
                        _tmpWebUrl = _cursor.getString(3);
                    }
                    final Long _tmpPublicationDate;
                    if (_cursor.isNull(4)) {
                        _tmpPublicationDate = null;
                    } else {
                        _tmpPublicationDate = _cursor.getLong(4);
                    }
                    final AnalyticsFields _tmpAnalytics;
                    // The same rule as in providesTags applies: analytics stays null only when
                    // both columns 5 and 6 are NULL.
                    if (!(_cursor.isNull(5) && _cursor.isNull(6))) {
                        final String _tmpId;
                        _tmpId = _cursor.getString(5);
                        final String _tmpType;
                        _tmpType = _cursor.getString(6);
                        _tmpAnalytics = new AnalyticsFields(_tmpId,_tmpType);
                    }  else  {
                        _tmpAnalytics = null;
                    }
                    // The constructor order differs from the column order: analytics comes before
                    // webUrl and publicationDate.
                    CondensedSeries series = new CondensedSeries(_tmpSeriesId,_tmpTitle,_tmpIsSubscribed,_tmpAnalytics,_tmpWebUrl,_tmpPublicationDate);
                    // As with authors, this replaces the existing value only for keys already in
                    // the map, so the map's size stays the same.
                    hashMap.put(_key, series);
                }
            }
        } finally {
            // The cursor is closed here even after the early return when seriesId is missing.
            _cursor.close();
        }
    }
}
