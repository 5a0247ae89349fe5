/*
 * Coroutine body that sets the pending page of a PageScrollState to 0 and finishes. It has no
 * suspension point, so it completes in one step.
 */
package app.session;

import app.ui2.PageScrollState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class InitialLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PageScrollState loader;

    public InitialLoadCoroutine(PageScrollState state, Continuation continuation) {
        super(2, continuation);
        this.loader = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets its own instance bound to the same loader.
        return new InitialLoadCoroutine(this.loader, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InitialLoadCoroutine coroutine = (InitialLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Runs the body at once; its return value is dropped and Unit is returned.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so the page is not reset in that
        // case.
        kotlin.ResultKt.throwOnFailure(result);
        this.loader.setPendingPage(0);
        return Unit.INSTANCE;
    }
}
