/*
 * Continuation state for NodeDaoCallsKt.getByUrl: on resume it keeps the result, sets the label's
 * sign bit and calls getByUrl again with null arguments.
 */
package app.node.store;

import compose.ComposerSetter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NodeUrlContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // getByUrl reads its progress from this continuation, which is why the other arguments can
        // be null.
        return NodeDaoCallsKt.getByUrl(null, null, this);
    }

    public NodeUrlContinuation(Continuation continuation) {
        super(continuation);
    }
}
