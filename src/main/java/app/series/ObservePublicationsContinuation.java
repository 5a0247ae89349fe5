/*
 * Stores the suspended state of ComposableLambdas.observePublicationsSuspend. On resume it saves
 * the result, sets the sign bit of stateFlags and re-enters that function with null arguments and
 * itself as the continuation.
 */
package app.series;

import kotlin.coroutines.Continuation;
import continuations.ContinuationImpl;

import java.util.List;

import compose.ComposableLambdas;

public final class ObservePublicationsContinuation extends ContinuationImpl {

    public Object result;
    public SeriesDaoImpl repository;
    public List publications;
    public int stateFlags;

    public ObservePublicationsContinuation(final Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return ComposableLambdas.observePublicationsSuspend(null, null, this);
    }

}
