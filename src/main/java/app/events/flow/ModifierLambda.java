/*
 * Captures the arguments of one of two composables and calls it again with them when invoked as a
 * two-argument composable callback. The constructor that runs fixes index, and the same fields
 * hold differently typed values per index. The typed invoke casts those values back before calling
 * Container or ActionButton. Both paths set bit 0 on the captured change flags before
 * nextChangedFlags and pass the second flag word unchanged.
 */
package app.events.flow;

import app.base.Unit;
import app.composition.ComposeUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.graphics.ButtonColors;
import app.shapes.Shape;
import app.ui.core.Modifier;
import androidx.compose.runtime.Composer;
import com.torlelor.bnef.mobile.compose.ComponentsKt;

public final class ModifierLambda extends Lambda implements Function2 {
   /**
    * Only ever 0 or 1, fixed by whichever constructor ran; the default branch serves index 1.
    */
   public final int index;
   public final Modifier $modifier;
   /**
    * Holds the content function for index 0 and the onClick callback for index 1.
    */
   public final Object $interactionSource;
   public final boolean $enabled;
   /**
    * Holds ButtonColors for index 0 and the Function3 content for index 1.
    */
   public final Object $colors;
   public final long $minWidth;
   public final long $maxWidth;
   public final float $elevation;
   /**
    * A Function2 for index 0 and a Shape for index 1; invoke casts it to match.
    */
   public final Object $shape;
   public final int $changed;
   public final int changed;

   public ModifierLambda(Modifier modifier, Function2 content, boolean enabled, ButtonColors colors, long minWidth, long maxWidth, float elevation, Function2 shape, int changedFlags, int defaults) {
      super(2);
      this.index = 0;
      this.$modifier = modifier;
      this.$interactionSource = content;
      this.$enabled = enabled;
      this.$colors = colors;
      this.$minWidth = minWidth;
      this.$maxWidth = maxWidth;
      this.$elevation = elevation;
      this.$shape = shape;
      this.$changed = changedFlags;
      this.changed = defaults;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Unit unit = Unit.INSTANCE;
      // The incoming flags are unboxed, but the typed invoke never reads them.
      switch (index) {
         case 0:
            invoke((Composer) o, ((Number) o1).intValue());
            return unit;
         default:
            invoke((Composer) o, ((Number) o1).intValue());
            return unit;
      }
   }

   public ModifierLambda(Function0 onClick, Modifier modifier, float elevation, long minWidth, long maxWidth, Shape shape, boolean enabled, Function3 content, int changedFlags, int defaults) {
      super(2);
      this.index = 1;
      this.$interactionSource = onClick;
      this.$modifier = modifier;
      this.$elevation = elevation;
      this.$minWidth = minWidth;
      this.$maxWidth = maxWidth;
      this.$shape = shape;
      this.$enabled = enabled;
      this.$colors = content;
      this.$changed = changedFlags;
      this.changed = defaults;
   }

   public final void invoke(Composer composer, int flags) {
      int index = this.index;
      int changedFlags = this.$changed;
      Object colors = this.$colors;
      Object shape = this.$shape;
      Object function = this.$interactionSource;
      switch (index) {
         case 0:
            SurfaceLayouts.Container($modifier, (Function2) function, $enabled, (ButtonColors) colors, $minWidth, $maxWidth, $elevation, (Function2) shape, composer,
                  ComposeUtils.nextChangedFlags(changedFlags | 1), changed);
            return;
         default:
            ComponentsKt.ActionButton((Function0) function, $modifier, $elevation, $minWidth, $maxWidth, (Shape) shape, $enabled, (Function3) colors, composer,
                  ComposeUtils.nextChangedFlags(changedFlags | 1), changed);
            return;
      }
   }
}
