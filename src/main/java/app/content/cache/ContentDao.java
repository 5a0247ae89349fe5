/*
 * Combines several unrelated roles on the same four untyped fields, with each constructor choosing
 * what they hold and each method casting them to the types it expects. In the media-event role,
 * each listener callback passes its window index and period id through updateState, which remaps
 * them through the CompositeSource in factory and replaces the dispatchers when the pair changes.
 * The event is then forwarded, with load times remapped by adjustTimes. In the Room role, the
 * delete and insert methods each run in a transaction on the database. Other methods build a
 * SerialExecutor, look up class descriptors, queue channel messages or register animators, so a
 * method works only on an instance built by the matching constructor.
 */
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
 * The fields are typed Object because their contents depend on the constructor used; calling a
 * method on an instance built for another role throws ClassCastException at its cast.
 */
public final class ContentDao implements IndexedValue, DrmEventListener, ValueSource {
    public Object database;
    public Object handler;

    public Object cache;

    public Object factory;

    @Override
    public final void onDrmKeysRestored(int zIndex, PeriodId zStream) {
        // An event whose period cannot be mapped is dropped because updateState returns false;
        // otherwise it reaches the DRM dispatcher in cache, which updateState may just have
        // replaced.
        if (updateState(zIndex, zStream)) {
            ((DrmEventDispatcher) cache).drmKeysRestored();
        }
    }

    /**
     * Builds two lookups on the same storage: cache wraps a DescriptorLoader in mode 1 and factory
     * one in mode 0, and loadClass goes through factory.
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
        // Load events go to the LinkSet in handler with their start and end times remapped, while
        // DRM events go to the dispatcher in cache.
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

    /**
     * Ignored, as it carries no window or period to remap.
     */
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
     * Returns false only when a non-null period id maps to null; a null period id skips mapping
     * and stays null, so window-level events still pass. The window index is remapped on every
     * call. Each dispatcher is rebuilt only when its window index or period id differs from the
     * mapped pair, taking the listener list of the matching dispatcher in factory. Example: if
     * window 3 maps to 5 and both dispatchers hold window 3, both are replaced even when the
     * period is unchanged.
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

    /**
     * Maps both times through the CompositeSource; if neither changes, the same LoadData is
     * returned, otherwise a copy that differs only in those two times.
     */
    public final LoadData adjustTimes(LoadData
                                      mediaTimes, PeriodId mediaPeriodId) {
        long startTimeMs = ((CompositeSource) factory).mapMediaTime(database, mediaTimes.startTimeMs);
        long endTimeMs = ((CompositeSource) factory).mapMediaTime(database, mediaTimes.endTimeMs);

        if (startTimeMs == mediaTimes.startTimeMs && endTimeMs == mediaTimes.endTimeMs) {
            return mediaTimes;
        }
        return new LoadData(mediaTimes.dataType, mediaTimes.trackType, mediaTimes.format, mediaTimes.selectionReason,
                mediaTimes.selectionData, startTimeMs, endTimeMs);
    }

    /**
     * Sends without suspending. A ChannelClosed result rethrows its cause, or a TaskStateException
     * when it was closed without one, and a ChannelFailed result raises IllegalStateException. The
     * AtomicInteger in factory counts messages, and only the send that raises it from 0 starts a
     * MessageDrainTask on the scope in database.
     */
    public final void send(ChannelMessage message) {
        try {
            Object result = ((MessageChannel) cache).trySend(message);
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

            if (((AtomicInteger) factory).getAndIncrement() == 0) {
                BaseSerialEncoder.startCoroutine((TaskScope) database, null, 0, new MessageDrainTask(this, null), 3);
            }
        } catch (Throwable thrown) {
            // Checked throwables, such as a closed channel's cause, leave without being declared;
            // unchecked ones pass through unchanged.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final Object get() {
        Object queue = ((ValueSource) database).get();
        DeferredValue deferredHandler = ScheduledExecutor.lazyOf((ValueSource) handler);
        Object actionHandler = ((ValueSource) cache).get();
        ScheduledExecutor.lazyOf((ValueSource) factory);
        final SerialExecutor serialExecutor = new SerialExecutor((ActionQueue) queue, deferredHandler, (ActionHandler) actionHandler);

        return serialExecutor;
    }

    /**
     * The identifier and list together form the ClassLookupKey handed to the memoized function
     * built by the first constructor.
     */
    public final ClassInfo loadClass(ClassIdentifier classId, List list) {
        return (ClassInfo) ((MemoizedFunctionImpl) ((MemoizedFunction) factory)).invoke(new ClassLookupKey(classId, list));
    }

    /**
     * Kind 6 fills handler, cache and factory with mapper objects. Any other kind sets up the
     * adapters that the Room methods below cast these fields to: handler for inserts, cache for
     * deleting one saved publication and factory for clearing.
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
     * Kind 7 keeps a list of holders in database and the listener for addAnimator in factory,
     * leaving handler and cache null; any other kind makes four empty lists.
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

    public ContentDao() {
    }

    /**
     * Needs an instance built with kind 7, because factory must be an AnimatorListener and
     * database an ArrayList. The same listener is attached to each animator added.
     */
    public final void addAnimator(int[] resId, ValueAnimator anim) {
        WorkManagerHolder holder = new WorkManagerHolder(resId, anim);
        anim.addListener((Animator.AnimatorListener) factory);
        ((ArrayList) database).add(holder);
    }

    /**
     * Binds the id to the first placeholder, or SQL NULL when it is null. The finally block ends
     * the transaction and hands the statement back to the adapter even when the update throws.
     */
    public final void loadSavedPublications(String savedPublicationId) {
        ((RoomDatabase)this.database).assertNotMainThread();
        SupportSQLiteStatement statement = ((DeletionAdapter) cache).acquire();
        if (savedPublicationId == null) {
            statement.bindNull(1);
        }  else  {
            statement.bindString(1,savedPublicationId);
        }
        ((RoomDatabase)this.database).beginTransaction();
        try {
            // If this throws, setTransactionSuccessful is skipped, so endTransaction rolls the
            // change back.
            statement.executeUpdateDelete();
            ((RoomDatabase)this.database).setTransactionSuccessful();
        } finally  {
            ((RoomDatabase)this.database).endTransaction();
            ((DeletionAdapter) cache).release(statement);
        }
    }

    /**
     * Inserts one TimelineInfo through the insertion adapter in handler, in its own transaction.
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
     * Runs the statement of the factory adapter with no bound arguments, so it affects every row
     * that statement matches.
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
        // The cast to T is erased at runtime, so the throwable propagates unchanged; the
        // RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
