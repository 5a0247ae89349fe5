/*
 * Continuation frame for SwipeReplyState.settle, keeping the owner, the resume result and state
 * bits between suspensions.
 */
package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {

    public SwipeReplyState target;
    public final SwipeReplyState owner;
    /**
     * Value the continuation was resumed with, kept for settle to pick up.
     */
    public Object result;
    public int stateBits;

    public StepContinuation(SwipeReplyState owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.stateBits |= Integer.MIN_VALUE;
        return owner.settle(this);
    }
}
