/*
 * Holds three shared composable wrappers, each built once from a ScreenContent instance with its
 * own fixed key.
 */
package app.launcher;

import vh.d_2;

import w0.b_2;

public abstract class ScreenCache {
  public static final b_2 BOX_CONTENT = d_2.n0(ScreenContent.BOX_CONTENT, false, 1105967347);
  public static final b_2 BUTTON_CONTENT = d_2.n0(ScreenContent.BUTTON_CONTENT, false, -1844925506);
  public static final b_2 TITLE_CONTENT = d_2.n0(ScreenContent.TITLE_CONTENT, false, -990818357);
}
