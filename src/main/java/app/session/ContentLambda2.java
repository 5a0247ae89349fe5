/*
 * Captures one call to either EventScreen or EventRoute, together with its event details,
 * callbacks, modifier, presenter and flags, so the composer can replay it. The constructor used
 * decides which function runs: the two constructors take the same types in a different order, and
 * each sets kind to match. The boxed Function2 invoke unboxes the changed value and calls the
 * typed invoke, which reads kind and forwards every stored field.
 */
package app.session;

import androidx.compose.ui.Modifier;
import app.agenda.EventDetails;
import app.agenda2.EventAgendaPresenter;
import app.ui4.Composer2;
import com.torlelor.bnef.mobile.events.ui.EventsUiKt;
import lk.FourArgAction;
import kotlin.jvm.functions.Function1;
import vh.ComposeUtils;

public final class ContentLambda2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final EventAgendaPresenter style;
    public final int changedFlags;
    public final int defaultFlags;
    public final Function1 onDismiss;
    public final Modifier modifier;
    public final EventDetails state;
    public final Function1 onRetry;
    public final FourArgAction onChange;
    public final Function1 onSelect;
    /**
     * 0 selects EventScreen and any other value selects EventRoute; the constructors only ever
     * assign 0 or 1.
     */
    public final int kind;

    /**
     * Takes the FourArgAction as the fifth argument, so a call shaped (details, select, retry,
     * dismiss, change, ...) binds here and yields kind 1, routing to EventRoute.
     */
    public ContentLambda2(EventDetails eventDetails, Function1 onSelect, Function1 onRetry, Function1 onDismiss, FourArgAction onChange, Modifier modifier, EventAgendaPresenter eventAgendaPresenter, int changedFlags, int defaultFlags) {
        super(2);
        this.kind = 1;
        this.state = eventDetails;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onChange = onChange;
        this.modifier = modifier;
        this.style = eventAgendaPresenter;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Takes the FourArgAction third, so a call shaped (details, select, change, retry, dismiss,
     * ...) binds here and yields kind 0, routing to EventScreen.
     */
    public ContentLambda2(EventDetails eventDetails, Function1 onSelect, FourArgAction onChange, Function1 onRetry, Function1 onDismiss, Modifier modifier, EventAgendaPresenter eventAgendaPresenter, int changedFlags, int defaultFlags) {
        super(2);
        this.kind = 0;
        this.state = eventDetails;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.style = eventAgendaPresenter;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Both branches do the same thing; a changed value that is not a Number fails with
        // ClassCastException before anything is rendered.
        switch (this.kind) {
            case 0:
                invoke((Composer2) composer, ((Number) changed).intValue());
                return unit;
            default:
                invoke((Composer2) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public final void invoke(Composer2 composer, int changed) {
        int kind = this.kind;
        int flags = this.changedFlags;
        switch (kind) {
            case 0:
                EventDetails eventDetails = this.state;
                Function1 onSelect = this.onSelect;
                FourArgAction onChange = this.onChange;
                Function1 onRetry = this.onRetry;
                Function1 onDismiss = this.onDismiss;
                Modifier modifier = this.modifier;
                EventAgendaPresenter eventAgendaPresenter = this.style;
                // Bit 0 of the stored changedFlags is set before updateChangedFlags, and the
                // incoming changed value is not passed on. EventScreen takes the flags and
                // composer ahead of the modifier and the data.
                EventsUiKt.EventScreen(ComposeUtils.updateChangedFlags(flags | 1), this.defaultFlags, composer, modifier, eventDetails, eventAgendaPresenter, onSelect, onRetry, onDismiss, onChange);
                return;
            default:
                EventDetails eventDetails2 = this.state;
                Function1 onSelect2 = this.onSelect;
                Function1 onRetry2 = this.onRetry;
                Function1 onDismiss2 = this.onDismiss;
                FourArgAction onChange2 = this.onChange;
                Modifier modifier2 = this.modifier;
                EventAgendaPresenter eventAgendaPresenter2 = this.style;
                // Uses the same argument order as the EventScreen call, so both kinds receive
                // identical values.
                EventsUiKt.EventRoute(ComposeUtils.updateChangedFlags(flags | 1), this.defaultFlags, composer, modifier2, eventDetails2, eventAgendaPresenter2, onSelect2, onRetry2, onDismiss2, onChange2);
                return;
        }
    }
}
