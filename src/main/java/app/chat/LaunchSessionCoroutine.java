/*
 * Coroutine body that, when run in a scope, starts a SafeLoadJob for the owning PageRepository and
 * stores the returned job in pendingSession. It returns Unit right after launching and never
 * suspends itself.
 */
package app.chat;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LaunchSessionCoroutine extends SuspendLambda implements Function2 {

    /**
     * Receiver scope, set by create before invokeSuspend reads it.
     */
    public Object scope;
    public final PageRepository owner;
    public final String callback;
    public final app.node3.EventStore label;
    public final int index;

    public LaunchSessionCoroutine(final PageRepository owner, final int index, final String callback, final app.node3.EventStore label,
                                  final Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.index = index;
        this.callback = callback;
        this.label = label;
    }

    /**
     * Copies the captured owner, index, callback and label into a fresh instance bound to the
     * given completion, so each invocation runs on its own copy.
     */
    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        final LaunchSessionCoroutine coroutine = new LaunchSessionCoroutine(this.owner, this.index, this.callback,
                this.label, completion);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        return ((LaunchSessionCoroutine) this.create((dn.z_2) scope,
                (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any work is done.
        kotlin.ResultKt.throwOnFailure(result);
        final dn.z_2 scope = (dn.z_2) this.scope;
        // The index, callback and label given to this coroutine are forwarded unchanged to
        // SafeLoadJob.
        final PageRepository owner = this.owner;
        // Starts the loading job in the scope and remembers it on the owner.
        owner.pendingSession = zb.y_2.T0(scope, null, 4, new
                        SafeLoadJob(owner, this.index, this.callback, this.label, null), 1);
        return Unit.INSTANCE;
    }
}
