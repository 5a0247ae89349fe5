/*
 * Restart lambda that calls one of three composables again with arguments captured from an earlier
 * call. Each constructor fixes variant (0, 1 or 2) by its parameter order alone. The typed invoke
 * switches on variant to reach ActionButton, interestsBanner or clickableItem. Each target gets
 * the same index, modifier, callback and flags, plus the composer supplied at restart.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import app.compose.screens.ComposeScreensKt;
import sf.SessionFeedQueries;
import kotlin.Unit;
/**
 * Recomposition lambda for one of three composables, chosen by {@code variant}.
 */
public final class ComposableWrapperLambda extends Lambda implements Function2 {
    /**
     * Set only by the constructors; the typed invoke treats any value other than 0 and 1 the same
     * way it treats 2.
     */
    public final int variant;

    /**
     * Parameter order is the only thing that tells the three constructors apart, so reordering the
     * arguments at a call site selects a different composable.
     */
    public ComposableWrapperLambda(int index, a1.q_2 modifier, Function0 onClick, int changed, int defaultFlags) {
        super(2);
        this.variant = 0;
        this.index = index;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // All three branches forward to the typed overload, where the variant actually picks the
        // target; the unboxed changedFlags arrives there as i, which that overload never reads.
        switch (this.variant) {
            case 0:
                invoke((Composer) composer, ((Number) changedFlags).intValue());
                return Unit.INSTANCE;
            case 1:
                invoke((Composer) composer, ((Number) changedFlags).intValue());
                return Unit.INSTANCE;
            default:
                invoke((Composer) composer, ((Number) changedFlags).intValue());
                return Unit.INSTANCE;
        }
    }

    public ComposableWrapperLambda(int index, Function0 onClick, a1.q_2 modifier, int changed, int defaultFlags) {
        super(2);
        this.variant = 1;
        this.index = index;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    public ComposableWrapperLambda(Function0 onClick, int index, a1.q_2 modifier, int changed, int defaultFlags) {
        super(2);
        this.variant = 2;
        this.onClick = onClick;
        this.index = index;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    public final void invoke(Composer composer, int i) {
        int variant = this.variant;
        int changed = this.changed;
        switch (variant) {
            case 0:
                // The stored changed mask gets its lowest bit set before it passes through J0,
                // while defaultFlags is forwarded untouched.
                ErrorUtils.ActionButton(this.index, vh.c_2.J0(changed | 1), this.defaultFlags, composer, this.modifier, this.onClick);
                return;
            case 1:
                ComposeScreensKt.interestsBanner(this.index, vh.c_2.J0(changed | 1), this.defaultFlags, composer, this.modifier, this.onClick);
                return;
            default:
                SessionFeedQueries.clickableItem(this.index, vh.c_2.J0(changed | 1), this.defaultFlags, composer, this.modifier, this.onClick);
                return;
        }
    }

    public final Function0 onClick;
    public final int index;
    public final a1.q_2 modifier;
    public final int changed;
    public final int defaultFlags;
}
