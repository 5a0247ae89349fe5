/*
 * Defines a coroutine body that sets the view model's loading state to true and finishes without
 * suspending. create builds a fresh instance bound to the same view model for each run. invoke
 * builds one, runs it synchronously and returns Unit.
 */
package app.launcher;

import com.torlelor.bnef.mobile.login.ui.LauncherViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class LauncherStartLambda
  extends SuspendLambda
  implements Function2<Object, Object, Object> {
  public final LauncherViewModel viewModel;

  public LauncherStartLambda(LauncherViewModel launcherViewModel, Continuation continuation) {
    super(2, continuation);
    this.viewModel = launcherViewModel;
  }

  @Override
  public Continuation create(Object obj, Continuation continuation) {
    return new LauncherStartLambda(this.viewModel, continuation);
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    LauncherStartLambda launcherStartLambda = (LauncherStartLambda) create((Unit) obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    // The value returned by invokeSuspend is ignored; the body always completes with Unit.
    launcherStartLambda.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows if the coroutine resumed with a failure, before any state is changed.
    kotlin.ResultKt.throwOnFailure(obj);
    this.viewModel.loading.setValue(Boolean.TRUE);
    return Unit.INSTANCE;
  }
}
