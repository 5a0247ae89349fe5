/*
 * A two-argument composable lambda that renders one of three pieces of content, chosen by variant,
 * from a Composer and a changed-flags int. It uses its stored boolean, target and two ints. The
 * generic invoke unboxes its arguments and delegates to the typed invoke, which passes the stored
 * values on. Variants 1 and 2 pass a flag value through ComposeUtils.updateChangedFlags first.
 */
package app.compose.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import helpers.ComposableLambdas;
import helpers.ComposeUtils;

import material.ChipDefaults;
import material.ChipState;

import androidx.compose.ui.Modifier;
import runtime.Composer;

import app.resources4.SeriesDetailsRows;

public final class ComposableContentLambda extends Lambda implements Function2 {

    public final int variant;

    public final boolean enabled;

    public final Object target;

    public final int primary;

    public final int secondary;

    /**
     * Every variant takes the same path: cast the first argument to Composer, unbox the int, run
     * the typed invoke, and return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public ComposableContentLambda(boolean enabled, Object target, int primary, int secondary, int variant) {
        super(2);
        this.variant = variant;
        this.enabled = enabled;
        this.target = target;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * This constructor fixes variant 1 for the chip selector. Unlike the general constructor, it
     * takes primary before the boolean.
     */
    public ComposableContentLambda(ChipState chipState, int primary, boolean enabled, int secondary) {
        super(2);
        this.variant = 1;
        this.target = chipState;
        this.primary = primary;
        this.enabled = enabled;
        this.secondary = secondary;
    }

    public final void invoke(Composer composer, int changed) {
        int variant = this.variant;
        boolean enabled = this.enabled;
        int secondary = this.secondary;
        int primary = this.primary;
        Object target = this.target;
        switch (variant) {
            case 0:
                // Variant 0 sets bit 0 of primary and passes it directly as the flags, with
                // secondary as an extra argument.
                ComposableLambdas.renderContent(enabled, (Function0) target, composer, primary | 1, secondary);
                return;
            case 1:
                // For the chip selector, secondary carries the flags. It gets bit 0 set before
                // updateChangedFlags, while primary is an ordinary argument.
                ChipDefaults.Selector((ChipState) target, primary, enabled, composer, ComposeUtils.updateChangedFlags(secondary | 1));
                return;
            default:
                // For the expand arrow the roles swap: primary carries the flags and secondary
                // follows as an extra argument.
                SeriesDetailsRows.ExpandArrow(enabled, (Modifier) target, composer, ComposeUtils.updateChangedFlags(primary | 1), secondary);
                return;
        }
    }
}
