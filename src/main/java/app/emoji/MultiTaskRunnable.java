/*
 * Packs three untyped objects and an id into one Runnable, and run() casts them to the types that
 * id expects before doing its job: font-provider loading, fragment transition steps, future
 * chaining, media analytics and session events, controller setup, job completion, intent handling
 * and saving an install referrer. The caller must pass objects of the right types in the right
 * slots, or the cast fails with ClassCastException when the task runs. Any id without its own
 * case, such as 11, runs the default branch.
 */
package app.emoji;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.o1_2;
import androidx.fragment.app.t1_2;

import com.pspdfkit.instant.document.InstantDocumentState;
import com.pspdfkit.instant.document.InstantPdfDocument;
import com.pspdfkit.internal.dg_2;
import com.pspdfkit.internal.lf_2;
import com.pspdfkit.internal.t9_2;
import com.pspdfkit.internal.ul_2;

import app.media.AgendaSession;
import app.media.DescribedItem;
import app.media.PeriodQueue;
import app.media.PlayerWrapper;

import app.collect.BundleWrapper;
import app.collect.ListHelper;
import app.collect.MediaRef;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;

import org.matomo.sdk.extra.InstallReferrerReceiver;

import app.player.LinkDao;

import app.util.NullChecks;

import app.dispatch2.Action2;
import app.dispatch2.Action3;
import app.dispatch2.CommandConstants;
import app.dispatch2.CommandDispatcher;
import app.dispatch2.ControllerCallback;
import app.dispatch2.MediaNotificationManager;
import app.dispatch2.Request2;
import app.dispatch2.ScreenBuilder;
import app.dispatch2.ServiceHolder;
import app.dispatch2.Session;
import app.dispatch2.SessionKey;
import app.dispatch2.StateBundle;
import app.dispatch2.StateHandler;

public final class MultiTaskRunnable implements Runnable {
    public final int taskId;
    public final Object target, secondary, extra;
    /**
     * The three objects are stored as given; what each one is depends entirely on taskId.
     */
    public MultiTaskRunnable(final Object objectToCleanUp, final Object managerRef, final Object extra, final int taskId) {
        this.taskId = taskId;
        this.target = objectToCleanUp;
        this.secondary = managerRef;
        this.extra = extra;
    }

    /**
     * Looks up the font provider from the DAO's context; when found, hands the executor to the
     * loader's record and loads with a callback that shuts the executor down after success or
     * failure. A missing provider throws into the catch, as do a failed cast or an exception from
     * load(), and each of these reports onFailed and shuts the executor down.
     */
    private final void initFontProvider() {
        final app.content.cache.WorkSpecDao dao = (app.content.cache.WorkSpecDao) this.target;
        final app.loader.LoaderCallback lambda = (app.loader.LoaderCallback) this.secondary;
        final ThreadPoolExecutor executor = (ThreadPoolExecutor) this.extra;
        dao.getClass();
        try {
            final FileTask fileTask = work.db.CursorColumns.findFontProvider((Context) dao.context);
            if (fileTask != null) {
                final PublicationRecord record = (PublicationRecord) fileTask.loader;
                // The record's lock guards its executor field, so the assignment is made under the
                // same lock other users of that field take.
                synchronized (record.lock) {
                    record.executor = executor;
                }
                fileTask.loader.load(new ExecutorShutdownCallback(lambda, executor));
                return;
            }
            throw new RuntimeException("EmojiCompat font provider not available on this device.");
        } catch (Throwable t) {
            lambda.onFailed(t);
            executor.shutdown();
        }
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0: {
                initFontProvider();
                return;
            } case 1: {
                final List awaitingContainerChanges = (List) this.target;
                final t1_2 operation = (t1_2) this.secondary;
                final androidx.fragment.app.m_2 controller = (androidx.fragment.app.m_2) this.extra;
                NullChecks.checkParameter(awaitingContainerChanges, "$awaitingContainerChanges");
                NullChecks.checkParameter(operation, "$operation");
                NullChecks.checkParameter(controller, "this$0");
                // The operation is handled only while still listed and is removed first, so a
                // second run for the same operation does nothing.
                final boolean contains = awaitingContainerChanges.contains(operation);
                if (contains) {
                    awaitingContainerChanges.remove(operation);
                    androidx.fragment.app.m_2.a(operation);
                }
                return;
            } case 2: {
                final o1_2 impl = (o1_2) this.target;
                final View targetContainer = (View) this.secondary;
                final Rect lastInEpicenterRect = (Rect) this.extra;
                // Only impl and the rect are checked for null; targetContainer is passed on as is.
                NullChecks.checkParameter(impl, "$impl");
                NullChecks.checkParameter(lastInEpicenterRect, "$lastInEpicenterRect");
                o1_2.g(targetContainer, lastInEpicenterRect);
                return;
            } case 3: {
                final androidx.fragment.app.m_2 controller = (androidx.fragment.app.m_2) this.target;
                final View targetContainer = (View) this.secondary;
                final androidx.fragment.app.i_2 animationInfo = (androidx.fragment.app.h_2) this.extra;
                NullChecks.checkParameter(controller, "this$0");
                NullChecks.checkParameter(animationInfo, "$animationInfo");
                controller.a.endViewTransition(targetContainer);
                animationInfo.a();
                return;
            } case 4: {
                final app.concurrent.ObservableFuture listenableFuture = (app.concurrent.ObservableFuture) this.target;
                final app.concurrent.CompleterFuture completerFuture2 = (app.concurrent.CompleterFuture) this.secondary;
                final app.concurrent.Subscription function = (app.concurrent.Subscription) this.extra;
                int i = app.common.UriUtils.DEFAULT_BUFFER_SIZE;
                Object value;
                // Copies the source future's outcome into completerFuture2: cancellation cancels
                // it without interrupting, an ExecutionException fails it with its cause (or
                // itself when the cause is null), and a RuntimeException or Error fails it
                // directly.
                try {
                    value = app.helpers.ComposableLambdas.getDone(listenableFuture);
                } catch (CancellationException cancelled) {
                    completerFuture2.cancel(false);
                    return;
                } catch (ExecutionException failed) {
                    Throwable cause = failed.getCause();
                    if (cause == null) {
                        cause = failed;
                    }
                    completerFuture2.fail(cause);
                    return;
                } catch (RuntimeException | Error e) {
                    completerFuture2.fail(e);
                    return;
                }
                // Only a successful value reaches the function, and an exception from apply()
                // fails the result instead of escaping. For example, a value of 3 with a function
                // that doubles it completes with 6.
                try {
                    completerFuture2.complete(function.apply(value));
                } catch (Throwable e) {
                    completerFuture2.fail(e);
                }
                return;
            } case 5: {
                final app.concurrent.CompleterFuture completerFuture = (app.concurrent.CompleterFuture) this.target;
                final Runnable runnable = (Runnable) this.secondary;
                final Object extra = this.extra;
                int i = app.common.UriUtils.DEFAULT_BUFFER_SIZE;
                try {
                    // The runnable is skipped once the future is cancelled; otherwise it runs and
                    // the future completes with extra, or fails with whatever the runnable throws.
                    if (!(completerFuture.state instanceof app.concurrent.CancelledState)) {
                        runnable.run();
                        completerFuture.setResult(extra);
                    }
                } catch (Throwable t) {
                    completerFuture.fail(t);
                }
                return;
            } case 6: {
                final PeriodQueue periodQueue = (PeriodQueue) this.target;
                final BundleWrapper mediaRefList = (BundleWrapper) this.secondary;
                final app.source.Track track = (app.source.Track) this.extra;
                periodQueue.getClass();
                // Replaces the tracker's queue with a copy of the new references; when the list is
                // non-empty its first entry becomes current and track becomes the reading entry,
                // and track.getClass() throws NullPointerException if track is null.
                MediaRef refs = mediaRefList.toList();
                app.analytics.PlaybackEventCollector collector = (app.analytics.PlaybackEventCollector) periodQueue.collector;
                LinkDao player = collector.player;
                player.getClass();
                app.analytics.PeriodQueueTracker tracker = collector.periodTracker;
                tracker.getClass();
                tracker.queue = ListHelper.copyOf(refs);
                if (!refs.isEmpty()) {
                    tracker.current = (app.source.Track) refs.get(0);
                    track.getClass();
                    tracker.reading = track;
                }
                // An existing playing entry is kept; it is resolved from the player, queue,
                // current entry and period only when unset, and then the tracker is updated with
                // the player's current timeline.
                if (tracker.playing == null) {
                    tracker.playing = app.analytics.PeriodQueueTracker.resolvePlaying(player, tracker.queue, tracker.current, tracker.period);
                }
                tracker.update(player.getCurrentTimeline());
                return;
            } case 7: {
                final app.content.cache.CacheEntry cacheEntry = (app.content.cache.CacheEntry) this.target;
                // Its first element is unboxed as the window index and its second cast to a track
                // when the error is forwarded; a null first element throws on intValue().
                final Pair track = (Pair) this.secondary;
                final Exception exception = (Exception) this.extra;
                ((app.analytics.PlaybackEventCollector) ((DescribedItem) cacheEntry.owner).eventSink).onSessionError(((Integer) track.first).intValue(), (app.source.Track) track.second, exception);
                return;
            } case 8: {
                final app.content.cache.DatabaseHolder databaseHolder = (app.content.cache.DatabaseHolder) this.target;
                final androidx.media3.common.b_2 mediaItem = (androidx.media3.common.b_2) this.secondary;
                final app.media.Callback callback = (app.media.Callback) this.extra;
                // The collector is reached through the listener's session; the getClass() calls
                // throw NullPointerException if the wrapper or session is null.
                PlayerWrapper wrapper = (PlayerWrapper) databaseHolder.listener;
                int i = app.common.UriUtils.DEFAULT_BUFFER_SIZE;
                wrapper.getClass();
                AgendaSession session = ((PlayerWrapper) databaseHolder.listener).session;
                session.getClass();
                app.analytics.PlaybackEventCollector collector = (app.analytics.PlaybackEventCollector) session.analytics;
                app.analytics.EventStamp eventStamp = collector.readingEventTime();
                // Sends event id 1009 stamped with the reading-period time; task 12 builds the
                // same event type with id 1017 and a last argument of 0 instead of 1.
                collector.sendEvent(eventStamp, 1009, new app.analytics.FormatChangeEvent(eventStamp, mediaItem, callback, 1));
                return;
            } case 9: {
                final app.drm.Pair2 pair2 = (app.drm.Pair2) this.target;
                final app.drm.Handler2 handler2 = (app.drm.Handler2) this.secondary;
                final Exception exception = (Exception) this.extra;
                handler2.onSessionError(pair2.windowIndex, pair2.periodId, exception);
                return;
            } case 10: {
                final app.source.SourceEventTarget eventTarget = (app.source.SourceEventTarget) this.target;
                final app.source.SourceEventListener eventListener = (app.source.SourceEventListener) this.secondary;
                final app.source.LoadInfo loadInfo = (app.source.LoadInfo) this.extra;
                // Reports the format change with the window index and period id stored on
                // eventTarget.
                eventListener.onFormatChanged(eventTarget.windowIndex, eventTarget.periodId, loadInfo);
                return;
            } case 12: {
                final app.video.VideoEventDispatcher dispatcher = (app.video.VideoEventDispatcher) this.target;
                final androidx.media3.common.b_2 mediaItem2 = (androidx.media3.common.b_2) this.secondary;
                final app.media.Callback callback2 = (app.media.Callback) this.extra;
                dispatcher.getClass();
                int i = app.common.UriUtils.DEFAULT_BUFFER_SIZE;
                app.video.VideoListener listener = dispatcher.listener;
                listener.getClass();
                AgendaSession session = ((PlayerWrapper) listener).session;
                session.getClass();
                app.analytics.PlaybackEventCollector collector = (app.analytics.PlaybackEventCollector) session.analytics;
                app.analytics.EventStamp eventStamp = collector.readingEventTime();
                collector.sendEvent(eventStamp, 1017, new app.analytics.FormatChangeEvent(eventStamp, mediaItem2, callback2, 0));
                return;
            } case 13: {
                final android.support.v4.media.a_2 mediaButtonHandler = (android.support.v4.media.a_2) this.target;
                final Request2 request = (Request2) this.secondary;
                final KeyEvent keyEvent = (KeyEvent) this.extra;
                // A request from the notification controller has its key event dispatched straight
                // to the session; any other request goes through the callback handler as command 1
                // with its token, which must be non-null.
                if (((Session) mediaButtonHandler.c).isNotificationController(request)) {
                    ((Session) mediaButtonHandler.c).dispatchMediaKey(keyEvent, false);
                } else {
                    final ServiceHolder serviceHolder = ((Session) mediaButtonHandler.c).callbackHandler;
                    app.sessioncore.Token token = request.token;
                    token.getClass();
                    serviceHolder.getClass();
                    serviceHolder.dispatchCommand(1, token, new CommandDispatcher(serviceHolder, 2));
                }
                mediaButtonHandler.b = null;
                return;
            } case 14: {
                final MediaNotificationManager mediaNotificationManager = (MediaNotificationManager) this.target;
                final ScreenBuilder screenBuilder = (ScreenBuilder) this.secondary;
                final SessionKey sessionKey = (SessionKey) this.extra;
                int notificationId = MediaNotificationManager.notificationId;
                mediaNotificationManager.getClass();
                HashMap hashMap = screenBuilder.controllers;
                // Creates at most one controller per session key: the future is put into the map
                // before its listener is attached, so a later run for the same key finds the entry
                // and skips creation.
                if (!hashMap.containsKey(sessionKey)) {
                    MediaNotificationManager service;
                    ControllerCallback controllerCallback = new ControllerCallback(service = screenBuilder.service, sessionKey);
                    Bundle bundle = new Bundle();
                    // The connection hints carry a boolean flag under that key, and the builder
                    // gets its own copy of the bundle.
                    bundle.putBoolean("androidx.media3.session.MediaNotificationManager", true);
                    androidx.appcompat.widget.w_2 builder = new androidx.appcompat.widget.w_2(service, sessionKey.session.sessionToken);
                    builder.c = new Bundle(bundle);
                    builder.d = controllerCallback;
                    // Controller callbacks are delivered on the main looper.
                    Looper mainLooper = Looper.getMainLooper();
                    mainLooper.getClass();
                    builder.e = mainLooper;
                    app.concurrent.ControllerFuture controllerFuture = builder.h();
                    hashMap.put(sessionKey, controllerFuture);
                    controllerFuture.addListener(new app.source.SourceTaskRunnable(screenBuilder, controllerFuture, controllerCallback, sessionKey, 2), screenBuilder.mainExecutor);
                }
                // The session listener is replaced on every run, whether or not a controller was
                // just created.
                androidx.appcompat.app.w_2 listener = new androidx.appcompat.app.w_2(mediaNotificationManager);
                sessionKey.session.listener = listener;
                return;
            } case 15: {
                final Session session2 = (Session) this.target;
                final Action3 listener5 = (Action3) this.secondary;
                final Action2 com = (Action2) this.extra;
                int version = CommandConstants.version;
                // A released session is left alone; otherwise the action is dispatched onto the
                // session's state bundle.
                if (!session2.isReleased()) {
                    final StateBundle s = session2.stateBundle;
                    switch (((app.analytics.TaggedCallback) listener5).kind) {
                        default:
                            StateHandler.dispatch(s, com);
                            break;
                    }
                }
                return;
            } case 16: {
                final app.db.QueryRunner queryRunner = (app.db.QueryRunner) this.target;
                final String sql = (String) this.secondary;
                final List inputArguments = (List) this.extra;
                NullChecks.checkParameter(queryRunner, "this$0");
                NullChecks.checkParameter(sql, "$sql");
                NullChecks.checkParameter(inputArguments, "$inputArguments");
                throw null;
            } case 17: {
                final work.db.Processor2 processor2 = (work.db.Processor2) this.target;
                final Future future2 = (app.concurrent.ObservableFuture) this.secondary;
                final app.work.db.Job job = (app.work.db.Job) this.extra;
                final String tag = work.db.Processor2.TAG;
                processor2.getClass();
                boolean futureResult = true;
                try {
                    // Waits for the job's future; if waiting is interrupted or the job failed,
                    // futureResult keeps its default of true.
                    futureResult = (Boolean) future2.get();
                } catch (InterruptedException | ExecutionException e) {
                }
                synchronized (processor2.lock) {
                    final app.content.cache.GenerationalKey key = app.feed.SessionFeedQueries.keyOf(job.workSpec);
                    final String workSpecId = key.workSpecId;
                    // The job is removed only if the map still holds this very instance, so a
                    // newer job under the same workSpecId is kept; for example, if job A finishes
                    // after job B replaced it, findJob returns B and nothing is removed.
                    if (processor2.findJob(workSpecId) == job) {
                        processor2.removeJob(workSpecId);
                    }
                    app.work.Logger2.get().getClass();
                    // Every listener is notified with the key and result while the lock is still
                    // held.
                    for (final work.db.ExecutionListener listener : (ArrayList<work.db.ExecutionListener>) processor2.listeners) {
                        listener.onExecuted(key, futureResult);
                    }
                }
                return;
            } case 18: {
                final app.messaging.IntentHandler handler = (app.messaging.IntentHandler) this.target;
                final Intent intent = (Intent) this.secondary;
                final app.tasks.CompletionSignal completionSignal = (app.tasks.CompletionSignal) this.extra;
                int handlerId = app.messaging.IntentHandler.handlerId;
                handler.getClass();
                try {
                    // The finally block sets the completion signal even if handleIntent throws, so
                    // anything waiting on it is released.
                    handler.handleIntent(intent);
                } finally {
                    completionSignal.setResult(null);
                }
                return;
            } case 19: {
                lf_2.h((lf_2) this.target, (InstantPdfDocument) this.secondary, (String) this.extra);
                return;
            } case 20: {
                lf_2.e((lf_2) this.target, (InstantPdfDocument) this.secondary, (InstantDocumentState) this.extra);
                return;
            } case 21: {
                t9_2.c((t9_2) this.target, (Throwable) this.secondary, (dg_2) this.extra);
                return;
            } case 22: {
                ul_2.k((ul_2) this.target, (View) this.secondary, (View) this.extra);
                return;
            } default: {
                final Context context = (Context) this.target;
                final String string2 = (String) this.secondary;
                final BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.extra;
                String receiverTag = InstallReferrerReceiver.a;
                app.tracking.ReferrerStore store = app.tracking.ReferrerStore.getInstance(context.getApplicationContext());
                // Saves the referrer string under referrer.extras with an asynchronous apply().
                store.preferences.edit().putString("referrer.extras", string2).apply();
                app.feed.JsonValue logTree = app.logging.LocalObject.tag(InstallReferrerReceiver.a);
                Object[] args = {string2};
                logTree.getClass();
                app.feed.JsonValue.log(args);
                // finish() tells the system the receiver's asynchronous work is done, so it comes
                // only after the save and the log call.
                pendingResult.finish();
                return;
            }
        }
    }
}
