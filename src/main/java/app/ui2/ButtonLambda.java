/*
 * Stores the arguments of one ComponentsKt.ElevatedButton call so a composer can replay that call
 * later with the same values.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import com.torlelor.bnef.mobile.compose.ComponentsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
public final class ButtonLambda extends Lambda implements Function2 {
  public final Function0 onClick;
  public final String text;
  public final Modifier modifier;
  public final float elevation;
  public final long color;
  public final long backgroundColor;
  public final TextStyle textStyle;
  public final boolean selected;
  /**
   * enabled is a nullable Float here and is passed through unchanged.
   */
  public final Float enabled;
  public final boolean secondary;
  public final int changed;
  public final int defaults;

  public ButtonLambda(Function0 onClick, String text, Modifier modifier, float elevation, long color, long backgroundColor, TextStyle textStyle, boolean selected, Float enabled, boolean secondary, int changed, int defaults) {
    super(2);
    this.onClick = onClick;
    this.text = text;
    this.modifier = modifier;
    this.elevation = elevation;
    this.color = color;
    this.backgroundColor = backgroundColor;
    this.textStyle = textStyle;
    this.selected = selected;
    this.enabled = enabled;
    this.secondary = secondary;
    this.changed = changed;
    this.defaults = defaults;
  }

  @Override
  public final Object invoke(Object object1, Object object2) {
    // The second argument is unboxed and discarded. In its place the stored changed is passed with
    // its low bit set through updateChangedFlags, which lets the callee treat this as a replay of
    // an earlier call.
    Composer composer = (Composer)object1;
    ((Number)object2).intValue();
    // defaults is passed as stored, so the same arguments fall back to defaults as in the first
    // call.
    ComponentsKt.ElevatedButton(onClick, text, modifier, elevation, color, backgroundColor, textStyle, selected, enabled, secondary, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
    return Unit.INSTANCE;
  }
}
