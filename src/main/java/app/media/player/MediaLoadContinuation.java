/*
 * Holds the resumption state of a suspended StepCollector.emit call: the resumed value lands in
 * result, and the call is re-entered with this same object.
 */
package app.media.player;

import app.pagesync.StepCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class MediaLoadContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final StepCollector loader;

    public MediaLoadContinuation(StepCollector stepCollector, Continuation continuation) {
        super(continuation);
        this.loader = stepCollector;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as resumed
        this.labelBits |= Integer.MIN_VALUE;
        // Passes this object back so emit can read result and labelBits and continue where it
        // paused.
        return this.loader.emit(null, this);
    }
}
