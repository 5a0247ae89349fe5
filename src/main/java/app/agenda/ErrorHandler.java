/*
 * Flow collector that forwards each Throwable it receives to a StoreController, which is cast to
 * EventStore. The kind chosen at construction decides the form: kind 0 wraps the error in an
 * ErrorResult, and any other kind sends the raw Throwable.
 */
package app.agenda;

import app.node3.EventStore;
import app.node3.StoreController;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
public final class ErrorHandler implements FlowCollector {
    public final StoreController delegate;
    public final int kind;

    public ErrorHandler(StoreController delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * The delegate must be an EventStore at runtime, or the cast throws ClassCastException. If the
     * store's emit suspends, the COROUTINE_SUSPENDED marker is passed up so the caller suspends
     * too. Otherwise the result is Unit.
     */
    public final Object handleError(Throwable error, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        if (this.kind == 0) {
            ErrorResult result = new ErrorResult(error);
            Object outcome = ((EventStore)this.delegate).emit(result, continuation);
            return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : unit;
        } else {
            Object outcome = ((EventStore)this.delegate).emit(error, continuation);
            return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : unit;
        }
    }

    /**
     * Both branches take the same path, because kind is only checked inside handleError. A value
     * that is not a Throwable fails the cast with ClassCastException.
     */
    @Override
    public final Object emit(Object p1, Continuation p2) {
        if (this.kind == 0) {
            return this.handleError((Throwable)p1, p2);
        } else {
            return this.handleError((Throwable)p1, p2);
        }
    }
}
