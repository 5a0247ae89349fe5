/*
 * Packages a color, a content function and change flags into a two-argument composable callback,
 * where a fixed index chooses how the content is shown under that color. The untyped invoke
 * unboxes the composer and integer flags and hands them to the typed invoke. The typed invoke
 * either provides the color through a composition local around the content, or passes color and
 * content to ColoredSurface. Two of the four paths wrap the content in a further composable lambda
 * that carries the same change flags.
 */
package app.events.flow;

import app.base.LazyValue;
import app.base.Unit;
import app.composition.ComposableLambdas;
import app.composition.ComposeUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.graphics.Colors;
import app.media.StatementBinder;
import app.media.player.CompositionHelpers;
import app.ui.misc.ColoredContent;
import app.ui2.ErrorUtils;
import app.ui3.ContentColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidedValue;
public final class BoxedLambda extends Lambda implements Function2 {
   /**
    * Set at construction; any value other than 0, 1 or 2 takes the default path in both invoke
    * methods.
    */
   public final int index;
   public final long $color;
   /**
    * Cast to Function2 for indices 0 to 2 and to Function3 otherwise, so the caller must pass the
    * matching type or invoke throws ClassCastException.
    */
   public final LazyValue $content;
   public final int $changed;

   public BoxedLambda(long color, LazyValue content, int changed, int i3) {
      super(2);
      this.index = i3;
      this.$color = color;
      this.$content = content;
      this.$changed = changed;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Unit unit = Unit.INSTANCE;
      // Every case unboxes the same way; a first argument that is not a Composer, or a second that
      // is not a Number, fails the casts.
      switch (index) {
         case 0:
            invoke((Composer) o, ((Number) o1).intValue());
            return unit;
         case 1:
            invoke((Composer) o, ((Number) o1).intValue());
            return unit;
         case 2:
            invoke((Composer) o, ((Number) o1).intValue());
            return unit;
         default:
            invoke((Composer) o, ((Number) o1).intValue());
            return unit;
      }
   }

   public final void invoke(Composer composer, int flags) {
      int index = this.index;
      long color = this.$color;
      int changed = this.$changed;
      LazyValue content = this.$content;
      switch (index) {
         case 0:
            // Skipping is considered only when flags & 0xb equals 2: flags 2 gives 2 and may skip,
            // while flags 3 gives 3 and always runs the body.
            if ((flags & 0xb) == 2) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.shouldSkip()) {
                  composerImpl.skipToGroupEnd();
                  return;
               }
            }
            // The color is provided as a Colors value, and the content runs inside a ContentLambda
            // of index 1, which is the story rendering body.
            CompositionHelpers.Provide(new ProvidedValue[]{Locals.LocalValue.provides(Colors.ofLong(color))},
                  ComposableLambdas.composableLambda(composer, 1867794295, new ContentLambda((Function2) content, changed, 1)), composer, 56);
            return;
         case 1:
            if ((flags & 0xb) == 2) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.shouldSkip()) {
                  composerImpl.skipToGroupEnd();
                  return;
               }
            }
            // Moves bits 7 to 9 of changed down to bits 4 to 6 and sets bit 3, so changed 0x380
            // gives 0x70 | 8 = 0x78.
            CompositionHelpers.Provide(new ProvidedValue[]{StatementBinder.withColor(color, ContentColors.Default)}, (Function2) content, composer, changed >> 3 & 0x70 | 8);
            return;
         case 2:
            // No skip check here; the captured flags get bit 0 set before nextChangedFlags derives
            // the value passed on.
            ErrorUtils.ColoredSurface(color, (Function2) content, composer, ComposeUtils.nextChangedFlags(changed | 1));
            return;
         default:
            if ((flags & 0xb) == 2) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.shouldSkip()) {
                  composerImpl.skipToGroupEnd();
                  return;
               }
            }
            // The content is handed to ColoredContent as a Function3 with index 2, and that
            // wrapper becomes the surface's content.
            ErrorUtils.ColoredSurface(color, ComposableLambdas.composableLambda(composer, 130154325, new ColoredContent((Function3) content, changed, 2)), composer, 48);
            return;
      }
   }
}
