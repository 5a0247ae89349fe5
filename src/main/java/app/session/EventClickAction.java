/*
 * Binds a one-argument callback to a SummitAttendee as a no-argument function, so a list row can
 * hand out ready-made click handlers. EventItemsBuilder creates one with variant 0 for the click
 * callback, which reports the attendee. It creates another with variant 1 for the selection
 * callback, which reports the attendee's profile id.
 */
package app.session;

import app.events.SummitAttendee;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class EventClickAction extends Lambda implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final SummitAttendee attendee;

    /**
     * super(0) gives the Lambda base an arity of zero, matching Function0.
     */
    public EventClickAction(Function1 callback, SummitAttendee attendee, int variant) {
        super(0);
        this.variant = variant;
        this.callback = callback;
        this.attendee = attendee;
    }

    // Variant 0 passes the attendee itself, other variants pass its profile id.
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        SummitAttendee summitAttendee = this.attendee;
        Function1 function1 = this.callback;
        int variant = this.variant;
        switch (variant) {
            case 0:
                switch (variant) {
                    case 0:
                        function1.invoke(summitAttendee);
                        break;
                    default:
                        // For non-zero variants the attendee's profile is dereferenced directly,
                        // so a null profile throws NullPointerException here.
                        function1.invoke(summitAttendee.profile.getId());
                        break;
                }
                // Unit.INSTANCE is returned because Function0 must produce an Object, even though
                // only the callback's side effect matters.
                return unit;
            default:
                switch (variant) {
                    case 0:
                        function1.invoke(summitAttendee);
                        break;
                    default:
                        function1.invoke(summitAttendee.profile.getId());
                        break;
                }
                return unit;
        }
    }
}
