/*
 * Provides a two-argument composable callback that re-invokes one of two launcher render functions
 * with stored arguments. The first constructor sets kind 1 and stores a button label, a flag and a
 * click handler for the start button. The second sets kind 0 and stores a flag, a view model and a
 * content lambda for the whole launcher. Both paths pass the stored flags, with bit 0 set, through
 * updateChangedFlags.
 */
package app.launcher;

import app.compose.ComposeUtils;
import app.widgets.LauncherButtons;

import com.torlelor.bnef.mobile.login.ui.LauncherViewModel;

import lk.a_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import yj.d_2;
import kotlin.Unit;
public final class LauncherComposable
  extends Lambda
  implements Function2 {
  public final d_2 content;
  public final boolean flag;
  public final int kind;
  public final int flags;
  public final int flags2;
  /**
   * Holds either the label String (kind 1) or the view model (kind 0); it is cast back according
   * to kind.
   */
  public final Object value;

  public LauncherComposable(String text, boolean flag, a_2 onClick, int flags, int flags2) {
    super(2);
    this.kind = 1;
    this.value = text;
    this.flag = flag;
    this.content = onClick;
    this.flags = flags;
    this.flags2 = flags2;
  }

  public LauncherComposable(boolean flag, LauncherViewModel launcherViewModel, Function2 content, int flags, int flags2) {
    super(2);
    this.kind = 0;
    this.flag = flag;
    this.value = launcherViewModel;
    this.content = content;
    this.flags = flags;
    this.flags2 = flags2;
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    Unit unit = Unit.INSTANCE;
    switch (this.kind) {
      default:
        // The int argument is unboxed, but the typed invoke ignores it and uses the stored flags
        // instead.
        invoke((p0.m_2) obj, ((Number) obj2).intValue());
        return unit;
      case 1:
        invoke((p0.m_2) obj, ((Number) obj2).intValue());
        return unit;
    }
  }

  public final void invoke(p0.m_2 composer, int i) {
    switch (this.kind) {
      default:
        // Reached for kind 1, or any kind other than 0.
        LauncherButtons.renderStartButton((String) this.value, this.flag, (a_2) this.content, composer, ComposeUtils.updateChangedFlags(this.flags | 1), this.flags2);
        return;
      case 0:
        ComposeUtils.renderLauncher(this.flag, (LauncherViewModel) this.value, (Function2) this.content, composer, ComposeUtils.updateChangedFlags(this.flags | 1), this.flags2);
        return;
    }
  }
}
