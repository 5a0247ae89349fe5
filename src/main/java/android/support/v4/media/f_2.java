/*
 * Bundles many small operations into one Runnable: field a picks which branch of run executes, and
 * fields b, c and d carry that branch's operands, with each constructor filling them in its own
 * argument order. Some branches deliver a typeface or a Callable's result, replay lifecycle
 * callbacks against a fragment's recorded state, report crashes or schedule timers. Kind 5 is the
 * database path: run calls a, which calls b to load work rows in two cursor passes and then
 * completes the ResultFuture held in b with the mapped list or the thrown error. Kinds 3 and 2
 * chain: kind 3 calls a Callable where run executes and posts a kind-2 instance that hands the
 * value to a consumer.
 */
package android.support.v4.media;

import android.content.ComponentName;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.v_2;
import androidx.appcompat.app.y_2;
import androidx.appcompat.widget.w_2;

import messaging.Config;
import messaging.InAppMessageManager;
import messaging.MessageHandler;
import messaging.StringMapUtils;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.play.core.assetpacks.zzbn;
import com.microsoft.appcenter.crashes.Crashes;

import features.FeatureFlags;

import workdata.BundleCallable;
import app.content.cache.ServiceCallback;
import workdata.WorkInfoRow;
import workdata.WorkInfoStore;
import app.content.cache.WorkSpecMapper;

import j$.util.Objects;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.RejectedExecutionException;

import packs.ConnectionSession;
import packs.SerialExecutor;
import packs.TaskCoordinator;

import converters.FeatureToggles;

import workinfo.WorkConstraints;
import workinfo.WorkData;
import workinfo.WorkState;

import work.db.Processor2;
import workruntime.WorkQueries;
import workruntime.WorkRuntime;
import workruntime.WorkToken;

import futures.ResultFuture;
import dbquery.DbQueries;
import database.Database;
import sqlquery.SqlQuery;
import checks.ArgumentChecker;
import fonts.FontCallback;
import consumers.ResultConsumer;
import views.ViewState;
import layouts.LayoutBinder;
import app.tasks.TaskRunnable;
import service.ScheduledExecutor;
import reports.ErrorModel;
import crashlogs.AttachmentException;
import crashlogs.HandledException;
import crashlogs.UnhandledException;
import dispatch.AsyncDispatcher;
import crashtasks.ReportRunnable;
import executors.ErrorHandler;
import disposables.CallbackHelper;
import disposables.CallbackHolder;
import scheduling.ScheduledTask;
import timers.TimerService;
import lifecycle.CallbackFragment;
import lifecycle.SupportCallbackFragment;
import nullchecks.NullChecks;

public final class f_2 implements Runnable {
    /**
     * Selects the branch in run; the kind-4 and kind-5 constructors fix it, and the other two take
     * it as a parameter.
     */
    public final int a;
    /**
     * First operand; for kind 5 it holds the ResultFuture that a completes.
     */
    public final Object b;
    /**
     * Second operand, for example the WorkRuntime for kind 5 or the Typeface for kind 1.
     */
    public final Object c;
    /**
     * Third operand, for example the query flags for kind 5 or the Handler for kind 3.
     */
    public final Object d;

    /**
     * Stores operands by position: target to b, source to c, extra to d; the other generic
     * constructor takes extra first instead.
     */
    public f_2(Object target, Cloneable source, Object extra, int kind) {
        this.a = kind;
        this.b = target;
        this.c = source;
        this.d = extra;
    }

    /**
     * Completes the future in b with the list from b() on success, or with whatever Throwable b()
     * raises, so a failure reaches the future's waiters instead of escaping run.
     */
    public final void a() {
        try {
            List list = b();
            ((ResultFuture) b).set(list);
        } catch (Throwable e) {
            ((ResultFuture) b).setException(e);
        }
    }

    /**
     * Gathers the tag and progress lists per work id before building any row, so each row can then
     * be assembled in one pass, and maps the finished rows through WorkSpecMapper.listMapper.
     */
    public final List b() {
        WorkInfoStore store = ((WorkRuntime) c).database.workInfoStore();
        SqlQuery query = WorkQueries.buildQuery((FeatureFlags) d);
        ((Database) store.database).assertReady();
        // The cursor is opened before the try, so a query that throws leaves nothing to close;
        // once it is open, finally closes it even when reading fails.
        Cursor cursor = DbQueries.query((Database) store.database, query, true);
        ArrayList list;
        try {
            // columnIndex gives -1 for a column the result lacks; each read below tests for -1 and
            // falls back to null, 0 or false instead.
            int idColumn = WorkQueries.columnIndex(cursor, "id");
            int stateColumn = WorkQueries.columnIndex(cursor, "state");
            int outputColumn = WorkQueries.columnIndex(cursor, "output");
            int initialDelayColumn = WorkQueries.columnIndex(cursor, "initial_delay");
            int intervalDurationColumn = WorkQueries.columnIndex(cursor, "interval_duration");
            int flexDurationColumn = WorkQueries.columnIndex(cursor, "flex_duration");
            int runAttemptCountColumn = WorkQueries.columnIndex(cursor, "run_attempt_count");
            int backoffPolicyColumn = WorkQueries.columnIndex(cursor, "backoff_policy");
            int backoffDelayDurationColumn = WorkQueries.columnIndex(cursor, "backoff_delay_duration");
            int lastEnqueueTimeColumn = WorkQueries.columnIndex(cursor, "last_enqueue_time");
            int periodCountColumn = WorkQueries.columnIndex(cursor, "period_count");
            int generationColumn = WorkQueries.columnIndex(cursor, "generation");
            int nextScheduleTimeOverrideColumn = WorkQueries.columnIndex(cursor, "next_schedule_time_override");
            int stopReasonColumn = WorkQueries.columnIndex(cursor, "stop_reason");
            int requiredNetworkTypeColumn = WorkQueries.columnIndex(cursor, "required_network_type");
            int requiresChargingColumn = WorkQueries.columnIndex(cursor, "requires_charging");
            int requiresDeviceIdleColumn = WorkQueries.columnIndex(cursor, "requires_device_idle");
            int requiresBatteryNotLowColumn = WorkQueries.columnIndex(cursor, "requires_battery_not_low");
            int requiresStorageNotLowColumn = WorkQueries.columnIndex(cursor, "requires_storage_not_low");
            int triggerContentUpdateDelayColumn = WorkQueries.columnIndex(cursor, "trigger_content_update_delay");
            int triggerMaxContentDelayColumn = WorkQueries.columnIndex(cursor, "trigger_max_content_delay");
            int contentUriTriggersColumn = WorkQueries.columnIndex(cursor, "content_uri_triggers");
            // Both maps are keyed by work id and start with an empty list per id, so the store can
            // fill them for all rows at once.
            HashMap tagsById = new HashMap<>();
            HashMap progressById = new HashMap<>();
            // first pass: collect the ids so the related lists can be loaded in bulk
            while (cursor.moveToNext()) {
                String tagsKey = cursor.getString(idColumn);
                // Only the first occurrence of an id creates a list: rows with ids x, y, x give
                // the keys x and y, and both x rows later read the same list.
                if ((ArrayList) tagsById.get(tagsKey) == null) {
                    tagsById.put(tagsKey, new ArrayList<>());
                }
                String progressKey = cursor.getString(idColumn);
                if ((ArrayList) progressById.get(progressKey) == null) {
                    progressById.put(progressKey, new ArrayList<>());
                }
            }
            // Rewinds to before the first row so the second loop's moveToNext starts again at row
            // zero; without it the second loop would find no rows.
            cursor.moveToPosition(-1);
            // The store receives the id-keyed maps with every id already present, so their lists
            // can be filled before rows are assembled.
            store.fillTags(tagsById);
            store.fillProgress(progressById);
            // Sized to the row count, so three rows give an initial capacity of 3.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String id = idColumn == -1 || cursor.isNull(idColumn) ? null : cursor.getString(idColumn);
                // State, backoff policy, network type and content URI triggers are stored in
                // encoded form and converted back by FeatureToggles.
                WorkState state = stateColumn == -1 ? null : FeatureToggles.toWorkState(cursor.getInt(stateColumn));
                // A null blob still goes through WorkData.fromBytes as null; only a missing column
                // skips the conversion and leaves output null.
                WorkData output = outputColumn == -1 ? null : WorkData.fromBytes(cursor.isNull(outputColumn) ? null : cursor.getBlob(outputColumn));
                // Preset to 0 so it keeps that value when the column is missing; it is read near
                // the end of the loop body.
                long triggerMaxContentDelay = 0L;
                long initialDelay = initialDelayColumn == -1 ? 0L : cursor.getLong(initialDelayColumn);
                long intervalDuration = intervalDurationColumn == -1 ? 0L : cursor.getLong(intervalDurationColumn);
                long flexDuration = flexDurationColumn == -1 ? 0L : cursor.getLong(flexDurationColumn);
                // Preset to false and set to true further down only when the column exists and
                // holds a non-zero int.
                boolean requiresStorageNotLow = false;
                int runAttemptCount = runAttemptCountColumn == -1 ? 0 : cursor.getInt(runAttemptCountColumn);
                int backoffPolicy = backoffPolicyColumn == -1 ? 0 : FeatureToggles.toBackoffPolicy(cursor.getInt(backoffPolicyColumn));
                long backoffDelayDuration = backoffDelayDurationColumn == -1 ? 0L : cursor.getLong(backoffDelayDurationColumn);
                long lastEnqueueTime;
                if (lastEnqueueTimeColumn == -1) {
                    lastEnqueueTime = 0L;
                } else {
                    lastEnqueueTime = cursor.getLong(lastEnqueueTimeColumn);
                }
                int periodCount = periodCountColumn == -1 ? 0 : cursor.getInt(periodCountColumn);
                int generation = generationColumn == -1 ? 0 : cursor.getInt(generationColumn);
                long nextScheduleTimeOverride = nextScheduleTimeOverrideColumn == -1 ? 0L : cursor.getLong(nextScheduleTimeOverrideColumn);
                int stopReason = stopReasonColumn == -1 ? 0 : cursor.getInt(stopReasonColumn);
                int requiredNetworkType = requiredNetworkTypeColumn == -1 ? 0 : FeatureToggles.toNetworkType(cursor.getInt(requiredNetworkTypeColumn));
                // Booleans are stored as ints where any non-zero value means true, so a stored 2
                // reads as true.
                boolean requiresCharging = requiresChargingColumn == -1 ? false : cursor.getInt(requiresChargingColumn) != 0;
                boolean requiresDeviceIdle = requiresDeviceIdleColumn == -1 ? false : cursor.getInt(requiresDeviceIdleColumn) != 0;
                boolean requiresBatteryNotLow = requiresBatteryNotLowColumn == -1 ? false : cursor.getInt(requiresBatteryNotLowColumn) != 0;
                if (requiresStorageNotLowColumn == -1) {
                    requiresStorageNotLow = false;
                } else if (cursor.getInt(requiresStorageNotLowColumn) != 0) {
                    requiresStorageNotLow = true;
                }
                long triggerContentUpdateDelay = triggerContentUpdateDelayColumn == -1 ? 0L : cursor.getLong(triggerContentUpdateDelayColumn);
                if (triggerMaxContentDelayColumn != -1) {
                    triggerMaxContentDelay = cursor.getLong(triggerMaxContentDelayColumn);
                }
                LinkedHashSet contentUriTriggers = contentUriTriggersColumn == -1 ? null : FeatureToggles.toContentUriTriggers(cursor.isNull(contentUriTriggersColumn) ? null : cursor.getBlob(contentUriTriggersColumn));
                WorkConstraints constraints = new WorkConstraints(requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                // A missing map entry falls back to a fresh empty list, so each row gets non-null
                // tag and progress lists.
                ArrayList tags = (ArrayList) tagsById.get(cursor.getString(idColumn));
                if (tags == null) {
                    tags = new ArrayList<>();
                }
                ArrayList progress = (ArrayList) progressById.get(cursor.getString(idColumn));
                if (progress == null) {
                    progress = new ArrayList<>();
                }
                list.add(new WorkInfoRow(id, state, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, periodCount, generation, nextScheduleTimeOverride, stopReason, tags, progress));
            }
        } finally {
            cursor.close();
        }
        // The mapper turns the raw WorkInfoRow list into the value that a sets on the future.
        return (List) WorkSpecMapper.listMapper.apply(list);
    }

    @Override
    public final void run() {
        int kind = this.a;
        ArrayList messages = null;
        Bundle bundle = null;
        Object result = null;
        // Dispatches on a; any value outside 0 to 13, negatives included, falls to the default
        // scheduling branch.
        switch (kind) {
            case 0:
                if (!k_2.b) {
                    ((h_2) this.d).a();
                    throw null;
                }
                Objects.toString((ComponentName) this.b);
                Objects.toString((IBinder) this.c);
                ArgumentChecker.check(((h_2) this.d).b);
                throw null;
            case 1:
                // Passes the typeface to the FontCallback held in the holder's field b; nothing
                // happens when no callback is set.
                y_2 holder = (y_2) this.b;
                Typeface typeface = (Typeface) this.c;
                FontCallback fontCallback = (FontCallback) holder.b;
                if (fontCallback != null) {
                    fontCallback.onTypeface(typeface);
                    return;
                }
                return;
            // Hands c to the consumer in b; kind 3 posts instances of this kind to deliver its
            // result.
            case 2:
                ((ResultConsumer) this.b).accept(this.c);
                return;
            case 3:
                // A Callable that throws any Exception delivers null instead of failing; Errors
                // are not caught and leave run.
                try {
                    result = ((Callable) this.b).call();
                } catch (Exception unused) {
                    // a failing call delivers a null result
                }
                ResultConsumer resultConsumer = (ResultConsumer) this.c;
                ((Handler) this.d).post(new f_2(this, resultConsumer, result, 2));
                return;
            case 4:
                ((Processor2) this.b).startWork((WorkToken) this.c, (ServiceCallback) this.d);
                return;
            case 5:
                a();
                return;
            case 6:
                // While messaging is disabled, result stays null and the size check below
                // short-circuits, so messages is never dereferenced while null.
                if (!Config.disabled) {
                    messages = InAppMessageManager.getInstance().messages;
                    result = messages;
                }
                if (result != null && messages.size() > 0) {
                    Map event = (Map) this.b;
                    // A null event map passes this test and goes on to matching; only events whose
                    // pev2 value equals the in-app message marker are excluded.
                    if (event == null || !event.containsKey("pev2")
                            || !((Map) this.b).get("pev2").toString().equals("ADBINTERNAL:In-App Message")) {
                        HashMap contextData = StringMapUtils.toHashMap((Map) this.c);
                        HashMap eventData = StringMapUtils.toHashMap((Map) this.b);
                        Iterator iterator = messages.iterator();
                        // Handlers are tried in list order, and only the first one whose matches
                        // returns true is shown, because the return stops the loop.
                        while (iterator.hasNext()) {
                            MessageHandler messageHandler = (MessageHandler) iterator.next();
                            if (messageHandler.matches(eventData, contextData, (Map) this.d)) {
                                messageHandler.show();
                                return;
                            }
                        }
                    }
                }
                return;
            // Replays callbacks on b up to the fragment's lifecycleState: above 0 it calls c with
            // the bundle saved under the key in field c (null when there is no saved state), then
            // f at 2 or more, d at 3 or more and g at 4 or more. State 3, for example, yields c,
            // f, d in that order.
            case 7:
                CallbackFragment fragment = (CallbackFragment) this.d;
                if (fragment.lifecycleState > 0) {
                    LifecycleCallback lifecycleCallback = (LifecycleCallback) this.b;
                    Bundle savedState = fragment.savedState;
                    if (savedState != null) {
                        bundle = savedState.getBundle((String) this.c);
                    }
                    lifecycleCallback.c(bundle);
                }
                if (((CallbackFragment) this.d).lifecycleState >= 2) {
                    ((LifecycleCallback) this.b).f();
                }
                if (((CallbackFragment) this.d).lifecycleState >= 3) {
                    ((LifecycleCallback) this.b).d();
                }
                if (((CallbackFragment) this.d).lifecycleState >= 4) {
                    ((LifecycleCallback) this.b).g();
                }
                if (((CallbackFragment) this.d).lifecycleState >= 5) {
                    ((LifecycleCallback) this.b).getClass();
                    return;
                }
                return;
            case 8:
                // Same replay as kind 7, reading lifecycleState and savedState from a
                // SupportCallbackFragment with the same thresholds and call order.
                SupportCallbackFragment supportFragment = (SupportCallbackFragment) this.d;
                if (supportFragment.lifecycleState > 0) {
                    LifecycleCallback lifecycleCallback2 = (LifecycleCallback) this.b;
                    Bundle savedState2 = supportFragment.savedState;
                    if (savedState2 != null) {
                        bundle = savedState2.getBundle((String) this.c);
                    }
                    lifecycleCallback2.c(bundle);
                }
                if (((SupportCallbackFragment) this.d).lifecycleState >= 2) {
                    ((LifecycleCallback) this.b).f();
                }
                if (((SupportCallbackFragment) this.d).lifecycleState >= 3) {
                    ((LifecycleCallback) this.b).d();
                }
                if (((SupportCallbackFragment) this.d).lifecycleState >= 4) {
                    ((LifecycleCallback) this.b).g();
                }
                if (((SupportCallbackFragment) this.d).lifecycleState >= 5) {
                    ((LifecycleCallback) this.b).getClass();
                    return;
                }
                return;
            case 9:
                View view = (View) this.c;
                if (view != null) {
                    ((ViewState) this.d).getClass();
                    return;
                }
                return;
            case 10:
                ((LayoutBinder) this.d).attach((View) this.b, (FrameLayout) this.c);
                return;
            case 11:
                // Runs the BundleCallable on the coordinator's SerialExecutor; only a true result
                // posts TaskRunnable(2, coordinator, packState) to the coordinator's handler and
                // updates the current ConnectionSession.
                TaskCoordinator coordinator = (TaskCoordinator) this.b;
                Bundle extras = (Bundle) this.c;
                zzbn packState = (zzbn) this.d;
                SerialExecutor serialExecutor = coordinator.serialExecutor;
                // getClass acts as a null check, so a null executor throws NullPointerException
                // before callSerially.
                serialExecutor.getClass();
                if (((Boolean) serialExecutor.callSerially(new BundleCallable(serialExecutor, extras, 0))).booleanValue()) {
                    coordinator.handler.post(new TaskRunnable(2, coordinator, packState));
                    ((ConnectionSession) ((ScheduledExecutor) coordinator.sessionProvider).get()).update();
                    return;
                }
                return;
            case 12:
                // Only UnhandledException models lead to a report: the result of Crashes.i is
                // wrapped with this instance in a ReportRunnable and posted through
                // AsyncDispatcher. Handled and attachment models return with no action, and in the
                // last branch getClass throws NullPointerException for a null model.
                ErrorModel errorModel = (ErrorModel) this.b;
                if (errorModel instanceof UnhandledException) {
                    w_2 report = ((Crashes) ((v_2) this.d).b).i((UnhandledException) errorModel);
                    AsyncDispatcher.post(new ReportRunnable(this, report));
                    return;
                } else if ((errorModel instanceof HandledException) || (errorModel instanceof AttachmentException)) {
                    return;
                } else {
                    errorModel.getClass();
                    return;
                }
            case 13:
                ((ErrorHandler) this.b).onRejected((RejectedExecutionException) this.c);
                return;
            default:
                // Schedules the Runnable in c on the TimerService in d, then hands the resulting
                // ScheduledTask to CallbackHelper.replace along with the holder from b; getClass
                // throws for a null holder before replace runs.
                CallbackHolder callbackHolder = (CallbackHolder) this.b;
                ScheduledTask scheduledTask = ((TimerService) this.d).schedule((Runnable) this.c);
                callbackHolder.getClass();
                CallbackHelper.replace(callbackHolder, scheduledTask);
                return;
        }
    }

    /**
     * Fills the same fields as the first constructor but takes extra first: extra goes to d,
     * target to b and source to c.
     */
    public f_2(Object extra, Object target, Object source, int kind) {
        this.a = kind;
        this.d = extra;
        this.b = target;
        this.c = source;
    }

    /**
     * Fixes kind 4, which starts the token's work on the processor with the callback; only the
     * processor is null-checked here.
     */
    public f_2(Processor2 processor, WorkToken token, ServiceCallback callback) {
        a = 4;
        NullChecks.checkParameter(processor, "processor");
        this.b = processor;
        this.c = token;
        this.d = callback;
    }

    /**
     * Fixes kind 5 and creates the future in b here, before run, so it can be read from b and
     * waited on before or while the query executes.
     */
    public f_2(WorkRuntime runtime, FeatureFlags query) {
        a = 5;
        this.c = runtime;
        this.d = query;
        b = new ResultFuture();
    }
}
