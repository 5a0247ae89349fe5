/*
 * Captures the arguments of a TimeZoneCard call and replays that call when invoked with a
 * composer. The replay passes the saved changed flags with bit 0 set through updateChangedFlags
 * and the saved default mask unchanged.
 */
package app.session;

import java.time.ZoneId;

/**
 * Restarts the time zone card with its captured arguments.
 */
public final class TimeZoneContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final YearMonthSerializer state;
    public final lazy.ServiceContainer listState;
    public final ZoneId zone;
    public final int index;
    public final ui.Modifier modifier;
    public final float size;
    public final int changed;
    public final int defaults;

    public TimeZoneContent(YearMonthSerializer yearMonthSerializer, lazy.ServiceContainer serviceContainer, ZoneId zoneId, int i, ui.Modifier modifier, float f, int i2, int i3) {
        super(2);
        state = yearMonthSerializer;
        listState = serviceContainer;
        zone = zoneId;
        this.index = i;
        this.modifier = modifier;
        this.size = f;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        app.ui4.Composer2 composer = (app.ui4.Composer2) obj;
        ((Number) obj2).intValue();
        utilities.Helpers.TimeZoneCard(state, listState, zone, index, modifier, size, composer, composables.ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
