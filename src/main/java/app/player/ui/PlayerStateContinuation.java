/*
 * Carries a suspended call to the owner's c. When resumed, it keeps the incoming result and calls
 * c(null, this) again, so result and label travel with that call.
 */
package app.player.ui;

public final class PlayerStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl
{
    public Object result;
    public int label;
    public final ib.m_2 owner;

    public PlayerStateContinuation(final ib.m_2 owner, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.c(null, this);
    }
}
