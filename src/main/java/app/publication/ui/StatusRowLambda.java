/*
 * Replays a LabeledRow call with a captured label, modifier and content slot. Invoking it with a
 * composer forwards those values, the stored changed value with bit 0 set and passed through
 * updateChangedFlags, and the style value as the final argument. The variant comes from the last
 * constructor argument, but both of its branches make the identical call.
 */
package app.publication.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class StatusRowLambda extends Lambda implements Function2 {
    /**
     * Set from the sixth constructor argument, not the first, which the parameter order makes easy
     * to misread.
     */
    public final int variant;
    public final Function3 content;
    public final int changed;
    public final String label;
    public final Modifier modifier;
    /**
     * Passed as LabeledRow's last argument, in the position the other wrappers use for the default
     * mask.
     */
    public final int style;

    public StatusRowLambda(String label, Modifier modifier, Function3 function3, int i, int i2, int i3) {
        super(2);
        this.variant = i3;
        this.label = label;
        this.modifier = modifier;
        this.content = function3;
        this.changed = i;
        this.style = i2;
    }

    /**
     * Dispatches on variant, but both paths unbox the integer and call the typed invoke.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        switch (i) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void invoke(Composer Composer, int i) {
        // Computed once before the switch. For example, a changed of 4 becomes 5 before
        // updateChangedFlags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.variant) {
            case 0:
                NodeComposablesKt.LabeledRow(this.label, this.modifier, this.content, Composer, updateChangedFlags, this.style);
                return;
            default:
                NodeComposablesKt.LabeledRow(this.label, this.modifier, this.content, Composer, updateChangedFlags, this.style);
                return;
        }
    }
}
