/*
 * Replays one of two composables with the arguments captured at construction: kind 0 calls
 * ComposableLambdas.forward and any other kind calls ComposeScreensKt.tabbedSections, each with
 * the same content, two function blocks, modifier and flags.
 */
package app.session;

import androidx.compose.ui.Modifier;
import app.compose.screens.ComposeScreensKt;
import app.ui4.Composer2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import vh.ComposableLambdas;
import vh.ComposeUtils;
import kotlin.Unit;
public final class ForwardingComposable extends Lambda implements Function2 {
    public final Function0 content;
    public final Function1 leading;
    public final Function1 trailing;
    public final Modifier modifier;
    /**
     * changedBits holds the caller's changed mask to replay; flagBits is passed through unchanged
     * as the last argument.
     */
    public final int changedBits;
    public final int flagBits;
    public final int kind;

    public ForwardingComposable(Function0 content, Function1 block, Function1 uiSurface, Modifier modifier, int changedBits, int flagBits, int kind) {
        super(2);
        this.kind = kind;
        this.content = content;
        this.leading = block;
        this.trailing = uiSurface;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.flagBits = flagBits;
    }

    /**
     * The flags come from the captured changedBits with its lowest bit set, run through
     * ComposeUtils.updateChangedFlags before being handed on.
     */
    public final void invoke(Composer2 composer, int changed) {
        switch (kind) {
            case 0:
                int flags = ComposeUtils.updateChangedFlags(changedBits | 1);
                ComposableLambdas.forward(content, leading, trailing, modifier, composer, flags, flagBits);
                return;
            default:
                int flags2 = ComposeUtils.updateChangedFlags(changedBits | 1);
                ComposeScreensKt.tabbedSections(content, leading, trailing, modifier, composer, flags2, flagBits);
                return;
        }
    }

    /**
     * Both kinds cast p1 to Composer2 and p2 to Number and return Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                invoke((Composer2) p1, ((Number) p2).intValue());
                return unit;
            default:
                invoke((Composer2) p1, ((Number) p2).intValue());
                return unit;
        }
    }
}
