/*
 * Holds a modifier plus recomposition flags and, when invoked with a composer, calls one of four
 * modifier-only composables chosen by an integer kind. The Function2 entry point unboxes the int
 * argument and forwards to the typed invoke. The typed invoke ignores that int and replays the
 * captured changed and default flags instead.
 */
package app.session;

/**
 * Restarts one of several modifier-only composables with its captured arguments.
 */
public final class ComposableDelegate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    /**
     * Selects the target composable: 0 is Content, 1 is Divider, 2 is Separator, and any other
     * value is Indicator.
     */
    public final int $kind;
    public final ui.Modifier $modifier;
    /**
     * Changed flags from the original call; bit 0 is set on them before each replay.
     */
    public final int $changed;
    /**
     * Default mask from the original call, passed through unchanged.
     */
    public final int $defaults;

    /**
     * The argument order differs from the field order: i is the changed flags, i2 the default mask
     * and i3 the kind.
     */
    public ComposableDelegate(ui.Modifier modifier, int i, int i2, int i3) {
        super(2);
        this.$kind = i3;
        this.$modifier = modifier;
        this.$changed = i;
        this.$defaults = i2;
    }

    /**
     * Every kind takes the same path, so the switch only routes to the typed invoke and returns
     * Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.$kind) {
            case 0:
                invoke((app.ui4.Composer2) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                invoke((app.ui4.Composer2) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                invoke((app.ui4.Composer2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((app.ui4.Composer2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * Dispatches to the composable selected by the kind.
     */
    public final void invoke(app.ui4.Composer2 composer, int i) {
        int kind = this.$kind;
        ui.Modifier modifier = this.$modifier;
        int defaults = this.$defaults;
        int changed = this.$changed;
        switch (kind) {
            case 0:
                widgets.WidgetComposables.Content(modifier, composer, composables.ChangedFlags.updateChangedFlags(changed | 1), defaults);
                return;
            case 1:
                app.compose.helpers.AppUtils.Divider(modifier, composer, composables.ChangedFlags.updateChangedFlags(changed | 1), defaults);
                return;
            case 2:
                app.compose.helpers.AppUtils.Separator(modifier, composer, composables.ChangedFlags.updateChangedFlags(changed | 1), defaults);
                return;
            default:
                toggles.FeatureToggles.Indicator(modifier, composer, composables.ChangedFlags.updateChangedFlags(changed | 1), defaults);
                return;
        }
    }
}
