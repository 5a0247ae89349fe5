/*
 * Captures the resolved arguments of one ButtonDefaults.TextButton call so the composer can replay
 * that call on recomposition.
 */
package app.ui2;

import app.lambdas.ColorSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
public final class TextButtonLambda extends Lambda implements Function2 {
  public final Function0 onClick;
  public final String text;
  public final Modifier modifier;
  public final Function2 icon;
  public final boolean enabled;
  public final boolean selected;
  public final boolean showContent;
  public final Shape shape;
  public final ColorSpec colors;
  public final long color;
  public final int changed;
  /**
   * flags keeps the caller's default mask. On replay, TextButton's reuse branch keeps the stored
   * shape, colors and color instead of recomputing them, as long as defaults are still valid.
   */
  public final int flags;

  public TextButtonLambda(Function0 onClick, String text, Modifier modifier, Function2 icon, boolean enabled, boolean selected, boolean showContent, Shape shape, ColorSpec colors, long color, int changed, int flags) {
    super(2);
    this.onClick = onClick;
    this.text = text;
    this.modifier = modifier;
    this.icon = icon;
    this.enabled = enabled;
    this.selected = selected;
    this.showContent = showContent;
    this.shape = shape;
    this.colors = colors;
    this.color = color;
    this.changed = changed;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object object1, Object object2) {
    Composer composer = (Composer)object1;
    ((Number)object2).intValue();
    // changed is passed with its low bit set via updateChangedFlags, which selects that reuse
    // branch; the composer's int argument is unboxed and ignored.
    ButtonDefaults.TextButton(onClick, text, modifier, icon, enabled, selected, showContent, shape, colors, color, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), flags);
    return Unit.INSTANCE;
  }
}
