/*
 * Turns Room cursors into WorkSpec lists for two query kinds and, for a third kind, adds ad
 * identifiers to a map. run switches on the kind given at construction and casts owner and
 * argument to the types that kind needs. Kind 0 finds columns by name, uses default values for any
 * column the query did not select, and runs outside a transaction. Kind 1 reads 22 fixed positions
 * inside a transaction. Both kinds first collect each work id, let the DAO fill the tag and
 * progress maps, and then build one WorkSpec per row from the shared lists.
 */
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

/**
 * The WorkManager and ad-identifier kinds (0, 1, 2) of the R8-merged QueryTask: library copies
 * (WorkSpecDao_Impl, WorkSpecLoader, AdIdentifiers) kept apart from the app DAOs' tasks; they
 * compile only with those library internals.
 */
final class WorkSpecQueryTask {
  /**
   * Chooses the branch in run. Any value other than 0, 1 or 2 matches no case, and run returns
   * null.
   */
  public final int kind;
  /**
   * Cast in run to WorkSpecDao_Impl for kind 0, WorkSpecLoader for kind 1 and AdIdentifiers for
   * kind 2. Any other object throws ClassCastException.
   */
  public final Object owner;
  /**
   * A SupportSQLiteQuery for kind 0, a RoomSQLiteQuery for kind 1, and a String-to-String map for
   * kind 2.
   */
  public final Object argument;
  WorkSpecQueryTask(int kind, Object owner, Object argument) {
    this.kind = kind;
    this.owner = owner;
    this.argument = argument;
  }

  /**
   * Returns an ArrayList of WorkSpec for kinds 0 and 1, and null for every other kind. That
   * includes kind 2, whose effect is the change it makes to the caller's map.
   */
  public final Object run() {
    switch (kind) {
      case 0: {
        WorkSpecDao_Impl dao = (WorkSpecDao_Impl) owner;
        SupportSQLiteQuery _statement = (SupportSQLiteQuery) argument;
        // Kind 0 opens no transaction of its own, unlike kind 1, so this code does not wrap the
        // query and the two DAO calls below together.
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
            // The list is looked up first and is created and stored only when the id is new. For
            // example, three rows with id a leave one entry under a.
            ArrayList<String> _item = _collectiontags.get(_tmpKey);
            if (_item == null) {
              _item = new ArrayList<String>();
              _collectiontags.put(_tmpKey, _item);
            }
            final String _tmpKey_1;
            _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
            // The progress map follows the same rule, keyed by the same id column read a second
            // time.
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
          // getCount gives the row count that is used to presize the result.
          final int _cursorLength = _cursor.getCount();
          // The list is presized to the row count, so adding rows does not grow it.
          final ArrayList<WorkSpec> _result = new ArrayList<WorkSpec>(_cursorLength);
          while (_cursor.moveToNext()) {
            final String _tmpId;
            // The id is null both when the column was not selected and when the stored value is
            // NULL.
            if (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final State _tmpState;
            // An unselected state column gives a null State. Otherwise the stored integer goes
            // through intToState with no NULL check.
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
              // Numeric columns the query did not select default to 0 rather than null, because
              // these fields are primitives.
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
              // The backoff policy stays an int after intToBackoffPolicy. An absent column gives 0
              // without calling the converter.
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
              // The network type works the same way: a selected column goes through
              // intToNetworkType, and an absent one gives 0.
              _tmpRequiredNetworkType = WorkTypeConverters.intToNetworkType(_tmp_3);
            }
            final boolean _tmpRequiresCharging;
            if (_cursorIndexOfRequiresCharging == -1) {
              // Flag columns the query did not select read as false.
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
              // An absent triggers column gives a null set without calling blobToSet.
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
            // Progress gets the same empty-list fallback as tags.
            if (_tmpProgressCollection == null) {
              _tmpProgressCollection = new ArrayList<WorkData>();
            }
            final WorkSpec _item_2;
            // WorkSpec takes its arguments in its own order. The Constraints object comes after
            // the flex duration, the run attempt count follows it, and tags and progress come
            // last.
            _item_2 = new WorkSpec(_tmpId, _tmpState, _tmpOutput, _tmpInitialDelay, _tmpIntervalDuration, _tmpFlexDuration, _tmpConstraint, _tmpRunAttemptCount, _tmpBackoffPolicy, _tmpBackoffDelayDuration, _tmpLastEnqueueTime, _tmpPeriodCount, _tmpGeneration, _tmpNextScheduleTimeOverride, _tmpStopReason, _tmpTagsCollection, _tmpProgressCollection);
            // Rows are appended in cursor order, so the list keeps the order of the query.
            _result.add(_item_2);
          }
          // An empty cursor returns an empty list. The finally below closes the cursor after the
          // return value has been computed.
          return _result;
        } finally {
          // Closes the cursor on return or throw. Kind 0 has no transaction to end.
          _cursor.close();
        }
      }
      case 1: {
        // Kind 1 takes its database from the loader's __db field and uses that one database for
        // the query, the loads and the transaction.
        WorkSpecLoader dao = (WorkSpecLoader) owner;
        RoomSQLiteQuery _statement = (RoomSQLiteQuery) argument;
        RoomDatabase __db = dao.__db;
        // __db and __db_1 are the same database, one used to begin the transaction and the other
        // to end it. The main query and the tag and progress loads all run inside this one
        // transaction.
        RoomDatabase __db_1 = dao.__db;__db.beginTransaction();
        try {
          // The query runs after the transaction has begun, so it runs inside it.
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
            // These are the same per-id list maps as in kind 0, and the loader's setTags and
            // setProgress fill them.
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
              // The progress key reads position 0 again rather than reusing the tags key.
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
            // Both maps are filled in place before mapping, as in kind 0, so the WorkSpecs built
            // below receive the loaded lists.
            dao.setTags(_collectiontags);
            dao.setProgress(_collectionprogress);
            // Presizes the result list to the row count.
            final int _cursorLength = _cursor.getCount();
            final ArrayList<WorkSpec> _result = new ArrayList<WorkSpec>(_cursorLength);
            while (_cursor.moveToNext()) {
              final String _tmpId;
              // Among the scalar columns only the id is checked for NULL. State, counts, durations
              // and flags are read directly.
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final State _tmpState;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfState);
              // intToState receives the stored integer as it is.
              _tmpState = WorkTypeConverters.intToState(_tmp);
              final WorkData _tmpOutput;
              final byte[] _tmp_1;
              if (_cursor.isNull(_cursorIndexOfOutput)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getBlob(_cursorIndexOfOutput);
              }
              // For the output blob, NULL reaches fromByteArray as null, as in kind 0.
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
              // A non-zero value reads as true and 0 as false, for each of the four flag positions
              // 6 to 9.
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
              // The triggers blob is at position 12, and a NULL there is passed on to blobToSet as
              // null.
              _tmpContentUriTriggers = WorkTypeConverters.blobToSet(_tmp_7);
              final Constraints _tmpConstraint;
              // Constraints is built from positions 5 to 12 before the durations at positions 13
              // to 15 are read. The reads follow the column order, not the constructor order.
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
              // The backoff policy stays an int after conversion, as in kind 0.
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
              // The tags and progress lookups read the id from position 0 again.
              _tmpKey_2 = _cursor.getString(0);
              ArrayList<String> _tmpTagsCollection = _collectiontags.get(_tmpKey_2);
              // The empty-list fallbacks keep tags and progress non-null, although the first pass
              // already added every row's id.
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
              // Uses the same WorkSpec argument order as kind 0.
              _item_2 = new WorkSpec(_tmpId, _tmpState, _tmpOutput, _tmpInitialDelay, _tmpIntervalDuration, _tmpFlexDuration, _tmpConstraint, _tmpRunAttemptCount, _tmpBackoffPolicy, _tmpBackoffDelayDuration, _tmpLastEnqueueTime, _tmpPeriodCount, _tmpGeneration, _tmpNextScheduleTimeOverride, _tmpStopReason, _tmpTagsCollection, _tmpProgressCollection);
              _result.add(_item_2);
            }
            // This is marked successful only after the whole list has been built. If mapping
            // throws, this is skipped and endTransaction rolls back.
            dao.__db.setTransactionSuccessful();
            // The return value is computed first. Then the cursor closes and the transaction ends,
            // in that order.
            return _result;
          } finally {
            // The inner finally closes the cursor before the outer finally ends the transaction.
            _cursor.close();
          }
        } finally {
          // Runs on every exit, after the cursor has been closed, so the transaction is never left
          // open.
          __db_1.endTransaction();
        }
      }

      // Adds ad identifiers to the caller's map in place and returns null rather than Unit.
      // Nothing is added when the media id is null. The aamb and aamlh keys only ever appear
      // together with mid.
      case 2: {
        // Kind 2 casts owner to AdIdentifiers and reads its media id through the static accessor.
        AdIdentifiers ids = (AdIdentifiers) owner;
        // The caller's map is cast without a type check and is changed in place.
        Map<String, String> parent = (Map<String, String>) argument;
        // mediaId is called once for the null check and again for the put, so the value stored
        // under mid comes from the second call.
        String mediaId = AdIdentifiers.mediaId(ids);
        if (mediaId!= null) {
          parent.put("mid", AdIdentifiers.mediaId(ids));
          // Each of the other two ids is added only when it is non-null. The map can therefore get
          // mid alone, mid with one of the two, or all three.
          if (ids.ambId!= null) {
            parent.put("aamb", ids.ambId);
          }
          if (ids.lhId!= null) {
            parent.put("aamlh", ids.lhId);
          }
        }
        // Kind 2 returns null after changing the map.
        return null;
      }

    }
    // Reached only by kinds that have no case, because cases 0, 1 and 2 each return.
    return null;
  }
}
