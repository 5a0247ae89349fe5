/*
 * Restart block that calls SummitMenuItem again with the width, height, modifier, enabled flag,
 * click callback and flag words it captured. It uses the Composer passed as its first argument.
 * The int second argument is read but not passed on.
 */
package app.session;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.compose.ComposeUtils;
import com.torlelor.bnef.mobile.events.ui.EventsComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EventsUiLambda extends Lambda implements Function2 {

    public final int width;
    public final int height;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function0 onClick;
    public final int flags;
    public final int extra;

    public EventsUiLambda(int width, int height, Modifier modifier, boolean enabled, Function0 onClick, int flags, int extra) {
        super(2);
        this.width = width;
        this.height = height;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composable = (Composer) p1;
        int value = ((Number) p2).intValue();
        // Bit 1 is ORed into the stored flags before they go through
        // ComposeUtils.updateChangedFlags, so every rerun sends the same adjusted flags; extra is
        // forwarded unchanged.
        EventsComponentsKt.SummitMenuItem(width, height, modifier, enabled, onClick, composable, ComposeUtils.updateChangedFlags(this.flags | 1), this.extra);
        return Unit.INSTANCE;
    }

}
