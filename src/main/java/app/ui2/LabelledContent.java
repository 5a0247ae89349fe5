/*
 * Captures every argument of one ButtonDefaults.IconTextButton call, including the click callback,
 * painter, label, state booleans, shape and colours, and replays them with the Composer supplied
 * when invoked. Nothing is mutated after construction, so repeated invocations send identical
 * arguments apart from the Composer.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.lambdas.ColorSpec;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import f1.o0_2;
import i1.b_2;

public final class LabelledContent extends Lambda implements Function2 {
    public final Function0 onClick;
    public final b_2 painter;
    public final String label;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean checked;
    public final boolean pressed;
    public final boolean focused;
    public final o0_2 shape;
    public final ColorSpec colors;
    public final long contentColor;
    public final int changed;
    public final int changed1;
    public final int changed2;

    public LabelledContent(Function0 onClick, b_2 painter, String label,
                           Modifier modifier, boolean enabled, boolean checked,
                           boolean pressed, boolean focused, o0_2 shape,
                           ColorSpec colors, long contentColor, int changed,
                           int changed1, int changed2) {
        // Arity 2 for the Composer and int that invoke accepts.
        super(2);
        this.onClick = onClick;
        this.painter = painter;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.checked = checked;
        this.pressed = pressed;
        this.focused = focused;
        this.shape = shape;
        this.colors = colors;
        this.contentColor = contentColor;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // changed gets its low bit set before updateChangedFlags, for example 4 becomes 5;
        // changed1 passes through updateChangedFlags as is, and changed2 reaches IconTextButton
        // with no update at all.
        ButtonDefaults.IconTextButton(this.onClick, this.painter, this.label, this.modifier,
                this.enabled, this.checked, this.pressed, this.focused, this.shape,
                this.colors, this.contentColor, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.changed2);
        return Unit.INSTANCE;
    }
}
