package app.events.flow;

import app.media.player.CompositionHelpers;
import app.ui4.CompositionLocal;

/**
 * Provided values replace this default only inside their Provide scope.
 */
public abstract class Locals2 {
   public static final CompositionLocal LocalValue2 = CompositionHelpers.compositionLocalOf(ComposeLocals.layoutLocal);
}
