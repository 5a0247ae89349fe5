/*
 * Resumption hook passed as the continuation to ReactionController.sendReaction. pendingId,
 * pendingState and pendingRequest are never touched here; only sendReaction can use them. On
 * resume it stores the result and re-enters sendReaction with itself.
 */
package app.chat2;

import app.chat.Emoji;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public String pendingId;
    public ReactionController pendingState;
    public Emoji pendingRequest;
    public int stateBits;
    public Object result;
    public final ReactionController owner;

    public RefreshContinuation(ReactionController controller, Continuation continuation) {
        super(continuation);
        owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit marks this call as a resumption. sendReaction is re-entered with
        // null arguments and this continuation.
        stateBits |= Integer.MIN_VALUE;
        return owner.sendReaction(null, null, null, this);
    }
}
