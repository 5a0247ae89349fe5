/*
 * Restartable composable body that redraws the events list by calling HomeCards.EventsList with
 * the captured list state, click handler, view model and the given composer. variant picks a
 * switch branch, but both branches make the same call, so every variant renders the list the same
 * way.
 */
package app.home2;

import app.cards.HomeCards;
import app.compose.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui4.Composer2;
import androidx.compose.runtime.State;
import com.torlelor.bnef.mobile.events.ui.EventsListViewModel;

public final class EventsListContent extends Lambda implements Function2 {
    /**
     * Only steers the switch in invoke and does not change what is drawn.
     */
    public final int variant;
    public final State listState;
    public final Function0 onEventClick;
    public final EventsListViewModel viewModel;
    /**
     * Passed on with the lowest bit set, through updateChangedFlags, each time the body is
     * invoked.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public EventsListContent(State state, Function0 function0, EventsListViewModel eventsListViewModel, int changedFlags, int defaultFlags, int variant) {
        super(2);
        this.variant = variant;
        this.listState = state;
        this.onEventClick = function0;
        this.viewModel = eventsListViewModel;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        // Read but not used; the stored changedFlags and defaultFlags are passed on instead.
        int intValue = ((Number) obj2).intValue();
        int i = variant;
        State state = this.listState;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                HomeCards.EventsList(state, this.onEventClick, this.viewModel, composer2, ComposeUtils.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return unit;
            default:
                HomeCards.EventsList(state, this.onEventClick, this.viewModel, composer2, ComposeUtils.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return unit;
        }
    }
}
