/*
 * Re-invokes SectionLayouts.renderSection with the three float values, the modifier, the content
 * and the flags captured at construction. Nothing is computed here except the changed flags passed
 * on.
 */
package app.session;

import app.ui.modifier.Modifier;
import app.ui4.Composer2;
import kotlin.Unit;
import composehelpers.ComposeUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import sections.SectionLayouts;

public final class SectionLambda extends Lambda implements Function2 {
    public final float $start;
    public final float $end;
    public final float $top;
    public final Modifier $modifier;
    public final Function2 $content;
    public final int $recompose;
    public final int $signals;

    public SectionLambda(float f, float f2, float f3, Modifier modifier, Function2 function2, int i, int i2) {
        super(2);
        this.$start = f;
        this.$end = f2;
        this.$top = f3;
        this.$modifier = modifier;
        this.$content = function2;
        this.$recompose = i;
        this.$signals = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        ((Number) obj2).intValue();
        // $recompose is ORed with 1 and passed through ComposeUtils.updateChangedFlags, while
        // $signals is passed on unchanged.
        SectionLayouts.renderSection(this.$start, this.$end, this.$top, this.$modifier, this.$content, composer2, ComposeUtils.updateChangedFlags(this.$recompose | 1), this.$signals);
        return Unit.INSTANCE;
    }
}
