/*
 * Suspend continuation for EventsListViewModel.fetchEvents. It stores the value it resumes with
 * and re-enters fetchEvents with itself. It gives back the suspension marker unchanged, or wraps
 * any finished value in Result.
 */
package app.session;

import app.node3.EventStore;
import com.torlelor.bnef.mobile.events.ui.EventsListViewModel;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadEventsContinuation extends ContinuationImpl {
    public EventStore L$0;
    public Object L$1;
    public Throwable L$2;
    public Object result;
    public int label;
    public final EventsListViewModel this$0;

    public LoadEventsContinuation(EventsListViewModel eventsListViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = eventsListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumption rather than a fresh call into
        // fetchEvents.
        this.label |= Integer.MIN_VALUE;
        Object eventsObject = EventsListViewModel.fetchEvents(this.this$0, this);
        return eventsObject == CoroutineSingletons.COROUTINE_SUSPENDED ? eventsObject : new Result(eventsObject);
    }
}
