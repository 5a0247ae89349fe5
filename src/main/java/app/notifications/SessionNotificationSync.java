/*
 * Suspend lambda that brings alarms in line with a new list of sessions. Its argument, kept in L$0
 * by create, is the previous list. invokeSuspend cancels the alarm of every old and new session,
 * calls saveState for each new one, switches BootAndAlarmPermissionReceiver by whether the new
 * list is empty, and returns the new list. It never suspends, so it completes in one call.
 */
package app.notifications;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;

import com.torlelor.bnef.mobile.push.SessionNotification;
import com.torlelor.bnef.mobile.push.SessionNotificationScheduler.BootAndAlarmPermissionReceiver;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.Iterator;
import java.util.List;

public final class SessionNotificationSync extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The previous session list, stored by create from the lambda's argument and read once in
     * invokeSuspend.
     */
    public Object L$0;
    public final List $sessions;
    public final SessionNotificationScheduler $notifier;

    public SessionNotificationSync(List list, SessionNotificationScheduler sessionNotificationScheduler, Continuation $completion) {
        super(2, $completion);
        this.$sessions = list;
        this.$notifier = sessionNotificationScheduler;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        // Each run gets a fresh instance carrying the same captured sessions and scheduler, so the
        // lambda can be invoked more than once.
        SessionNotificationSync sessionNotificationSync = new SessionNotificationSync(this.$sessions, this.$notifier, $completion);
        sessionNotificationSync.L$0 = value;
        return sessionNotificationSync;
    }

    @Override
    public final Object invoke(Object list, Object continuation) {
        return ((SessionNotificationSync) create((List) list, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure, before any alarm is touched.
        ResultKt.throwOnFailure(obj);
        Iterable iterable = (Iterable) ((List) this.L$0);
        // Every alarm, old and new, is cancelled before any is scheduled. plus concatenates, so
        // old [A, B] and new [B, C] cancel A, B, B, C, and a repeated cancel has no further
        // effect. Then only the new sessions are scheduled again, so a dropped one keeps no alarm.
        List setPlus = CollectionsKt.plus((Iterable) iterable, (Iterable) CollectionsKt.toSet(this.$sessions));
        List<SessionNotification> list = this.$sessions;
        SessionNotificationScheduler sessionNotificationScheduler = this.$notifier;
        Iterator it = setPlus.iterator();
        while (it.hasNext()) {
            PendingIntent pendingIntentCreatePendingIntent = sessionNotificationScheduler.pendingIntent((SessionNotification) it.next());
            AlarmManager alarmManager = sessionNotificationScheduler.alarmManager;
            alarmManager.cancel(pendingIntentCreatePendingIntent);
        }
        for (SessionNotification sessionNotification : list) {
            sessionNotificationScheduler.saveState(sessionNotification);
        }
        Context context = sessionNotificationScheduler.context;
        // The receiver's enabled setting follows whether the new list holds any session; the last
        // argument is the same either way.
        boolean z = !list.isEmpty();
        ComponentName componentName = new ComponentName(context, BootAndAlarmPermissionReceiver.class);
        context.getPackageManager().setComponentEnabledSetting(componentName, z ? 1 : 2, 1);
        // Returns the new list, not the merged one used for cancelling.
        return list;
    }
}
