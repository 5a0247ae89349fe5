/*
 * Composable lambda with two modes. Kind 0 calls EventsUiKt.ToggleRow with enabled, a Function0,
 * checked, a second Function0 and the modifier. Kind 1 calls ComposableLambdas.CheckableRow with
 * enabled, a Function1, the modifier, checked and a Function3. onChecked and onUnchecked are typed
 * as the shared Function supertype so both constructors can fill them, and each branch casts them
 * back. Both modes pass updateChangedFlags(flags | 1) and extraFlags and ignore the incoming int.
 */
package app.session;

import com.torlelor.bnef.mobile.events.ui.EventsUiKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import vh.ComposableLambdas;
import vh.ComposeUtils;
import yj.Function;
import kotlin.Unit;
public final class ToggleContent extends Lambda implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final Function onChecked;
    public final boolean checked;
    public final Function onUnchecked;
    public final a1.q_2 modifier;
    public final int flags;
    public final int extraFlags;

    /**
     * Kind 0 constructor: both callbacks must be Function0, matching the casts in the ToggleRow
     * call.
     */
    public ToggleContent(boolean flag, Function0 function0, boolean flag2, Function0 function02, a1.q_2 modifier, int i, int i2) {
        super(2);
        this.kind = 0;
        this.enabled = flag;
        this.onChecked = function0;
        this.checked = flag2;
        this.onUnchecked = function02;
        this.modifier = modifier;
        this.flags = i;
        this.extraFlags = i2;
    }

    /**
     * Kind 1 constructor: onChecked holds a Function1 and onUnchecked the Function3 that
     * CheckableRow receives as its fifth argument.
     */
    public ToggleContent(boolean flag, Function1 function1, a1.q_2 modifier, boolean flag2, Function3 function3, int i, int i2) {
        super(2);
        this.kind = 1;
        this.enabled = flag;
        this.onChecked = function1;
        this.modifier = modifier;
        this.checked = flag2;
        this.onUnchecked = function3;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void invoke(Composer composer2, int i) {
        // The flags and both callbacks are read into locals once, before the switch, and both
        // branches use them.
        int flagsValue = this.flags;
        Function uncheckedAction = this.onUnchecked;
        Function checkedAction = this.onChecked;
        switch (this.kind) {
            case 0:
            default:
                EventsUiKt.ToggleRow(this.enabled, (Function0) checkedAction, this.checked, (Function0) uncheckedAction, this.modifier, composer2, ComposeUtils.updateChangedFlags(flagsValue | 1), this.extraFlags);
                break;
            case 1:
                ComposableLambdas.CheckableRow(this.enabled, (Function1) checkedAction, this.modifier, this.checked, (Function3) uncheckedAction, composer2, ComposeUtils.updateChangedFlags(flagsValue | 1), this.extraFlags);
                break;
        }
    }
}
