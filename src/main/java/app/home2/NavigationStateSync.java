/*
 * Coroutine body that copies back and forward availability from NavigationFlags into two Compose
 * MutableState holders. create builds a fresh instance with the same flags and states for each
 * launch. invoke creates one and runs invokeSuspend at once, and the body finishes without
 * suspending.
 */
package app.home2;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class NavigationStateSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavigationFlags flags;
    public final MutableState canGoBackState;
    public final MutableState canGoForwardState;

    public NavigationStateSync(NavigationFlags flags, MutableState canGoBackState, MutableState canGoForwardState, Continuation continuation) {
        super(2, continuation);
        this.flags = flags;
        this.canGoBackState = canGoBackState;
        this.canGoForwardState = canGoForwardState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MutableState back = this.canGoBackState;
        MutableState forward = this.canGoForwardState;
        return new NavigationStateSync(this.flags, back, forward, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call runs a new instance. Because the body never suspends, Unit is returned after
        // both states have been written.
        NavigationStateSync navigationStateSync = (NavigationStateSync) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        navigationStateSync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        NavigationFlags navigationFlags = this.flags;
        // When flags is null, both states become true; otherwise each mirrors its check. For
        // example, canGoBack() returning false gives !(true && true), which is false.
        Boolean canGoBack = !(navigationFlags != null && !navigationFlags.canGoBack());
        this.canGoBackState.setValue(canGoBack);
        Boolean canGoForward = !(navigationFlags != null && !navigationFlags.canGoForward());
        this.canGoForwardState.setValue(canGoForward);
        return Unit.INSTANCE;
    }
}
