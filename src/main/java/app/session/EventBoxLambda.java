/*
 * Function object that, on each call with a Composer, passes the captured z.e0_2 scope, State,
 * modifier, the two captured ints, the long and that Composer to AppUtils.LiveNowList, then
 * returns Unit.
 */
package app.session;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import app.compose.helpers.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EventBoxLambda extends Lambda implements Function2 {
    public final z.e0_2 scope;
    public final State state;
    public final Modifier modifier;
    public final int alignment;
    public final long seed;
    public final int flags;
    public final int extra;

    public EventBoxLambda(z.e0_2 scope, State state, Modifier modifier, int i, long j, int i2, int i3) {
        super(2);
        this.scope = scope;
        this.state = state;
        this.modifier = modifier;
        this.alignment = i;
        this.seed = j;
        this.flags = i2;
        this.extra = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        ((Number) obj2).intValue();
        // The int argument is unboxed but not used. The flags value passed on is vh.c_2.J0 of the
        // captured flags with bit 0 set, and extra is passed unchanged.
        AppUtils.LiveNowList(this.scope, this.state, this.modifier, this.alignment, this.seed, composer2, vh.c_2.J0(this.flags | 1), this.extra);
        return Unit.INSTANCE;
    }
}
