/*
 * Replays one of four button composables as a function of composer and change flags, using the
 * arguments stored at construction. $r8$classId picks the target: 0 is AgendaButton, 1 is
 * FeedbackButton, 2 is MessageActionButton, and any other value is SubscribedStatusSection. All
 * four receive the same six arguments in the same order. The generic invoke unboxes the composer
 * and flags, hands them to the typed invoke, and always returns Unit.
 */
package app.session;

import androidx.compose.ui.Modifier;
import app.resources4.SeriesDetailsRows;
import app.ui.sessions.SessionsComposables;
import com.torlelor.bnef.mobile.events.ui.EventsUiKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
// One class for several button lambdas; $r8$classId selects which one is drawn.
public final class DispatchContent extends Lambda implements Function2 {
    public final int $r8$classId;
    public final Function0 $onClick;
    public final Modifier $modifier;
    public final boolean $enabled;
    public final int $$changed;
    public final int $$default;

    /**
     * Constructor that takes the selector explicitly as i3. The other constructor fixes it to 3,
     * which lands in the default branch.
     */
    public DispatchContent(int i, int i2, int i3, Modifier modifier, Function0 function0, boolean z) {
        super(2);
        this.$r8$classId = i3;
        this.$onClick = function0;
        this.$modifier = modifier;
        this.$enabled = z;
        this.$$changed = i;
        this.$$default = i2;
    }

    public DispatchContent(boolean z, Function0 function0, Modifier modifier, int i, int i2) {
        super(2);
        this.$r8$classId = 3;
        this.$enabled = z;
        this.$onClick = function0;
        this.$modifier = modifier;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        switch (this.$r8$classId) {
            case 0:
                // The stored $$changed has bit 1 ORed in before vh.c_2.J0, while $$default is
                // passed unchanged. Every branch repeats this pattern. The incoming flag argument
                // i is ignored.
                EventsUiKt.AgendaButton(vh.c_2.J0(this.$$changed | 1), this.$$default, composer, this.$modifier, this.$onClick, this.$enabled);
                break;
            case 1:
                EventsUiKt.FeedbackButton(vh.c_2.J0(this.$$changed | 1), this.$$default, composer, this.$modifier, this.$onClick, this.$enabled);
                break;
            case 2:
                SessionsComposables.MessageActionButton(vh.c_2.J0(this.$$changed | 1), this.$$default, composer, this.$modifier, this.$onClick, this.$enabled);
                break;
            // Reached by the second constructor's fixed selector 3, and by any selector other than
            // 0 to 2 passed to the first constructor.
            default:
                boolean z = this.$enabled;
                Function0 function0 = this.$onClick;
                SeriesDetailsRows.SubscribedStatusSection(vh.c_2.J0(this.$$changed | 1), this.$$default, composer, this.$modifier, function0, z);
                break;
        }
    }
}
