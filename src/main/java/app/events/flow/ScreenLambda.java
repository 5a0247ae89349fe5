/*
 * Captures every argument of ScreenLayout and, when invoked as a two-argument composable callback,
 * calls it again with the same values.
 */
package app.events.flow;

import app.base.Unit;
import app.composition.ComposeUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.graphics.ButtonColors;
import app.interaction.InteractionSource;
import app.ui.core.Modifier;
import androidx.compose.runtime.Composer;

public final class ScreenLambda extends Lambda implements Function2 {
   public final Function0 $onClick;
   public final Modifier $modifier;
   public final InteractionSource $interactionSource;
   public final ButtonColors $colors;
   public final long $minWidth;
   public final long $minHeight;
   public final IndexedValue $contentPadding;
   public final Function2 $content;
   public final int $changed;
   /**
    * Passed through unchanged, while $changed gets bit 0 set and goes through nextChangedFlags.
    */
   public final int $changed2;

   public ScreenLambda(Function0 onClick, Modifier modifier, InteractionSource interactionSource, ButtonColors colors, long minWidth, long minHeight, IndexedValue contentPadding, Function2 content, int i, int i2) {
      super(2);
      this.$onClick = onClick;
      this.$modifier = modifier;
      this.$interactionSource = interactionSource;
      this.$colors = colors;
      this.$minWidth = minWidth;
      this.$minHeight = minHeight;
      this.$contentPadding = contentPadding;
      this.$content = content;
      this.$changed = i;
      this.$changed2 = i2;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer2 = (Composer) p1;
      ((Number) p2).intValue();
      ScreenDefaults.ScreenLayout($onClick, $modifier, $interactionSource, $colors, $minWidth, $minHeight, $contentPadding, $content, composer2,
            ComposeUtils.nextChangedFlags($changed | 1), this.$changed2);
      return Unit.INSTANCE;
   }
}
