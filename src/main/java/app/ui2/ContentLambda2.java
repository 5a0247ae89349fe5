/*
 * Stores every argument of one ComponentsKt.TabbedPager call and replays them when invoked with a
 * Composer, returning Unit. The fields are fixed at construction and read only by invoke, so each
 * call passes the same state, callbacks, colours and flags; only the Composer differs.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.torlelor.bnef.mobile.compose.ComponentsKt;
import androidx.compose.runtime.State;

public final class ContentLambda2 extends Lambda implements Function2 {
    public final State state;
    public final int index;
    public final Function1 onSelect;
    public final Modifier modifier;
    public final TabColors colors;
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final long disabledColor;
    public final Function1 label;
    public final Function3 trailingIcon;
    /**
     * changed and changed1 are flag words passed on through
     * RecomposeScopeImplKt.updateChangedFlags, while defaultBits goes to TabbedPager untouched.
     */
    public final int changed;
    public final int changed1;
    public final int defaultBits;

    public ContentLambda2(State state, int index, Function1 onSelect, Modifier modifier, TabColors colors,
                          long containerColor, long contentColor, long borderColor, long disabledColor,
                          Function1 label, Function3 trailingIcon, int changed, int changed1, int defaultBits) {
        // Arity 2 matches the Composer and int that invoke receives.
        super(2);
        this.state = state;
        this.index = index;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.colors = colors;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.disabledColor = disabledColor;
        this.label = label;
        this.trailingIcon = trailingIcon;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // changed is ORed with 1 before the update, so a stored 6 goes in as 7 and a stored 7
        // stays 7; changed1 passes through updateChangedFlags without that bit.
        ComponentsKt.TabbedPager(this.state, this.index, this.onSelect, this.modifier, this.colors,
                this.containerColor, this.contentColor, this.borderColor, this.disabledColor,
                this.label, this.trailingIcon, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaultBits);
        return Unit.INSTANCE;
    }
}
