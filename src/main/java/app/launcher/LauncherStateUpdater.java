/*
 * A suspend lambda that takes a String and stores it as the view model's error value. invoke
 * builds a fresh instance through create with that String, then runs invokeSuspend immediately.
 * invokeSuspend returns Unit or throws, so the update finishes within the call.
 */
package app.launcher;

import kotlin.coroutines.Continuation;
import com.torlelor.bnef.mobile.login.ui.LauncherViewModel;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class LauncherStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object argument;
    public final LauncherViewModel viewModel;

    public LauncherStateUpdater(LauncherViewModel launcherViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = launcherViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LauncherStateUpdater launcherStateUpdater = new LauncherStateUpdater(this.viewModel, continuation);
        // Each call works on its own new instance, so the argument field of the instance that
        // create is called on stays untouched.
        launcherStateUpdater.argument = obj;
        return launcherStateUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((LauncherStateUpdater) create((String) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before the error value is changed.
        kotlin.ResultKt.throwOnFailure(obj);
        this.viewModel.error.setValue((String) this.argument);
        return Unit.INSTANCE;
    }
}
