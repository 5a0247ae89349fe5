/*
 * Builds a no-argument click callback that hands one string from an EventDetails to a
 * single-argument callback. Kind 0 sends the feedback URL and skips the call when it is null.
 * Every other kind sends the id of the condensed event. invoke returns Unit after delegating to
 * invoke_2.
 */
package app.session;

/**
 * Click action that passes an event's link or id to a callback.
 */
public final class EventClickAction2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    /**
     * Set to 0 by the two-argument constructor and to any given value by the three-argument one.
     */
    public final int $kind;
    public final app.agenda.EventDetails event;
    public final kotlin.jvm.functions.Function1 onClick;

    /**
     * Always selects kind 0, the feedback URL case.
     */
    public EventClickAction2(app.agenda.EventDetails event, kotlin.jvm.functions.Function1 onClick) {
        super(0);
        $kind = 0;
        this.event = event;
        this.onClick = onClick;
    }

    public final void invoke_2() {
        int kind = this.$kind;
        kotlin.jvm.functions.Function1 function1 = this.onClick;
        app.agenda.EventDetails publicationEvent = this.event;
        switch (kind) {
            case 0: {
                String feedbackUrl = publicationEvent.feedbackUrl;
                // With no feedback URL the click does nothing.
                if (feedbackUrl != null) {
                    function1.invoke(feedbackUrl);
                }
                return;
            }
            // Kinds 1, 2, 3 and the default branch all pass the same id.
            case 1: {
                function1.invoke(publicationEvent.condensed.getId());
                return;
            }
            case 2: {
                function1.invoke(publicationEvent.condensed.getId());
                return;
            }
            case 3: {
                function1.invoke(publicationEvent.condensed.getId());
                return;
            }
            default: {
                function1.invoke(publicationEvent.condensed.getId());
                return;
            }
        }
    }

    /**
     * The argument order here is callback, event, kind.
     */
    public EventClickAction2(kotlin.jvm.functions.Function1 function1, app.agenda.EventDetails k0Var, int i) {
        super(0);
        $kind = i;
        onClick = function1;
        event = k0Var;
    }

    /**
     * All branches call invoke_2, so the kind only matters inside it.
     */
    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.$kind) {
            case 0:
                invoke_2();
                return unit;
            case 1:
                invoke_2();
                return unit;
            case 2:
                invoke_2();
                return unit;
            case 3:
                invoke_2();
                return unit;
            default:
                invoke_2();
                return unit;
        }
    }
}
