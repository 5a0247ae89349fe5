/*
 * Provides two-argument composable content that shows the please_upgrade string in the theme's
 * title2 style, read from the LocalFontStyle composition local, with a custom weight and padding.
 * It skips its body when the changed flags and composer allow.
 */
package app.launcher;

import app.theme.AppTheme;
import app.theme.Typography;
import g2.c0_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui3.va_2;
import app.ui4.f0_2;
import app.ui4.v3_2;
import kotlin.Unit;
public final class UpgradePromptContent
  extends Lambda
  implements Function2 {
  /**
   * Arity 2 matches the composer and changed-flags arguments.
   */
  public static final UpgradePromptContent INSTANCE = new UpgradePromptContent(2);

  public UpgradePromptContent(int i) {
    super(i);
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    p0.m_2 composer = (p0.m_2) obj;
    // Skips via Z() when (flags & 0xB) equals 2 and D() is true; for example, flags 2 skip and 3
    // do not.
    if ((((Number) obj2).intValue() & 0xB) == 2) {
      f0_2 composerImpl = (f0_2) composer;
      if (composerImpl.D()) {
        composerImpl.Z();
        return Unit.INSTANCE;
      }
    }
    String stringRes = zb.y_2.u1(StringIds.please_upgrade, composer);
    c0_2 weight = c0_2.g;
    v3_2 localFontStyle = AppTheme.LocalFontStyle;
    // The title2 style is read from the current composition local on each invocation.
    b2.c0_2 title2 = ((Typography) ((f0_2) composer).l(localFontStyle)).title2;
    va_2.b(stringRes, androidx.compose.foundation.layout.a_2.D(a1.n_2.c, 0.0f, 0.0f, 0.0f, 8, 7), 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, title2, composer, 196656, 0, 65500);
    return Unit.INSTANCE;
  }
}
