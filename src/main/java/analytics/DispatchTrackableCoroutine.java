package analytics;

import ek.i_2;

import ck.f_2;

import kotlin.Unit;
import dk.a_2;

import dn.z_2;

import kotlin.jvm.functions.Function2;
/**
 * Coroutine body that hands the trackable to the listener once. It never suspends, so invoke runs
 * it directly and returns unit.
 */
public final class DispatchTrackableCoroutine extends i_2 implements Function2 {
    public final TrackableListener listener;
    public final ScreenTrackable trackable;

    public DispatchTrackableCoroutine(TrackableListener listener, ScreenTrackable trackable, f_2 completion) {
        super(2, completion);
        this.listener = listener;
        this.trackable = trackable;
    }

    @Override
    public final f_2 create(Object value, f_2 completion) {
        // Each run gets a fresh instance that carries the new completion.
        return new DispatchTrackableCoroutine(this.listener, this.trackable, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        DispatchTrackableCoroutine dispatchTrackableCoroutine = (DispatchTrackableCoroutine) create((z_2) p1, (f_2) p2);
        Unit unit = Unit.INSTANCE;
        dispatchTrackableCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        a_2 coroutine_suspended = a_2.COROUTINE_SUSPENDED;
        xh.e_2.u0($result);
        this.listener.onEvent(this.trackable);
        return Unit.INSTANCE;
    }
}
