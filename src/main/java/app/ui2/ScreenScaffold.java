/*
 * Captures the full argument list of PopupContent.popupWithMenu so Compose can call it again later
 * as a function of composer and change mask. The constructor copies every argument into a final
 * field. The untyped invoke unboxes the mask and delegates to the typed invoke. The typed invoke
 * then replays the stored arguments with the composer supplied at that time. Three integer masks
 * travel with the call, and two of them pass through ComposeUtils.changedFlags.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.compose.ComposeUtils;
import app.lambdas.ColorSpec;
import app.lambdas.InsetsSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ScreenScaffold extends Lambda implements Function2 {
    public final Function2 leading;
    public final long duration;
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final Function0 actionCallback;
    public final Function3 onDismiss;
    public final float scale;
    public final InsetsSpec insetsValue;
    public final Modifier modifier;
    public final a1.b_2 colorSet;
    public final boolean enabled;
    public final Function2 trailing;
    public final ColorSpec textStyle;
    public final ColorSpec iconStyle;
    public final Function1 onAction;
    /**
     * Chooses a switch branch in both invoke methods. Every branch makes the identical call, so
     * its value does not change what is drawn.
     */
    public final int variant;
    /**
     * First mask; its lowest bit is forced on before changedFlags, so a stored 4 becomes 5.
     */
    public final int bitsA;
    /**
     * Second mask, passed through changedFlags with no bit added.
     */
    public final int bitsB;
    /**
     * Third mask, handed over exactly as stored.
     */
    public final int bitsC;

    /**
     * The parameter order here is the order in which popupWithMenu receives the values, even
     * though the fields are declared in a different order. Reordering either side means keeping
     * the two in step.
     */
    public ScreenScaffold(boolean enabled, Function1 onAction, Modifier modifier, boolean flagA, boolean flagB, boolean flagC, Function0 actionCallback, ColorSpec textStyle, long duration, float scale, InsetsSpec insetsValue, ColorSpec iconStyle, a1.b_2 colorSet, Function2 leading, Function2 trailing, Function3 onDismiss, int bitsA, int bitsB, int bitsC, int variant) {
        super(2);
        this.variant = variant;
        this.enabled = enabled;
        this.onAction = onAction;
        this.modifier = modifier;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.actionCallback = actionCallback;
        this.textStyle = textStyle;
        this.duration = duration;
        this.scale = scale;
        this.insetsValue = insetsValue;
        this.iconStyle = iconStyle;
        this.colorSet = colorSet;
        this.leading = leading;
        this.trailing = trailing;
        this.onDismiss = onDismiss;
        this.bitsA = bitsA;
        this.bitsB = bitsB;
        this.bitsC = bitsC;
    }

    /**
     * Casts p1 to Composer and unboxes p2 as the change mask before delegating. Unit is always
     * returned.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (variant) {
            default: {
                this.invoke((Composer)p1, ((Number)p2).intValue());
                return Unit.INSTANCE;
            }
            case  1: {
                this.invoke((Composer)p1, ((Number)p2).intValue());
                return Unit.INSTANCE;
            }
            case  0: {
                this.invoke((Composer)p1, ((Number)p2).intValue());
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The changed argument is not used; the masks sent on are the ones captured at construction.
     */
    public final void invoke(Composer composer, int changed) {
        switch (variant) {
            default: {
                PopupContent.popupWithMenu(this.enabled, this.onAction, this.modifier, this.flagA, this.flagB, this.flagC, this.actionCallback, this.textStyle, this.duration, this.scale, this.insetsValue, this.iconStyle, this.colorSet, this.leading, this.trailing, this.onDismiss, composer, ComposeUtils.changedFlags(bitsA | 1), ComposeUtils.changedFlags(this.bitsB), this.bitsC);
                return;
            }
            case 1: {
                PopupContent.popupWithMenu(this.enabled, this.onAction, this.modifier, this.flagA, this.flagB, this.flagC, this.actionCallback, this.textStyle, this.duration, this.scale, this.insetsValue, this.iconStyle, this.colorSet, this.leading, this.trailing, this.onDismiss, composer, ComposeUtils.changedFlags(bitsA | 1), ComposeUtils.changedFlags(this.bitsB), this.bitsC);
                return;
            }
            case 0: {
                PopupContent.popupWithMenu(this.enabled, this.onAction, this.modifier, this.flagA, this.flagB, this.flagC, this.actionCallback, this.textStyle, this.duration, this.scale, this.insetsValue, this.iconStyle, this.colorSet, this.leading, this.trailing, this.onDismiss, composer, ComposeUtils.changedFlags(bitsA | 1), ComposeUtils.changedFlags(this.bitsB), this.bitsC);
            }
        }
    }
}
