/*
 * Holds the suspended state of the scheduler's rescheduleAll. When resumed, it stores the result,
 * sets the top bit of state and calls rescheduleAll again, passing itself as the continuation.
 */
package app.notifications;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SchedulerRescheduleCoroutine extends ContinuationImpl {
    public final SessionNotificationScheduler owner;
    public Object result;
    public SessionNotificationScheduler notifier;
    public int state;

    public SchedulerRescheduleCoroutine(SessionNotificationScheduler sessionNotificationSchedulerM, Continuation $completion) {
        super($completion);
        this.owner = sessionNotificationSchedulerM;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.rescheduleAll(this);
    }
}
