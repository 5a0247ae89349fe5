package app.content.cache;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.database.Cursor;

import app.agenda.store.CondensedProfile;
import androidx.room.util.DBUtil;
import app.channels.ChannelClosed;
import app.channels.ChannelFailed;
import app.channels.ChannelResults;
import app.channels.MessageChannel;
import app.dbflow.RoomFlowHelper;
import app.executor.ActionHandler;
import app.executor.ActionQueue;
import app.executor.SerialExecutor;
import app.feed2.HashMapConsumer;
import app.feed2.PublicationFeedSource;
import app.feed2.PublicationInfo;
import app.feed2.PublicationType;
import app.imageloader.Converters;
import app.inject.DeferredValue;
import app.inject.ScheduledExecutor;
import app.inject.ValueSource;
import app.levels.ClassInfo;
import app.levels.ClassLookupKey;
import app.levels.DescriptorLoader;
import app.levels.ModuleInfo;
import app.mapping.ValueMapper;
import app.media.drm.DrmEventDispatcher;
import app.media.drm.DrmEventListener;
import app.media.source.CompositeSource;
import app.media.source.IndexedValue;
import app.media.source.LinkSet;
import app.media.source.LoadData;
import app.media.source.LoadInfo;
import app.media.source.PeriodId;
import app.media2.BaseSerialEncoder;
import app.messaging.ChannelMessage;
import app.messaging.MessageDrainTask;
import app.names.ClassIdentifier;
import app.persistence.CancellationSignal2;
import app.persistence.EntityInsertionAdapter;
import app.persistence.RoomDatabase;
import app.saved.Condensed;
import app.saved.Downloads;
import app.saved.SavedFields;
import app.scope.TaskScope;
import app.series.CondensedSeries;
import app.sql.ArgumentChecker;
import app.sqlite.SupportSQLiteStatement;
import app.statement.DeletionAdapter;
import app.storage.LockingStorage;
import app.storage.MemoizedFunction;
import app.storage.MemoizedFunctionImpl;
import app.storage.StorageHost;
import app.stream.ValueStream;
import app.tasks.TaskStateException;
import app.util.UriUtils;
import app.work.WorkManagerHolder;

import com.torlelor.bnef.mobile.database.AnalyticsFields;

import androidx.room.util.CursorUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The four Object fields change role with the constructor used. Each method casts them to the
 * types it needs, so a method only works on an instance built for it; anything else fails with
 * ClassCastException.
 */
public final class ContentDao implements IndexedValue, DrmEventListener, ValueSource {
    public Object database;
    public Object handler;

    public Object cache;

    public Object factory;

    /**
     * Every callback here forwards only when updateState accepts the period, and it reads cache
     * only after updateState may have replaced it.
     */
    @Override
    public final void onDrmKeysRestored(int zIndex, PeriodId zStream) {
        if (updateState(zIndex, zStream)) {
            ((DrmEventDispatcher) cache).drmKeysRestored();
        }
    }

    /**
     * Replaces the value for each key that has a matching ProfileRoom row with a CondensedProfile.
     * Keys without a row keep their previous value. An empty map returns without querying.
     */
    public final void providesAuthorAnd(HashMap hashMap) {
        Set<String> map = hashMap.keySet();
        if (map.isEmpty())
            return;
        // SQLite limits how many parameters one statement can bind (999 by default in older
        // versions). Larger key sets are split into chunks and fed back through this method, so a
        // 1500-key map never becomes one IN list.
        if (hashMap.size() > 999) {
            BaseSerialEncoder.forEachChunk(hashMap, false, new HashMapConsumer(0, this));
            return;
        }
        final StringBuilder _stringBuilder = ArgumentChecker.newStringBuilder("SELECT `profileId`,`firstName`,`lastName`,`displayName`,`photoUrl`,`profileUrl`,`isCurrentUser` FROM `ProfileRoom` WHERE `profileId` IN (");
        final int _argCount = ArgumentChecker.appendPlaceholders(map, _stringBuilder, ")");
        final CancellationSignal2 _statement = CancellationSignal2.acquire(_argCount, _stringBuilder.toString());
        int _argIndex = 1;
        for (String _item : map) {
            _statement.bindString(_argIndex, _item);
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query((RoomDatabase) database, _statement, false, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "profileId");
            // If the cursor has no profileId column, the method returns and every value is left as
            // it was.
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                String _key = _cursor.getString(_itemKeyIndex);
                // Rows whose key is not in the map are skipped. Only existing keys are
                // overwritten, so the map's size never changes.
                if (hashMap.containsKey(_key)) {
                    final String _tmpProfileId;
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
                    _tmp = _cursor.getInt(6);
                    // Any nonzero stored int reads as true. For example, 0 gives false and 1 or 2
                    // give true.
                    _tmpIsCurrentUser = _tmp != 0;
                    CondensedProfile profile = new CondensedProfile(_tmpProfileId, _tmpFirstName, _tmpLastName, _tmpDisplayName, _tmpPhotoUrl, _tmpProfileUrl, _tmpIsCurrentUser);
                    hashMap.put(_key, profile);
                }
            }
        } finally {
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
        if (hashMap.size() > 999) {
            BaseSerialEncoder.forEachChunk(hashMap, true, new HashMapConsumer(2, this));
            return;
        }
        final StringBuilder _stringBuilder = ArgumentChecker.newStringBuilder("SELECT `SavedPublication`.`publicationId` AS `publicationId`,`SavedPublication`.`title` AS `title`,`SavedPublication`.`type` AS `type`,`SavedPublication`.`publicationDate` AS `publicationDate`,`SavedPublication`.`webUrl` AS `webUrl`,`SavedPublication`.`analyticsid` AS `analyticsid`,`SavedPublication`.`analyticstype` AS `analyticstype`,`SavedPublication`.`isSaved` AS `isSaved`,`SavedPublication`.`savedOn` AS `savedOn`,`SavedPublication`.`isSavePending` AS `isSavePending`,`SavedPublication`.`insightChartUrl` AS `insightChartUrl`,`SavedPublication`.`insightReportUrl` AS `insightReportUrl`,`SavedPublication`.`insightReportFileTitle` AS `insightReportFileTitle`,_junction.`parentId` FROM `PublicationRelation` AS _junction INNER JOIN `SavedPublication` ON (_junction.`childId` = `SavedPublication`.`publicationId`) WHERE _junction.`parentId` IN (");
        final int _argCount = ArgumentChecker.appendPlaceholders(map, _stringBuilder, ")");
        final CancellationSignal2 _statement = CancellationSignal2.acquire(_argCount, _stringBuilder.toString());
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
                    final PublicationInfo _tmpPublication;
                    _tmpPublication = new PublicationInfo(_tmpPublicationId,_tmpTitle,_tmpType,_tmpPublicationDate,_tmpAnalytics,_tmpWebUrl);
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
                        _tmpSavedFields = new SavedFields(_tmpIsSaved,_tmpSavedOn,_tmpIsSavePending,_tmpDownloads);
                    }  else  {
                        _tmpSavedFields = null;
                    }
                    _tmpTagsCollection.add(new Condensed(_tmpPublication, _tmpSavedFields));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * The cache field memoizes descriptor loader kind 1 and the factory field memoizes kind 0;
     * loadClass reads through factory.
     */
    public ContentDao(StorageHost storageManager, ModuleInfo module) {
        this.database = storageManager;
        handler = module;
        DescriptorLoader packageLoader = new DescriptorLoader(this, 1);
        cache = ((LockingStorage) storageManager).createMemoizedFunction(packageLoader);
        StorageHost storage = (StorageHost) this.database;
        DescriptorLoader classLoader = new DescriptorLoader(this, 0);
        factory = ((LockingStorage) storage).createMemoizedFunction(classLoader);
    }

    @Override
    public final void onLoadCanceled(int zIndex, PeriodId zStream, LoadInfo zSource, LoadData zPeriod) {
        if (updateState(zIndex, zStream)) {
            ((LinkSet) handler).loadCanceled(zSource, adjustTimes(zPeriod, zStream));
        }
    }

    @Override
    public final void onDrmSessionReleased(int zIndex, PeriodId zStream) {
        if (updateState(zIndex, zStream)) {
            ((DrmEventDispatcher) cache).drmSessionReleased();
        }
    }

    @Override
    public final void onDrmKeysLoaded(int zIndex, PeriodId zStream) {
        if (updateState(zIndex, zStream)) {
            ((DrmEventDispatcher) cache).drmKeysLoaded();
        }
    }

    @Override
    public final void onLoadCompleted(int zIndex, PeriodId zStream, LoadInfo zSource, LoadData zPeriod) {
        if (updateState(zIndex, zStream)) {
            ((LinkSet) handler).loadCompleted(zSource, adjustTimes(zPeriod, zStream));
        }
    }

    @Override
    public final void onLegacyDrmSessionAcquired() {
    }

    @Override
    public final void onDrmSessionAcquired(int zIndex, PeriodId zStream, int zRelativeToMediaPeriod) {
        if (updateState(zIndex, zStream)) {
            ((DrmEventDispatcher) cache).drmSessionAcquired(zRelativeToMediaPeriod);
        }
    }

    @Override
    public final void onDownstreamFormatChanged(int zIndex, PeriodId zStream, LoadData zPeriod) {
        if (updateState(zIndex, zStream)) {
            ((LinkSet) handler).downstreamFormatChanged(adjustTimes(zPeriod, zStream));
        }
    }

    @Override
    public final void onDrmSessionManagerError(int zIndex, PeriodId zStream, Exception loadError) {
        if (updateState(zIndex, zStream)) {
            ((DrmEventDispatcher) cache).drmSessionManagerError(loadError);
        }
    }

    @Override
    public final void onLoadStarted(int zIndex, PeriodId zStream, LoadInfo zSource, LoadData zPeriod) {
        if (updateState(zIndex, zStream)) {
            ((LinkSet) handler).loadStarted(zSource, adjustTimes(zPeriod, zStream));
        }
    }

    @Override
    public final void onUpstreamDiscarded(int zIndex, PeriodId zStream, LoadData zPeriod) {
        if (updateState(zIndex, zStream)) {
            ((LinkSet) handler).upstreamDiscarded(adjustTimes(zPeriod, zStream));
        }
    }

    @Override
    public final void onDrmKeysRemoved(int zIndex, PeriodId zStream) {
        if (updateState(zIndex, zStream)) {
            ((DrmEventDispatcher) cache).drmKeysRemoved();
        }
    }

    @Override
    public final void onLoadError(int zIndex, PeriodId zStream, LoadInfo zSource, LoadData zPeriod, IOException error,
                 boolean canceled) {
        if (updateState(zIndex, zStream)) {
            ((LinkSet) handler).loadError(zSource, adjustTimes(zPeriod, zStream), error, canceled);
        }
    }

    /**
     * Resolves the child period into the queue's terms and makes sure the cached dispatchers match
     * it. A null period id means a window-level event and is passed through without mapping. A
     * non-null id that maps to null returns false, and the caller then drops the event. Callers
     * must run this before reading handler or cache, because it may replace both.
     */
    public final boolean updateState(int windowIndex, PeriodId mediaPeriodId) {
        if (mediaPeriodId != null) {
            mediaPeriodId = ((CompositeSource) factory).mapPeriodId(database, mediaPeriodId);
            if (mediaPeriodId == null) {
                return false;
            }
        }

        int queueWindowIndex = ((CompositeSource) factory).mapWindowIndex(windowIndex, database);
        LinkSet oldMediaPeriodId = (LinkSet) handler;
        // The LinkSet is rebuilt only when the window index or period differs. Repeated events for
        // the same period reuse the existing dispatcher.
        if (oldMediaPeriodId.windowIndex != queueWindowIndex || !UriUtils.areEqual(oldMediaPeriodId.mediaPeriodId, mediaPeriodId)) {
            LinkSet eventDispatcher = ((CompositeSource) factory).eventDispatcher;
            handler = new LinkSet(eventDispatcher.listeners, queueWindowIndex, mediaPeriodId);
        }

        DrmEventDispatcher oldPlaybackInfo = (DrmEventDispatcher) cache;
        if (oldPlaybackInfo.windowIndex != queueWindowIndex || !UriUtils.areEqual(oldPlaybackInfo.mediaPeriodId, mediaPeriodId)) {
            DrmEventDispatcher playWhenReady = ((CompositeSource) factory).drmEventDispatcher;
            cache = new DrmEventDispatcher(playWhenReady.listeners, queueWindowIndex, mediaPeriodId);
        }

        return true;
    }

    public final LoadData adjustTimes(LoadData
                                      mediaTimes, PeriodId mediaPeriodId) {
        // The same LoadData instance is returned when neither mapped time differs, and a copy only
        // when one does. The other fields are carried over unchanged.
        long startTimeMs = ((CompositeSource) factory).mapMediaTime(database, mediaTimes.startTimeMs);
        long endTimeMs = ((CompositeSource) factory).mapMediaTime(database, mediaTimes.endTimeMs);

        if (startTimeMs == mediaTimes.startTimeMs && endTimeMs == mediaTimes.endTimeMs) {
            return mediaTimes;
        }
        return new LoadData(mediaTimes.dataType, mediaTimes.trackType, mediaTimes.format, mediaTimes.selectionReason,
                mediaTimes.selectionData, startTimeMs, endTimeMs);
    }

    public final void send(ChannelMessage message) {
        try {
            Object result = ((MessageChannel) cache).trySend(message);
            // A closed channel rethrows its own cause if it has one, otherwise a
            // TaskStateException. The message is not queued in either case.
            if (result instanceof ChannelClosed) {
                Throwable throwable = ChannelResults.exceptionOrNull(result);
                if (throwable == null) {
                    throwable = new TaskStateException("Channel was closed normally", 2);
                }
                throw throwable;
            }

            if (result instanceof ChannelFailed) {
                throw new IllegalStateException("Check failed.".toString());
            }

            // Only the send that finds the counter at 0 starts a drain task. Sends that arrive
            // while the count is above 0 only raise it.
            if (((AtomicInteger) factory).getAndIncrement() == 0) {
                BaseSerialEncoder.startCoroutine((TaskScope) database, null, 0, new MessageDrainTask(this, null), 3);
            }
        } catch (Throwable thrown) {
            // Lets checked throwables from the channel escape undeclared. Exceptions that are
            // already unchecked pass through unchanged.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Each call builds a new SerialExecutor. The queue and the action handler are fetched now,
     * while the handler source is wrapped lazily so it is only resolved when used.
     */
    @Override
    public final Object get() {
        Object queue = ((ValueSource) database).get();
        DeferredValue deferredHandler = ScheduledExecutor.lazyOf((ValueSource) handler);
        Object actionHandler = ((ValueSource) cache).get();
        ScheduledExecutor.lazyOf((ValueSource) factory);
        final SerialExecutor serialExecutor = new SerialExecutor((ActionQueue) queue, deferredHandler, (ActionHandler) actionHandler);

        return serialExecutor;
    }

    public final ClassInfo loadClass(ClassIdentifier classId, List list) {
        return (ClassInfo) ((MemoizedFunctionImpl) ((MemoizedFunction) factory)).invoke(new ClassLookupKey(classId, list));
    }

    /**
     * The match is exact and case-sensitive. Switching on a null String throws
     * NullPointerException, and any unlisted value throws IllegalArgumentException.
     */
    public final PublicationType parseType(String type) {
        final PublicationType result;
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
        if (hashMap.size() > 999) {
            BaseSerialEncoder.forEachChunk(hashMap, false, new HashMapConsumer(1, this));
            return;
        }
        final StringBuilder _stringBuilder = ArgumentChecker.newStringBuilder("SELECT `seriesId`,`title`,`isSubscribed`,`webUrl`,`publicationDate`,`analyticsContentid`,`analyticsContenttype` FROM `SeriesRoom` WHERE `seriesId` IN (");
        final int _argCount = ArgumentChecker.appendPlaceholders(map, _stringBuilder, ")");
        final CancellationSignal2 _statement = CancellationSignal2.acquire(_argCount, _stringBuilder.toString());
        int _argIndex = 1;
        for (String _item : map) {
            _statement.bindString(_argIndex, _item);
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query((RoomDatabase) database, _statement, false, null);
        try {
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
                    if (!(_cursor.isNull(5) && _cursor.isNull(6))) {
                        final String _tmpId;
                        _tmpId = _cursor.getString(5);
                        final String _tmpType;
                        _tmpType = _cursor.getString(6);
                        _tmpAnalytics = new AnalyticsFields(_tmpId,_tmpType);
                    }  else  {
                        _tmpAnalytics = null;
                    }
                    CondensedSeries series = new CondensedSeries(_tmpSeriesId,_tmpTitle,_tmpIsSubscribed,_tmpAnalytics,_tmpWebUrl,_tmpPublicationDate);
                    hashMap.put(_key, series);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Kind 6 sets up mapper and converter fields. Any other kind sets up the insert adapter and
     * the two statement holders that loadSavedPublications (cache) and clearAll (factory) cast to
     * DeletionAdapter.
     */
    public ContentDao(RoomDatabase database, int kind) {
        if (kind != 6) {
            this.database = database;
            this.handler = new InsertAdapter(this, database, 4);
            this.cache = new FileDao(database, 0);
            this.factory = new FileDao(database, 1);
            return;
        }
        handler = new Converters(19);
        cache = new ValueMapper(19);
        factory = new ValueMapper(20);
        this.database = database;
    }

    /**
     * Only kind 7 puts a listener object in factory, which addAnimator needs. Every other kind
     * leaves all four fields as empty lists.
     */
    public ContentDao(int kind) {
        if (kind != 7) {
            this.database = new ArrayList<>();
            this.handler = new ArrayList<>();
            this.cache = new ArrayList<>();
            this.factory = new ArrayList<>();
            return;
        }
        this.database = new ArrayList<>();
        this.handler = null;
        this.cache = null;
        this.factory = new androidx.appcompat.widget.d_2(7, this);
    }

    /**
     * All fields start null and must be assigned before any method is called.
     */
    public ContentDao() {
    }

    /**
     * Works only on a kind 7 instance, where database is the holder list and factory is the
     * animator listener.
     */
    public final void addAnimator(int[] resId, ValueAnimator anim) {
        WorkManagerHolder holder = new WorkManagerHolder(resId, anim);
        anim.addListener((Animator.AnimatorListener) factory);
        ((ArrayList) database).add(holder);
    }

    /**
     * Runs the statement held in cache with the id bound at position 1; a null id binds SQL NULL.
     * The statement is released in finally, so it is returned even when the update throws.
     */
    public final void loadSavedPublications(String savedPublicationId) {
        ((RoomDatabase)this.database).assertNotMainThread();
        // Must be paired with the release in the finally block below.
        SupportSQLiteStatement statement = ((DeletionAdapter) cache).acquire();
        if (savedPublicationId == null) {
            statement.bindNull(1);
        }  else  {
            statement.bindString(1,savedPublicationId);
        }
        ((RoomDatabase)this.database).beginTransaction();
        try {
            statement.executeUpdateDelete();
            ((RoomDatabase)this.database).setTransactionSuccessful();
        } finally  {
            ((RoomDatabase)this.database).endTransaction();
            ((DeletionAdapter) cache).release(statement);
        }
    }

    /**
     * If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
     * transaction back.
     */
    public final void insertEntity(TimelineInfo entity) {
        ((RoomDatabase)this.database).assertNotMainThread();
        ((RoomDatabase)this.database).beginTransaction();
        try {
            ((EntityInsertionAdapter) handler).insert(entity);
            ((RoomDatabase)this.database).setTransactionSuccessful();
        } finally  {
            ((RoomDatabase)this.database).endTransaction();
        }
    }

    /**
     * The factory statement takes no arguments. It is released even if execution fails.
     */
    public final void clearAll() {
        ((RoomDatabase)this.database).assertNotMainThread();
        SupportSQLiteStatement statement = ((DeletionAdapter) factory).acquire();
        ((RoomDatabase)this.database).beginTransaction();
        try {
            statement.executeUpdateDelete();
            ((RoomDatabase)this.database).setTransactionSuccessful();
        } finally  {
            ((RoomDatabase)this.database).endTransaction();
            ((DeletionAdapter) factory).release(statement);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
