/*
 * Renders toolbar text and a subtitle through one of two composables. The constructor that is used
 * fixes the choice. Id 0 goes to CursorColumns.renderToolbarText and any other id goes to
 * ComposableLambdas.renderToolbarSubtitle. Both receive the stored changed flags ORed with 1 and
 * passed through ComposeUtils.updateChangedFlags, along with the default flags, the modifier, the
 * text and the subtitle. The untyped invoke unboxes the int and forwards to the typed invoke for
 * either id.
 */
package app.session;

import app.ui.modifier.Modifier;
import app.ui4.Composer2;
import kotlin.Unit;
import composehelpers.ComposableLambdas;
import composehelpers.ComposeUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import work.db.CursorColumns;

public final class ToolbarContentLambda extends Lambda implements Function2 {
    // Selects which of the two toolbar composables this lambda renders
    public final int $r8$classId;
    public final String $text;
    public final Modifier $modifier;
    public final String $subtitle;
    public final int $$changed;
    public final int $$default;

    /**
     * Parameter order is text, modifier, subtitle, and the id is set to 1. Both constructors take
     * the same kinds of values, so their argument order alone decides which composable is
     * rendered.
     */
    public ToolbarContentLambda(String str, Modifier modifier, String str2, int i, int i2) {
        super(2);
        this.$r8$classId = 1;
        this.$text = str;
        this.$modifier = modifier;
        this.$subtitle = str2;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                invoke((Composer2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((Composer2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * Parameter order is text, subtitle, modifier, and the id is set to 0.
     */
    public ToolbarContentLambda(String str, String str2, Modifier modifier, int i, int i2) {
        super(2);
        this.$r8$classId = 0;
        this.$text = str;
        this.$subtitle = str2;
        this.$modifier = modifier;
        this.$$changed = i;
        this.$$default = i2;
    }

    public final void invoke(Composer2 composer2, int i) {
        int i2 = this.$r8$classId;
        int i3 = this.$$changed;
        switch (i2) {
            case 0:
                // The incoming int i is not used. Only the stored $$changed and $$default flags
                // reach the composable.
                CursorColumns.renderToolbarText(ComposeUtils.updateChangedFlags(i3 | 1), this.$$default, composer2, this.$modifier, this.$text, this.$subtitle);
                return;
            default:
                ComposableLambdas.renderToolbarSubtitle(ComposeUtils.updateChangedFlags(i3 | 1), this.$$default, composer2, this.$modifier, this.$text, this.$subtitle);
                return;
        }
    }
}
