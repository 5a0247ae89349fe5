/*
 * Captures the arguments of one ProgressButton call so the composer can run it again later:
 * invoking it with a composer replays the call with the stored close callback, offset, alignment,
 * modifier and theme state.
 */
package app.session;

import a1.Alignment;
import androidx.compose.ui.Modifier;
import app.compose.helpers.AppUtils;
import app.ui4.Composer2;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import vh.ComposeUtils;

public final class ComposableLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int changedFlags;
    public final int defaultFlags;
    public final Function0 onClose;
    public final State theme;
    public final long offset;
    public final Modifier modifier;
    public final Alignment alignment;

    public ComposableLambda(Function0 onClose, long offset, Alignment alignment, Modifier modifier, State theme, int changedFlags, int defaultFlags) {
        super(2);
        this.onClose = onClose;
        this.offset = offset;
        this.alignment = alignment;
        this.modifier = modifier;
        this.theme = theme;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The flags passed on come from the stored changedFlags, with bit 0 always set before
        // updateChangedFlags, while defaultFlags goes through as stored; the changed argument only
        // has to be a Number, or the cast throws.
        AppUtils.ProgressButton(onClose, offset, alignment, modifier, theme, (Composer2) composer, ComposeUtils.updateChangedFlags(changedFlags | 1), defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
