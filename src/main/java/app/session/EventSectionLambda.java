/*
 * Captures every argument of one AppUtils.sectionHeader call, so a section header can be composed
 * again with only a composer. invoke replays the call with the same header, position, callback,
 * modifier, indices and flags.
 */
package app.session;

import app.agenda.Day;
import composeutil.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui4.Composer2;
import app.compose.helpers.AppUtils;
import androidx.compose.ui.Modifier;
public final class EventSectionLambda extends Lambda implements Function2 {
    public final Day header;
    public final int position;
    public final Function1 onClick;
    public final Modifier modifier;
    public final int primaryIndex;
    public final int secondaryIndex;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The super(2) arity matches Function2, which is called with the composer and an int.
     */
    public EventSectionLambda(Day header, int position, Function1 onClick, Modifier modifier, int primaryIndex, int secondaryIndex, int changedFlags, int defaultFlags) {
        super(2);
        this.header = header;
        this.position = position;
        this.onClick = onClick;
        this.modifier = modifier;
        this.primaryIndex = primaryIndex;
        this.secondaryIndex = secondaryIndex;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        ((Number) obj2).intValue();
        // The stored changed flags get bit 0 set before ComposeUtils.updateChangedFlags, so
        // changedFlags = 6 is passed in as 7. defaultFlags goes through unchanged.
        AppUtils.sectionHeader(this.header, this.position, this.onClick, this.modifier, this.primaryIndex, this.secondaryIndex, composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
