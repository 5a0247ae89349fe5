/*
 * Sets a view's keep-screen-on flag from the boolean passed as the first lambda argument, combined
 * with the value given at construction. create copies view and initialKeepOn into a new instance
 * and stores the argument in keepOn, which invokeSuspend reads. invoke runs that body at once
 * without suspending.
 */
package app.player.ui;

import android.view.View;

public final class KeepScreenOnCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>
{
    public boolean keepOn;
    public final View view;
    public final boolean initialKeepOn;

    public KeepScreenOnCoroutine(final View view, final boolean initialKeepOn, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.view = view;
        this.initialKeepOn = initialKeepOn;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object o, final kotlin.coroutines.Continuation continuation) {
        final KeepScreenOnCoroutine coroutine = new KeepScreenOnCoroutine(this.view, this.initialKeepOn, continuation);
        // The unboxing cast throws on a null or non-Boolean argument.
        coroutine.keepOn = (boolean)o;
        return coroutine;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final boolean b = (boolean)o;
        final kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation)o2;
        final KeepScreenOnCoroutine keepScreenOnCoroutine = (KeepScreenOnCoroutine)this.create(b, continuation);
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        keepScreenOnCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(o);
        final boolean keepOn = this.keepOn;
        boolean keepOn2 = keepOn;
        // The applied value is keepOn OR initialKeepOn. With initialKeepOn true the view stays on
        // even when false arrives; with it false the view follows keepOn, so true then false turns
        // the flag on and then off.
        if (!keepOn) {
            keepOn2 = this.initialKeepOn;
        }
        this.view.setKeepScreenOn(keepOn2);
        return kotlin.Unit.INSTANCE;
    }
}
