/*
 * Keeps the state of a suspended emit call on the step collector so that call can be resumed.
 */
package app.player.ui;

import app.pagesync.StepCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoaderContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StepCollector loader;

    public LoaderContinuation(StepCollector stepCollector, Continuation continuation) {
        super(continuation);
        this.loader = stepCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells emit that it is being resumed with a stored result, not
        // entered fresh.
        this.label |= Integer.MIN_VALUE;
        return this.loader.emit(null, this);
    }
}
