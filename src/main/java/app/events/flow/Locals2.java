/*
 * Composition local LocalValue2, built by compositionLocalOf from ComposeLocals.layoutLocal.
 */
package app.events.flow;

import app.media.player.CompositionHelpers;
import androidx.compose.runtime.CompositionLocal;

public abstract class Locals2 {
   public static final CompositionLocal LocalValue2 = CompositionHelpers.compositionLocalOf(ComposeLocals.layoutLocal);
}
