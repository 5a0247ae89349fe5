/*
 * Keeps the suspended state of AttendeeRepository.refreshAttendees: the repository, key, item,
 * connection and latest result. On resumption it re-enters that method with itself as
 * continuation.
 */
package app.analytics.events;

import app.graphql.AttendeesConnection;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendWrapperM extends ContinuationImpl {
    public AttendeeRepository item;
    public String key;
    public int label;
    public Object result;
    public AttendeesConnection source;
    public final AttendeeRepository this$0;

    public SuspendWrapperM(AttendeeRepository attendeeRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = attendeeRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshAttendees(null, this);
    }
}
