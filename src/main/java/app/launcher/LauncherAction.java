/*
 * Provides a zero-argument callback bound to a launcher view model. Kind 0 sets the loading state
 * to false, and any other kind sets the error value to null.
 */
package app.launcher;

import com.torlelor.bnef.mobile.login.ui.LauncherViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
public final class LauncherAction
  extends Lambda
  implements Function0 {
  public final int kind;
  public final LauncherViewModel viewModel;

  public LauncherAction(LauncherViewModel launcherViewModel, int i) {
    super(0);
    this.kind = i;
    this.viewModel = launcherViewModel;
  }

  @Override
  public Object invoke() {
    Unit unit = Unit.INSTANCE;
    LauncherViewModel launcherViewModel = this.viewModel;
    int i = this.kind;
    // Both branches run the same switch, so only kind decides the effect.
    if (i == 0) {
      switch (i) {
        default:
          launcherViewModel.error.setValue(null);
          return unit;
        case 0:
          // Kind 0 clears the loading flag; the default case above handles every other kind by
          // clearing error.
          launcherViewModel.loading.setValue(Boolean.FALSE);
          return unit;
      }
    } else {
      switch (i) {
        default:
          launcherViewModel.error.setValue(null);
          return unit;
        case 0:
          launcherViewModel.loading.setValue(Boolean.FALSE);
          return unit;
      }
    }
  }
}
