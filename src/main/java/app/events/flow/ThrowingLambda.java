/*
 * Captures the arguments of SurfaceLayouts.Frame and calls it again with them when invoked as a
 * two-argument composable callback.
 */
package app.events.flow;

import app.composition.ComposeUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.graphics.ButtonColors;
import app.ui.core.Modifier;
import androidx.compose.runtime.Composer;

public final class ThrowingLambda extends Lambda implements Function2 {
   public final Modifier $modifier;
   public final boolean $enabled;
   /**
    * Holds the ButtonColors passed to the constructor, which Frame receives as its third argument.
    */
   public final ButtonColors $interactionSource;
   public final long $minWidth;
   public final long $maxWidth;
   public final long $minHeight;
   public final float $elevation;
   public final int $changed;
   public final int $changed2;

   public ThrowingLambda(Modifier modifier, boolean enabled, ButtonColors colors, long minWidth, long maxWidth, long minHeight, float elevation, int i3, int i2) {
      super(2);
      this.$modifier = modifier;
      this.$enabled = enabled;
      this.$interactionSource = colors;
      this.$minWidth = minWidth;
      this.$maxWidth = maxWidth;
      this.$minHeight = minHeight;
      this.$elevation = elevation;
      this.$changed = i3;
      this.$changed2 = i2;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      ((Number) o1).intValue();
      // Bit 0 is set on $changed before nextChangedFlags, while $changed2 passes through as is.
      SurfaceLayouts.Frame($modifier, $enabled, $interactionSource, $minWidth, $maxWidth, $minHeight, $elevation, composer, ComposeUtils.nextChangedFlags($changed | 1), $changed2);
      throw null;
   }
}
