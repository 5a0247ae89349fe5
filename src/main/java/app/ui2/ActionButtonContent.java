/*
 * Captures the arguments of a top bar call so Compose can run it again later as a function of
 * composer and change mask. Which constructor is used fixes the variant. Variant 0 keeps a String
 * label and a Function0 action for ComponentsKt.ScreenTopBar. Variant 1 keeps Function2 label and
 * action slots for ComponentsKt.AppTopBar. Both invoke methods switch on that variant and pass the
 * stored fields through unchanged, except for the padding mask.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.compose.ComposeUtils;
import app.lambdas.InsetsSpec;
import com.torlelor.bnef.mobile.compose.ComponentsKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ActionButtonContent extends Lambda implements Function2 {
    /**
     * Selects which call the typed invoke makes. The constructors set it to 0 or 1, and it never
     * changes afterwards.
     */
    public final int variant;
    /**
     * Typed Object because it holds a String in variant 0 and a Function2 in variant 1. The typed
     * invoke casts it back by variant, so label and variant must stay consistent.
     */
    public final Object label;
    /**
     * Holds a Function0 in variant 0 and a Function2 in variant 1, and is cast back the same way
     * as label.
     */
    public final Function action;
    public final Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final InsetsSpec insets;
    public final boolean enabled;
    public final Function3 onClick;
    /**
     * Passed on with its lowest bit forced on, while flags is passed as stored.
     */
    public final int padding;
    public final int flags;

    /**
     * Variant 0 form. Here modifier comes after action, which is the order ScreenTopBar receives
     * them in.
     */
    public ActionButtonContent(String label, Function0 action, Modifier modifier, long containerColor, long contentColor, InsetsSpec insets, boolean enabled, Function3 onClick, int padding, int flags) {
        super(2);
        this.variant = 0;
        this.label = label;
        this.action = action;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.insets = insets;
        this.enabled = enabled;
        this.onClick = onClick;
        this.padding = padding;
        this.flags = flags;
    }

    /**
     * Variant 1 form. Here modifier sits between label and action, which is the order AppTopBar
     * receives them in.
     */
    public ActionButtonContent(Function2 label, Modifier modifier, Function2 action, long containerColor, long contentColor, InsetsSpec insets, boolean enabled, Function3 onClick, int padding, int flags) {
        super(2);
        this.variant = 1;
        this.label = label;
        this.modifier = modifier;
        this.action = action;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.insets = insets;
        this.enabled = enabled;
        this.onClick = onClick;
        this.padding = padding;
        this.flags = flags;
    }

    /**
     * Casts p1 to Composer, unboxes p2 from a Number as the change mask and delegates to the typed
     * invoke. Both branches do the same thing, and the result is always Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            default: {
                Composer composer = (Composer)p1;
                this.invoke(composer, ((Number)p2).intValue());
                return unit;
            }
            case 0: {
                Composer composer = (Composer)p1;
                this.invoke(composer, ((Number)p2).intValue());
                return unit;
            }
        }
    }

    public final void invoke(Composer composer, int changed) {
        switch (this.variant) {
            default: {
                // padding | 1 sets the low bit before changedFlags, so a stored padding of 6 is
                // handed over as 7.
                ComponentsKt.AppTopBar((Function2)this.label, this.modifier, (Function2)this.action, this.containerColor, this.contentColor, this.insets, this.enabled, this.onClick, composer, ComposeUtils.changedFlags(this.padding | 1), this.flags);
                return;
            }
            case 0: {
                ComponentsKt.ScreenTopBar((String)this.label, (Function0)this.action, this.modifier, this.containerColor, this.contentColor, this.insets, this.enabled, this.onClick, composer, ComposeUtils.changedFlags(this.padding | 1), this.flags);
            }
        }
    }
}
