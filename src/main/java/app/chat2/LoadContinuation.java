package app.chat2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume hook for retractReaction, which receives this object as its continuation.
 */
public final class LoadContinuation extends ContinuationImpl {
    public String pendingId;
    public ReactionController pendingState;
    public int stateBits;
    public Object result;
    public final ReactionController owner;

    public LoadContinuation(ReactionController controller, Continuation continuation) {
        super(continuation);
        owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit of stateBits marks this call as a resumption before re-entering
        // retractReaction.
        stateBits |= Integer.MIN_VALUE;
        return owner.retractReaction(null, null, this);
    }
}
