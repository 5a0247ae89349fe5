/*
 * Holds one shared composable wrapper, built once from UpgradePromptContent with a fixed key.
 */
package app.launcher;

import vh.d_2;

import w0.b_2;

public abstract class UpgradePromptCache {
  public static final b_2 CONTENT = d_2.n0(UpgradePromptContent.INSTANCE, false, 315889121);
}
