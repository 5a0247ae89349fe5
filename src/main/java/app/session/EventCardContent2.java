/*
 * Captures every argument of a LabeledIconButton call so that call can be made again. Invoking it
 * with a composer replays the call, passing the saved default flags and the saved changed flags
 * with bit 0 set through updateChangedFlags.
 */
package app.session;

/**
 * Restarts the labeled icon button with its captured arguments.
 */
public final class EventCardContent2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final kotlin.jvm.functions.Function0 $onClick;
    public final int $widthDp;
    public final int $heightDp;
    public final ui.Modifier $modifier;
    public final boolean $enabled;
    public final boolean $selected;
    public final int changed;
    public final int defaultFlags;

    public EventCardContent2(kotlin.jvm.functions.Function0 onClick, int i, int i2, ui.Modifier modifier, boolean z2, boolean z3, int i3, int i4) {
        super(2);
        $onClick = onClick;
        $widthDp = i;
        $heightDp = i2;
        $modifier = modifier;
        $enabled = z2;
        $selected = z3;
        // Flags from the original call, not those passed to invoke.
        changed = i3;
        defaultFlags = i4;
    }

    @Override
    public final Object invoke(Object obj, Object object2) {
        app.ui4.Composer2 composer = (app.ui4.Composer2) obj;
        ((Number) object2).intValue();
        com.torlelor.bnef.mobile.events.ui.ToggleButtons.LabeledIconButton(this.$onClick, this.$widthDp, this.$heightDp, this.$modifier, this.$enabled, this.$selected, composer, composables.ChangedFlags.updateChangedFlags(changed | 1), defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
