/*
 * Captures the arguments of a composable call so that it can be run later with a Composer: two
 * callbacks, a flags int, a changed-flags int and a variant. Variant 0 calls wi.h_2.h and any
 * other variant calls wi.h_2.j, both with the same argument order.
 */
package app.home2;

import androidx.compose.runtime.Composer;

import app.compose.ComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableBridge extends Lambda implements Function2 {
    public final int variant;

    public final int flags;
    public final Function0 first;
    public final Function0 second;
    public final int changed;

    /**
     * flags and changed come before variant here, an order that differs from the field
     * declarations, so callers must pass them in this order.
     */
    public ComposableBridge(int flags, int changed, int variant, Function0 first, Function0 second) {
        super(2);
        this.variant = variant;
        this.flags = flags;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                invoke((Composer) composer, ((Number) changedFlags).intValue());
                return unit;
            default:
                invoke((Composer) composer, ((Number) changedFlags).intValue());
                return unit;
        }
    }

    public final void invoke(Composer composer, int changedFlags) {
        int variant = this.variant;
        Function0 second = this.second;
        Function0 first = this.first;
        int flags = this.flags;
        int changed = this.changed;
        switch (variant) {
            case 0:
                // Uses the stored changed value with bit 0 set, passed through
                // ComposeUtils.updateChangedFlags, rather than the changedFlags argument.
                wi.h_2.h(flags, ComposeUtils.updateChangedFlags(changed | 1), composer, first, second);
                return;
            default:
                wi.h_2.j(flags, ComposeUtils.updateChangedFlags(changed | 1), composer, first, second);
                return;
        }
    }
}
