package app.content.cache;

import android.database.Cursor;

import analytics.AdIdentifiers;

import app.agenda.store.CondensedProfile;
import app.agenda.store.SearchDao;
import app.agenda.store.MyProfileRoom;
import androidx.room.util.DBUtil;
import app.chat.data.AttachmentUpdate;
import app.chat.data.ChatDataLoader;
import app.chat.data.NodePreviewRoom;
import app.chat.data.ReplyUpdate;
import app.chat.data.TextUpdate;
import app.converters.PublicationConverter;
import app.feed2.ChartMetadata;
import app.feed2.Condensed2;
import app.feed2.DaoHolder;
import app.feed2.Details;
import app.feed2.FeedFields;
import app.feed2.InterestRoom;
import app.feed2.BookmarkDao;
import app.feed2.PublicationType;
import app.feed2.PublicationWithDetails;
import app.feed2.RecentSearch;
import app.feed2.RecentSearchDaoImpl;
import app.feed2.RoomEntityLoader;
import app.feed2.WidgetRoom;
import app.imageloader.Converters;
import app.saved.Downloads;
import app.saved.SavedFields;
import app.saved.SavedNodeDao_Impl;
import app.saved.SavedNodeUpdate;
import app.series.CondensedSeries;
import app.shared.ImageFields;
import app.shared.SeriesDao_Impl;
import app.shared.SeriesEntity;

import com.torlelor.bnef.mobile.database.AnalyticsFields;
import com.torlelor.bnef.mobile.database.feed.PublicationRoom;

import kotlin.Unit;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.SharedSQLiteStatement;

import work.Constraints;
import work.WorkData;
import androidx.work.WorkInfo.State;
import work.converters.WorkTypeConverters;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

// Runs one database query or write; kind selects which one, owner is the DAO and argument its input.
public final class QueryTask implements Callable {
  /**
   * kind selects the switch branch and also how owner and argument are cast. A mismatched kind,
   * owner and argument fails with ClassCastException at run time.
   */
  public final int kind;
  public final Object owner;
  public final Object argument;
  public QueryTask(int kind, Object owner, Object argument) {
    this.kind = kind;
    this.owner = owner;
    this.argument = argument;
  }

  /**
   * Maps a query cursor to a list for kinds 0, 1 and 11, and for the fallback DaoHolder query. The
   * cursor is closed on every path, including when mapping throws.
   */
  public final ArrayList queryList() {
    switch (kind) {
      case 0: {
        WorkSpecDao_Impl dao = (WorkSpecDao_Impl) owner;
        SupportSQLiteQuery _statement = (SupportSQLiteQuery) argument;
        final Cursor _cursor = DBUtil.query((RoomDatabase) dao.database, _statement, true, null);
        try {
          // getColumnIndex returns -1 for a column the query did not select. Every read below
          // checks for -1 and falls back to null, 0 or false, so a query that selects only some
          // columns still builds specs.
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfState = CursorUtil.getColumnIndex(_cursor, "state");
          final int _cursorIndexOfOutput = CursorUtil.getColumnIndex(_cursor, "output");
          final int _cursorIndexOfInitialDelay = CursorUtil.getColumnIndex(_cursor, "initial_delay");
          final int _cursorIndexOfIntervalDuration = CursorUtil.getColumnIndex(_cursor, "interval_duration");
          final int _cursorIndexOfFlexDuration = CursorUtil.getColumnIndex(_cursor, "flex_duration");
          final int _cursorIndexOfRunAttemptCount = CursorUtil.getColumnIndex(_cursor, "run_attempt_count");
          final int _cursorIndexOfBackoffPolicy = CursorUtil.getColumnIndex(_cursor, "backoff_policy");
          final int _cursorIndexOfBackoffDelayDuration = CursorUtil.getColumnIndex(_cursor, "backoff_delay_duration");
          final int _cursorIndexOfLastEnqueueTime = CursorUtil.getColumnIndex(_cursor, "last_enqueue_time");
          final int _cursorIndexOfPeriodCount = CursorUtil.getColumnIndex(_cursor, "period_count");
          final int _cursorIndexOfGeneration = CursorUtil.getColumnIndex(_cursor, "generation");
          final int _cursorIndexOfNextScheduleTimeOverride = CursorUtil.getColumnIndex(_cursor, "next_schedule_time_override");
          final int _cursorIndexOfStopReason = CursorUtil.getColumnIndex(_cursor, "stop_reason");
          final int _cursorIndexOfRequiredNetworkType = CursorUtil.getColumnIndex(_cursor, "required_network_type");
          final int _cursorIndexOfRequiresCharging = CursorUtil.getColumnIndex(_cursor, "requires_charging");
          final int _cursorIndexOfRequiresDeviceIdle = CursorUtil.getColumnIndex(_cursor, "requires_device_idle");
          final int _cursorIndexOfRequiresBatteryNotLow = CursorUtil.getColumnIndex(_cursor, "requires_battery_not_low");
          final int _cursorIndexOfRequiresStorageNotLow = CursorUtil.getColumnIndex(_cursor, "requires_storage_not_low");
          final int _cursorIndexOfTriggerContentUpdateDelay = CursorUtil.getColumnIndex(_cursor, "trigger_content_update_delay");
          final int _cursorIndexOfTriggerMaxContentDelay = CursorUtil.getColumnIndex(_cursor, "trigger_max_content_delay");
          final int _cursorIndexOfContentUriTriggers = CursorUtil.getColumnIndex(_cursor, "content_uri_triggers");
          // There is one list per distinct work id. A repeated id reuses the list already stored,
          // so rows that share an id also share their tags and progress lists.
          final HashMap<String, ArrayList<String>> _collectiontags = new HashMap<String, ArrayList<String>>();
          final HashMap<String, ArrayList<WorkData>> _collectionprogress = new HashMap<String, ArrayList<WorkData>>();
          while (_cursor.moveToNext()) {
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfId);
            ArrayList<String> _item = _collectiontags.get(_tmpKey);
            if (_item == null) {
              _item = new ArrayList<String>();
              _collectiontags.put(_tmpKey, _item);
            }
            final String _tmpKey_1;
            _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
            ArrayList<WorkData> _item_1 = _collectionprogress.get(_tmpKey_1);
            if (_item_1 == null) {
              _item_1 = new ArrayList<WorkData>();
              _collectionprogress.put(_tmpKey_1, _item_1);
            }
          }
          // The first pass left the cursor after the last row. Moving to -1 puts it back before
          // the first row, so the second loop's moveToNext starts again at row one. Without this
          // the result would be empty.
          _cursor.moveToPosition(-1);
          // The second pass hands these same list objects to each WorkSpec, so the relations must
          // be filled before any spec is built.
          dao.setTags(_collectiontags);
          dao.setProgress(_collectionprogress);
          final int _cursorLength = _cursor.getCount();
          // The list is presized to the row count, so adding rows does not grow it.
          final ArrayList<WorkSpec> _result = new ArrayList<WorkSpec>(_cursorLength);
          while (_cursor.moveToNext()) {
            final String _tmpId;
            if (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final State _tmpState;
            if (_cursorIndexOfState == -1) {
              _tmpState = null;
            } else {
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfState);
              _tmpState = WorkTypeConverters.intToState(_tmp);
            }
            final WorkData _tmpOutput;
            if (_cursorIndexOfOutput == -1) {
              _tmpOutput = null;
            } else {
              final byte[] _tmp_1;
              if (_cursor.isNull(_cursorIndexOfOutput)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getBlob(_cursorIndexOfOutput);
              }
              // A NULL blob is passed on to fromByteArray as null.
              _tmpOutput = WorkData.fromByteArray(_tmp_1);
            }
            final long _tmpInitialDelay;
            if (_cursorIndexOfInitialDelay == -1) {
              _tmpInitialDelay = 0;
            } else {
              _tmpInitialDelay = _cursor.getLong(_cursorIndexOfInitialDelay);
            }
            final long _tmpIntervalDuration;
            if (_cursorIndexOfIntervalDuration == -1) {
              _tmpIntervalDuration = 0;
            } else {
              _tmpIntervalDuration = _cursor.getLong(_cursorIndexOfIntervalDuration);
            }
            final long _tmpFlexDuration;
            if (_cursorIndexOfFlexDuration == -1) {
              _tmpFlexDuration = 0;
            } else {
              _tmpFlexDuration = _cursor.getLong(_cursorIndexOfFlexDuration);
            }
            final int _tmpRunAttemptCount;
            if (_cursorIndexOfRunAttemptCount == -1) {
              _tmpRunAttemptCount = 0;
            } else {
              _tmpRunAttemptCount = _cursor.getInt(_cursorIndexOfRunAttemptCount);
            }
            final int _tmpBackoffPolicy;
            if (_cursorIndexOfBackoffPolicy == -1) {
              _tmpBackoffPolicy = 0;
            } else {
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfBackoffPolicy);
              _tmpBackoffPolicy = WorkTypeConverters.intToBackoffPolicy(_tmp_2);
            }
            final long _tmpBackoffDelayDuration;
            if (_cursorIndexOfBackoffDelayDuration == -1) {
              _tmpBackoffDelayDuration = 0;
            } else {
              _tmpBackoffDelayDuration = _cursor.getLong(_cursorIndexOfBackoffDelayDuration);
            }
            final long _tmpLastEnqueueTime;
            if (_cursorIndexOfLastEnqueueTime == -1) {
              _tmpLastEnqueueTime = 0;
            } else {
              _tmpLastEnqueueTime = _cursor.getLong(_cursorIndexOfLastEnqueueTime);
            }
            final int _tmpPeriodCount;
            if (_cursorIndexOfPeriodCount == -1) {
              _tmpPeriodCount = 0;
            } else {
              _tmpPeriodCount = _cursor.getInt(_cursorIndexOfPeriodCount);
            }
            final int _tmpGeneration;
            if (_cursorIndexOfGeneration == -1) {
              _tmpGeneration = 0;
            } else {
              _tmpGeneration = _cursor.getInt(_cursorIndexOfGeneration);
            }
            final long _tmpNextScheduleTimeOverride;
            if (_cursorIndexOfNextScheduleTimeOverride == -1) {
              _tmpNextScheduleTimeOverride = 0;
            } else {
              _tmpNextScheduleTimeOverride = _cursor.getLong(_cursorIndexOfNextScheduleTimeOverride);
            }
            final int _tmpStopReason;
            if (_cursorIndexOfStopReason == -1) {
              _tmpStopReason = 0;
            } else {
              _tmpStopReason = _cursor.getInt(_cursorIndexOfStopReason);
            }
            final int _tmpRequiredNetworkType;
            if (_cursorIndexOfRequiredNetworkType == -1) {
              _tmpRequiredNetworkType = 0;
            } else {
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfRequiredNetworkType);
              _tmpRequiredNetworkType = WorkTypeConverters.intToNetworkType(_tmp_3);
            }
            final boolean _tmpRequiresCharging;
            if (_cursorIndexOfRequiresCharging == -1) {
              _tmpRequiresCharging = false;
            } else {
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfRequiresCharging);
              // Flags are stored as integers. Any non-zero value, for example 2, reads as true,
              // and only 0 reads as false.
              _tmpRequiresCharging = _tmp_4 != 0;
            }
            final boolean _tmpRequiresDeviceIdle;
            if (_cursorIndexOfRequiresDeviceIdle == -1) {
              _tmpRequiresDeviceIdle = false;
            } else {
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfRequiresDeviceIdle);
              _tmpRequiresDeviceIdle = _tmp_5 != 0;
            }
            final boolean _tmpRequiresBatteryNotLow;
            if (_cursorIndexOfRequiresBatteryNotLow == -1) {
              _tmpRequiresBatteryNotLow = false;
            } else {
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfRequiresBatteryNotLow);
              _tmpRequiresBatteryNotLow = _tmp_6 != 0;
            }
            final boolean _tmpRequiresStorageNotLow;
            if (_cursorIndexOfRequiresStorageNotLow == -1) {
              _tmpRequiresStorageNotLow = false;
            } else {
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfRequiresStorageNotLow);
              _tmpRequiresStorageNotLow = _tmp_7 != 0;
            }
            final long _tmpTriggerContentUpdateDelay;
            if (_cursorIndexOfTriggerContentUpdateDelay == -1) {
              _tmpTriggerContentUpdateDelay = 0;
            } else {
              _tmpTriggerContentUpdateDelay = _cursor.getLong(_cursorIndexOfTriggerContentUpdateDelay);
            }
            final long _tmpTriggerMaxContentDelay;
            if (_cursorIndexOfTriggerMaxContentDelay == -1) {
              _tmpTriggerMaxContentDelay = 0;
            } else {
              _tmpTriggerMaxContentDelay = _cursor.getLong(_cursorIndexOfTriggerMaxContentDelay);
            }
            final LinkedHashSet _tmpContentUriTriggers;
            if (_cursorIndexOfContentUriTriggers == -1) {
              _tmpContentUriTriggers = null;
            } else {
              final byte[] _tmp_8;
              if (_cursor.isNull(_cursorIndexOfContentUriTriggers)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getBlob(_cursorIndexOfContentUriTriggers);
              }
              // A NULL blob is passed on to blobToSet as null, just as an absent column gives a
              // null set.
              _tmpContentUriTriggers = WorkTypeConverters.blobToSet(_tmp_8);
            }
            final Constraints _tmpConstraint;
            // The constraint columns are grouped into one Constraints object rather than passed as
            // separate WorkSpec arguments.
            _tmpConstraint = new Constraints(_tmpRequiredNetworkType, _tmpRequiresCharging, _tmpRequiresDeviceIdle, _tmpRequiresBatteryNotLow, _tmpRequiresStorageNotLow, _tmpTriggerContentUpdateDelay, _tmpTriggerMaxContentDelay, _tmpContentUriTriggers);
            final String _tmpKey_2;
            _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
            // The fallback empty list keeps the tags argument non-null even when the id has no
            // entry in the map.
            ArrayList<String> _tmpTagsCollection = _collectiontags.get(_tmpKey_2);
            if (_tmpTagsCollection == null) {
              _tmpTagsCollection = new ArrayList<String>();
            }
            final String _tmpKey_3;
            _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
            ArrayList<WorkData> _tmpProgressCollection = _collectionprogress.get(_tmpKey_3);
            if (_tmpProgressCollection == null) {
              _tmpProgressCollection = new ArrayList<WorkData>();
            }
            final WorkSpec _item_2;
            _item_2 = new WorkSpec(_tmpId, _tmpState, _tmpOutput, _tmpInitialDelay, _tmpIntervalDuration, _tmpFlexDuration, _tmpConstraint, _tmpRunAttemptCount, _tmpBackoffPolicy, _tmpBackoffDelayDuration, _tmpLastEnqueueTime, _tmpPeriodCount, _tmpGeneration, _tmpNextScheduleTimeOverride, _tmpStopReason, _tmpTagsCollection, _tmpProgressCollection);
            _result.add(_item_2);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
      case 1: {
        WorkSpecLoader dao = (WorkSpecLoader) owner;
        RoomSQLiteQuery _statement = (RoomSQLiteQuery) argument;
        RoomDatabase __db = dao.__db;
        // __db and __db_1 are the same database, one used to begin the transaction and the other
        // to end it. The main query and the tag and progress loads all run inside this one
        // transaction.
        RoomDatabase __db_1 = dao.__db;__db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(dao.__db, _statement, true, null);
          try {
            // Fixed positions replace name lookup here. The query must return exactly these 22
            // columns in this order, with id at position 0. Reordering the SELECT would shift
            // every field with no error.
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfState = 1;
            final int _cursorIndexOfOutput = 2;
            final int _cursorIndexOfRunAttemptCount = 3;
            final int _cursorIndexOfGeneration = 4;
            final int _cursorIndexOfRequiredNetworkType = 5;
            final int _cursorIndexOfRequiresCharging = 6;
            final int _cursorIndexOfRequiresDeviceIdle = 7;
            final int _cursorIndexOfRequiresBatteryNotLow = 8;
            final int _cursorIndexOfRequiresStorageNotLow = 9;
            final int _cursorIndexOfTriggerContentUpdateDelay = 10;
            final int _cursorIndexOfTriggerMaxContentDelay = 11;
            final int _cursorIndexOfContentUriTriggers = 12;
            final int _cursorIndexOfInitialDelay = 13;
            final int _cursorIndexOfIntervalDuration = 14;
            final int _cursorIndexOfFlexDuration = 15;
            final int _cursorIndexOfBackoffPolicy = 16;
            final int _cursorIndexOfBackoffDelayDuration = 17;
            final int _cursorIndexOfLastEnqueueTime = 18;
            final int _cursorIndexOfPeriodCount = 19;
            final int _cursorIndexOfNextScheduleTimeOverride = 20;
            final int _cursorIndexOfStopReason = 21;
            final HashMap<String, ArrayList<String>> _collectiontags = new HashMap<String, ArrayList<String>>();
            final HashMap<String, ArrayList<WorkData>> _collectionprogress = new HashMap<String, ArrayList<WorkData>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              // Column 0 is the id, as fixed by the positions above.
              _tmpKey = _cursor.getString(0);
              ArrayList<String> _item = _collectiontags.get(_tmpKey);
              if (_item == null) {
                _item = new ArrayList<String>();
                _collectiontags.put(_tmpKey, _item);
              }
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(0);
              ArrayList<WorkData> _item_1 = _collectionprogress.get(_tmpKey_1);
              if (_item_1 == null) {
                _item_1 = new ArrayList<WorkData>();
                _collectionprogress.put(_tmpKey_1, _item_1);
              }
            }
            // Rewinds after the key pass so the mapping loop below sees every row again from the
            // start.
            _cursor.moveToPosition(-1);
            dao.setTags(_collectiontags);
            dao.setProgress(_collectionprogress);
            final int _cursorLength = _cursor.getCount();
            final ArrayList<WorkSpec> _result = new ArrayList<WorkSpec>(_cursorLength);
            while (_cursor.moveToNext()) {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final State _tmpState;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfState);
              _tmpState = WorkTypeConverters.intToState(_tmp);
              final WorkData _tmpOutput;
              final byte[] _tmp_1;
              if (_cursor.isNull(_cursorIndexOfOutput)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getBlob(_cursorIndexOfOutput);
              }
              _tmpOutput = WorkData.fromByteArray(_tmp_1);
              final int _tmpRunAttemptCount;
              _tmpRunAttemptCount = _cursor.getInt(_cursorIndexOfRunAttemptCount);
              final int _tmpGeneration;
              _tmpGeneration = _cursor.getInt(_cursorIndexOfGeneration);
              final int _tmpRequiredNetworkType;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfRequiredNetworkType);
              _tmpRequiredNetworkType = WorkTypeConverters.intToNetworkType(_tmp_2);
              final boolean _tmpRequiresCharging;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfRequiresCharging);
              _tmpRequiresCharging = _tmp_3 != 0;
              final boolean _tmpRequiresDeviceIdle;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfRequiresDeviceIdle);
              _tmpRequiresDeviceIdle = _tmp_4 != 0;
              final boolean _tmpRequiresBatteryNotLow;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfRequiresBatteryNotLow);
              _tmpRequiresBatteryNotLow = _tmp_5 != 0;
              final boolean _tmpRequiresStorageNotLow;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfRequiresStorageNotLow);
              _tmpRequiresStorageNotLow = _tmp_6 != 0;
              final long _tmpTriggerContentUpdateDelay;
              _tmpTriggerContentUpdateDelay = _cursor.getLong(_cursorIndexOfTriggerContentUpdateDelay);
              final long _tmpTriggerMaxContentDelay;
              _tmpTriggerMaxContentDelay = _cursor.getLong(_cursorIndexOfTriggerMaxContentDelay);
              final LinkedHashSet _tmpContentUriTriggers;
              final byte[] _tmp_7;
              if (_cursor.isNull(_cursorIndexOfContentUriTriggers)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getBlob(_cursorIndexOfContentUriTriggers);
              }
              _tmpContentUriTriggers = WorkTypeConverters.blobToSet(_tmp_7);
              final Constraints _tmpConstraint;
              _tmpConstraint = new Constraints(_tmpRequiredNetworkType, _tmpRequiresCharging, _tmpRequiresDeviceIdle, _tmpRequiresBatteryNotLow, _tmpRequiresStorageNotLow, _tmpTriggerContentUpdateDelay, _tmpTriggerMaxContentDelay, _tmpContentUriTriggers);
              final long _tmpInitialDelay;
              _tmpInitialDelay = _cursor.getLong(_cursorIndexOfInitialDelay);
              final long _tmpIntervalDuration;
              _tmpIntervalDuration = _cursor.getLong(_cursorIndexOfIntervalDuration);
              final long _tmpFlexDuration;
              _tmpFlexDuration = _cursor.getLong(_cursorIndexOfFlexDuration);
              final int _tmpBackoffPolicy;
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorIndexOfBackoffPolicy);
              _tmpBackoffPolicy = WorkTypeConverters.intToBackoffPolicy(_tmp_8);
              final long _tmpBackoffDelayDuration;
              _tmpBackoffDelayDuration = _cursor.getLong(_cursorIndexOfBackoffDelayDuration);
              final long _tmpLastEnqueueTime;
              _tmpLastEnqueueTime = _cursor.getLong(_cursorIndexOfLastEnqueueTime);
              final int _tmpPeriodCount;
              _tmpPeriodCount = _cursor.getInt(_cursorIndexOfPeriodCount);
              final long _tmpNextScheduleTimeOverride;
              _tmpNextScheduleTimeOverride = _cursor.getLong(_cursorIndexOfNextScheduleTimeOverride);
              final int _tmpStopReason;
              _tmpStopReason = _cursor.getInt(_cursorIndexOfStopReason);
              final String _tmpKey_2;
              _tmpKey_2 = _cursor.getString(0);
              ArrayList<String> _tmpTagsCollection = _collectiontags.get(_tmpKey_2);
              if (_tmpTagsCollection == null) {
                _tmpTagsCollection = new ArrayList<String>();
              }
              final String _tmpKey_3;
              _tmpKey_3 = _cursor.getString(0);
              ArrayList<WorkData> _tmpProgressCollection = _collectionprogress.get(_tmpKey_3);
              if (_tmpProgressCollection == null) {
                _tmpProgressCollection = new ArrayList<WorkData>();
              }
              final WorkSpec _item_2;
              _item_2 = new WorkSpec(_tmpId, _tmpState, _tmpOutput, _tmpInitialDelay, _tmpIntervalDuration, _tmpFlexDuration, _tmpConstraint, _tmpRunAttemptCount, _tmpBackoffPolicy, _tmpBackoffDelayDuration, _tmpLastEnqueueTime, _tmpPeriodCount, _tmpGeneration, _tmpNextScheduleTimeOverride, _tmpStopReason, _tmpTagsCollection, _tmpProgressCollection);
              _result.add(_item_2);
            }
            // This is marked successful only after the whole list has been built. If mapping
            // throws, this is skipped and endTransaction rolls back.
            dao.__db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          // Runs on every exit, after the cursor has been closed, so the transaction is never left
          // open.
          __db_1.endTransaction();
        }
      }
      case 11: {
        BookmarkDao dao = (BookmarkDao) owner;
        RoomSQLiteQuery _statement = (RoomSQLiteQuery) argument;
        final Cursor _cursor = DBUtil.query((RoomDatabase) dao.primary, _statement, false, null);
        try {
          // getColumnIndexOrThrow fails as soon as the query lacks a column, unlike the -1
          // fallback used for kind 0.
          final int _cursorIndexOfInterestId = CursorUtil.getColumnIndexOrThrow(_cursor, "interestId");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorLength = _cursor.getCount();
          final ArrayList<InterestRoom> _result = new ArrayList<InterestRoom>(_cursorLength);
          while (_cursor.moveToNext()) {
            final int _tmpInterestId;
            _tmpInterestId = _cursor.getInt(_cursorIndexOfInterestId);
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpCategoryName;
            _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            final boolean _tmpIsSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
            // A stored 0 means not selected, and any other integer means selected.
            _tmpIsSelected = _tmp != 0;
            final InterestRoom _item;
            _item = new InterestRoom(_tmpInterestId, _tmpIndex, _tmpName, _tmpCategoryName, _tmpIsSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
      // Every kind other than 0, 1 and 11 arrives here and is read as a DaoHolder query. call()
      // routes only kind 14 to this branch.
      default: {
        DaoHolder dao = (DaoHolder) owner;
        RoomSQLiteQuery _statement = (RoomSQLiteQuery) argument;
        final Cursor _cursor = DBUtil.query(dao.database, _statement, false, null);
        try {
          final int _cursorIndexOfPreviewId = CursorUtil.getColumnIndexOrThrow(_cursor, "previewId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfImageurl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageurl");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "webUrl");
          final int _cursorLength = _cursor.getCount();
          final ArrayList<NodePreviewRoom> _result = new ArrayList<NodePreviewRoom>(_cursorLength);
          while (_cursor.moveToNext()) {
            final String _tmpPreviewId;
            // previewId, title and type are read without a NULL check. imageurl, date and webUrl
            // keep SQL NULL as Java null.
            _tmpPreviewId = _cursor.getString(_cursorIndexOfPreviewId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpImageurl;
            if (_cursor.isNull(_cursorIndexOfImageurl)) {
              _tmpImageurl = null;
            } else {
              _tmpImageurl = _cursor.getString(_cursorIndexOfImageurl);
            }
            // The date is a boxed Long so that a NULL date stays null instead of becoming 0.
            final Long _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getLong(_cursorIndexOfDate);
            }
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpWebUrl;
            if (_cursor.isNull(_cursorIndexOfWebUrl)) {
              _tmpWebUrl = null;
            } else {
              _tmpWebUrl = _cursor.getString(_cursorIndexOfWebUrl);
            }
            final NodePreviewRoom _item;
            _item = new NodePreviewRoom(_tmpPreviewId, _tmpTitle, _tmpImageurl, _tmpDate, _tmpType, _tmpWebUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }
  }

  /**
   * Performs the single write for kinds 3, 5 to 10, 13, 15 and 16, and the SavedNodeDao_Impl
   * insert for any other kind. Each write runs in its own transaction. If the insert throws,
   * setTransactionSuccessful is skipped and endTransaction rolls the write back.
   */
  public final Unit runUpdate() {
    final Unit _result;
    switch (kind) {
      case 3: {
        SeriesDao_Impl dao = (SeriesDao_Impl) owner;
        SeriesEntity series = (SeriesEntity) argument;
        RoomDatabase __db = dao.database;
        // __db and __db_1 are the same object. One begins the transaction and the other ends it in
        // the finally block.
        RoomDatabase __db_1 = dao.database;__db.beginTransaction();
        try {
          ((SeriesDao_Impl) owner).insertion.add(series);
          ((SeriesDao_Impl) owner).database.setTransactionSuccessful();
        } finally {
          __db_1.endTransaction();
        }
        _result = Unit.INSTANCE;
        break;
      }
      case 5: {
        ChatDataLoader dao = (ChatDataLoader) owner;
        TextUpdate chatDraft = (TextUpdate) argument;
        RoomDatabase __db = dao.db;
        RoomDatabase __db_1 = dao.db;__db.beginTransaction();
        try {
          ((ChatDataLoader) owner).chatDraftCache.insert(chatDraft);
          ((ChatDataLoader) owner).db.setTransactionSuccessful();
        } finally {
          __db_1.endTransaction();
        }
        _result = Unit.INSTANCE;
        break;
      }
      case 6: {
        ChatDataLoader dao = (ChatDataLoader) owner;
        AttachmentUpdate nodePreviewRoom = (AttachmentUpdate) argument;
        RoomDatabase __db = dao.db;
        RoomDatabase __db_1 = dao.db;__db.beginTransaction();
        try {
          ((ChatDataLoader) owner).nodePreviewCache.insert(nodePreviewRoom);
          ((ChatDataLoader) owner).db.setTransactionSuccessful();
        } finally {
          __db_1.endTransaction();
        }
        _result = Unit.INSTANCE;
        break;
      }
      case 7: {
        ChatDataLoader dao = (ChatDataLoader) owner;
        ReplyUpdate replyPreviewRoom = (ReplyUpdate) argument;
        RoomDatabase __db = dao.db;
        RoomDatabase __db_1 = dao.db;__db.beginTransaction();
        try {
          ((ChatDataLoader) owner).messagePreviewCache.insert(replyPreviewRoom);
          ((ChatDataLoader) owner).db.setTransactionSuccessful();
        } finally {
          __db_1.endTransaction();
        }
        _result = Unit.INSTANCE;
        break;
      }
      case 8: {
        RoomEntityLoader dao = (RoomEntityLoader) owner;
        // The whole list is inserted in one transaction. If the insert throws part-way,
        // endTransaction runs without the success mark and rolls back the entities already
        // inserted.
        List entities = (List) argument;
        ((RoomDatabase) dao.source).beginTransaction();
        try {
          ((EntityInsertionAdapter) ((RoomEntityLoader) owner).resolver).addAll(entities);
          ((RoomDatabase) ((RoomEntityLoader) owner).source).setTransactionSuccessful();
        } finally {
          ((RoomDatabase) dao.source).endTransaction();
        }
        _result = Unit.INSTANCE;
        break;
      }
      case 9: {
        RoomEntityLoader dao = (RoomEntityLoader) owner;
        WidgetRoom entity = (WidgetRoom) argument;
        ((RoomDatabase) dao.source).beginTransaction();
        try {
          ((EntityInsertionAdapter) ((RoomEntityLoader) owner).transformer).save(entity);
          ((RoomDatabase) ((RoomEntityLoader) owner).source).setTransactionSuccessful();
        } finally {
          ((RoomDatabase) dao.source).endTransaction();
        }
        _result = Unit.INSTANCE;
        break;
      }
      case 10: {
        RoomEntityLoader dao = (RoomEntityLoader) owner;
        String id = (String) argument;
        // The statement is acquired before the transaction and released in the outer finally. It
        // goes back to the adapter even when the delete or the transaction throws.
        SupportSQLiteStatement _stmt = ((SharedSQLiteStatement) dao.extra).acquire();
        // Bind indexes start at 1, so the id goes to the first parameter.
        int _argIndex = 1;
        _stmt.bindString(_argIndex, id);
        try {
          ((RoomDatabase) dao.source).beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            ((RoomDatabase) ((RoomEntityLoader) owner).source).setTransactionSuccessful();
          } finally {
            ((RoomDatabase) dao.source).endTransaction();
          }
        } finally {
          ((SharedSQLiteStatement) dao.extra).release(_stmt);
        }
        _result = Unit.INSTANCE;
        break;
      }
      case 13: {
        DaoHolder dao = (DaoHolder) owner;
        List widgetRooms = (List) argument;
        RoomDatabase __db = dao.database;
        RoomDatabase __db_1 = dao.database;__db.beginTransaction();
        // As with kind 8, the list is written in a single transaction, so a failure rolls back the
        // whole batch.
        try {
          ((DaoHolder) owner).tracker.addAll(widgetRooms);
          ((DaoHolder) owner).database.setTransactionSuccessful();
        } finally {
          __db_1.endTransaction();
        }
        _result = Unit.INSTANCE;
        break;
      }
      case 15: {
        RecentSearchDaoImpl dao = (RecentSearchDaoImpl) owner;
        RecentSearch search = (RecentSearch) argument;
        RoomDatabase __db = dao.database;
        RoomDatabase __db_1 = dao.database;__db.beginTransaction();
        try {
          ((RecentSearchDaoImpl) owner).insertion.add(search);
          ((RecentSearchDaoImpl) owner).database.setTransactionSuccessful();
        } finally {
          __db_1.endTransaction();
        }
        _result = Unit.INSTANCE;
        break;
      }
      case 16: {
        SearchDao dao = (SearchDao) owner;
        MyProfileRoom myProfile = (MyProfileRoom) argument;
        ((RoomDatabase) dao.primary).beginTransaction();
        try {
          ((EntityInsertionAdapter) ((InstallationHelper) owner).secondary).add(myProfile);
          ((RoomDatabase) ((InstallationHelper) owner).primary).setTransactionSuccessful();
        } finally {
          ((RoomDatabase) dao.primary).endTransaction();
        }
        _result = Unit.INSTANCE;
        break;
      }
      // Reached for every kind not listed above. The owner must then be a SavedNodeDao_Impl, or
      // the cast throws ClassCastException.
      default: {
        SavedNodeDao_Impl dao = (SavedNodeDao_Impl) owner;
        SavedNodeUpdate savedNode = (SavedNodeUpdate) argument;
        RoomDatabase __db = dao.database;
        RoomDatabase __db_1 = dao.database;__db.beginTransaction();
        try {
          ((SavedNodeDao_Impl) owner).nodeUpdateInsert.add(savedNode);
          ((SavedNodeDao_Impl) owner).database.setTransactionSuccessful();
        } finally {
          __db_1.endTransaction();
        }
        _result = Unit.INSTANCE;
      }
    }
    return _result;
  }

  /**
   * Dispatches on kind. List queries go to queryList and writes go to runUpdate, while kinds 2, 4
   * and 12 are handled inline. Write kinds always return Unit, whatever runUpdate yields.
   */
  @Override
  public final Object call() {
    switch (kind) {
      case 0: {
        return this.queryList();
      }
      case 1: {
        return this.queryList();
      }
      // Adds ad identifiers to the caller's map in place and returns null rather than Unit.
      // Nothing is added when the media id is null. The aamb and aamlh keys only ever appear
      // together with mid.
      case 2: {
        AdIdentifiers ids = (AdIdentifiers) owner;
        Map<String, String> parent = (Map<String, String>) argument;
        String mediaId = AdIdentifiers.mediaId(ids);
        if (mediaId!= null) {
          parent.put("mid", AdIdentifiers.mediaId(ids));
          if (ids.ambId!= null) {
            parent.put("aamb", ids.ambId);
          }
          if (ids.lhId!= null) {
            parent.put("aamlh", ids.lhId);
          }
        }
        return null;
      }
      case 3: {
        this.runUpdate();
        return Unit.INSTANCE;
      }
      case 4: {
        SeriesDao_Impl dao = (SeriesDao_Impl) owner;
        RoomSQLiteQuery _statement = (RoomSQLiteQuery) argument;
        final Cursor _cursor = DBUtil.query(dao.database, _statement, false, null);
        try {
          final Boolean _result;
          // Only the first column of the first row counts. A value such as 3 gives true and 0
          // gives false. An empty result also gives false.
          if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0) != 0;
          } else {
            _result = false;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
      case 5: {
        this.runUpdate();
        return Unit.INSTANCE;
      }
      case 6: {
        this.runUpdate();
        return Unit.INSTANCE;
      }
      case 7: {
        this.runUpdate();
        return Unit.INSTANCE;
      }
      case 8: {
        this.runUpdate();
        return Unit.INSTANCE;
      }
      case 9: {
        this.runUpdate();
        return Unit.INSTANCE;
      }
      case 10: {
        this.runUpdate();
        return Unit.INSTANCE;
      }
      case 11: {
        return this.queryList();
      }
      case 13: {
        this.runUpdate();
        return Unit.INSTANCE;
      }
      case 14: {
        return this.queryList();
      }
      case 15: {
        this.runUpdate();
        return Unit.INSTANCE;
      }
      case 16: {
        this.runUpdate();
        return Unit.INSTANCE;
      }
    }
    // Any kind outside 0 to 16 ends up here and is handled as the default write in runUpdate.
    this.runUpdate();
    return Unit.INSTANCE;
  }

  // Query tasks give their pooled query back when collected.
  @Override
  public final void finalize() throws Throwable {
    // Only kinds whose argument is a RoomSQLiteQuery release it. Kind 0 holds a SupportSQLiteQuery
    // and falls through to the default. A released query goes back to Room's shared pool, so
    // argument must not be used after this.
    switch (kind) {
      case 1: {
        ((RoomSQLiteQuery) argument).release();
        break;
      }
      case 4: {
        ((RoomSQLiteQuery) argument).release();
        break;
      }
      case 11: {
        ((RoomSQLiteQuery) argument).release();
        break;
      }
      case 14: {
        ((RoomSQLiteQuery) argument).release();
        break;
      }
      // Write kinds and kinds 0 and 2 hold nothing to release and defer to Object.finalize.
      default: {
        super.finalize();
      }
    }
  }
}
