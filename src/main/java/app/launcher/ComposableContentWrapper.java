/*
 * Stores the arguments of a composable call. When invoked with a Composer and an int, it forwards
 * them to i8.f_2.l for variant 0 or to i8.f_2.m for any other variant. The int given to invoke is
 * not forwarded; the stored changed and defaults values are passed instead. Each invocation
 * therefore replays the same stored arguments against whatever Composer is supplied.
 */
package app.launcher;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
public final class ComposableContentWrapper extends Lambda implements Function2 {
    public final int variant;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Function0 action;
    public final boolean flag;
    public final Modifier modifier;
    /**
     * These are change bits; the lowest bit is forced on before they are passed along, so 6
     * becomes 7 and 7 stays 7.
     */
    public final int changed;
    public final int defaults;

    public ComposableContentWrapper(Function1 firstCallback, Function1 secondCallback, Function0 action, boolean flag, Modifier modifier, int changed, int defaults, int variant) {
        super(2);
        this.variant = variant;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.action = action;
        this.flag = flag;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                // The casts throw ClassCastException if the first argument is not a Composer or
                // the second is not a Number.
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void invoke(Composer composer, int i) {
        switch (variant) {
            case 0:
                i8.f_2.l(firstCallback, secondCallback, action, flag, modifier, composer, vh.c_2.J0(changed | 1), defaults);
                return;
            default:
                i8.f_2.m(firstCallback, secondCallback, action, flag, modifier, composer, vh.c_2.J0(changed | 1), defaults);
                return;
        }
    }
}
