/*
 * Coroutine body that hands one screen trackable to a listener. create copies the listener and
 * trackable into a new instance for each start, and invoke runs that instance's body at once.
 * invokeSuspend makes a single onEvent call with no suspension point, so the coroutine finishes on
 * its first step.
 */
package analytics;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;
public final class DispatchTrackableCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TrackableListener listener;
    public final ScreenTrackable trackable;

    public DispatchTrackableCoroutine(TrackableListener listener, ScreenTrackable trackable, Continuation completion) {
        super(2, completion);
        this.listener = listener;
        this.trackable = trackable;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DispatchTrackableCoroutine(this.listener, this.trackable, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        DispatchTrackableCoroutine dispatchTrackableCoroutine = (DispatchTrackableCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its return value is ignored and Unit is returned directly.
        dispatchTrackableCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in as the resume result before the listener is called.
        kotlin.ResultKt.throwOnFailure($result);
        this.listener.onEvent(this.trackable);
        return Unit.INSTANCE;
    }
}
