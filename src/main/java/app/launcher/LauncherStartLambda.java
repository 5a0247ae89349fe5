package app.launcher;

import com.torlelor.bnef.mobile.login.ui.LauncherViewModel;

import ck.f_2;

import dk.a_2;

import ek.i_2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
/**
 * Coroutine body that marks the launcher as loading.
 */
public final class LauncherStartLambda
  extends i_2
  implements Function2 {
  public final LauncherViewModel viewModel;

  public LauncherStartLambda(LauncherViewModel launcherViewModel, f_2 continuation) {
    super(2, continuation);
    this.viewModel = launcherViewModel;
  }

  @Override
  public f_2 create(Object obj, f_2 continuation) {
    // Each start builds a fresh instance bound to the same view model.
    return new LauncherStartLambda(this.viewModel, continuation);
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    // Runs the body at once and returns unit, whatever the body returns.
    LauncherStartLambda launcherStartLambda = (LauncherStartLambda) create((Unit) obj, (f_2) obj2);
    Unit unit = Unit.INSTANCE;
    launcherStartLambda.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    a_2 suspended = a_2.COROUTINE_SUSPENDED;
    // The resumed value goes to u0 before the loading flag is set.
    xh.e_2.u0(obj);
    this.viewModel.loading.setValue(Boolean.TRUE);
    return Unit.INSTANCE;
  }
}
