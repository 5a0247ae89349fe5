/*
 * Composition local from ComposeLocals.contentLocal; BoxedLambda index 0 provides a color through
 * it.
 */
package app.events.flow;

import app.media.player.CompositionHelpers;
import androidx.compose.runtime.CompositionLocal;

public abstract class Locals {
   public static final CompositionLocal LocalValue = CompositionHelpers.compositionLocalOf(ComposeLocals.contentLocal);
}
