/*
 * Wraps a one-argument callback and a ShareableEvent as a no-argument Kotlin function. A caller
 * that expects a plain Function0 can then deliver the stored event to the callback later. invoke
 * forwards to invokeCallback and returns Unit.
 */
package app.session;

import app.agenda.ShareableEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class EventCallbackAction extends Lambda implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final ShareableEvent event;

    /**
     * The 0 passed to the Lambda base is the function arity, and it must match Function0.
     */
    public EventCallbackAction(Function1 callback, ShareableEvent event, int variant) {
        super(0);
        this.variant = variant;
        this.callback = callback;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        // Unit.INSTANCE is returned so the call satisfies the Object result that Function0
        // requires.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                invokeCallback();
                return unit;
            case 1:
                invokeCallback();
                return unit;
            default:
                invokeCallback();
                return unit;
        }
    }

    /**
     * Reads the fields into locals and passes the stored event to the callback. Every variant
     * value makes the same call, and the callback's own return value is dropped.
     */
    public final void invokeCallback() {
        int variant = this.variant;
        ShareableEvent shareableEvent = this.event;
        Function1 function1 = this.callback;
        switch (variant) {
            case 0:
                function1.invoke(shareableEvent);
                return;
            case 1:
                function1.invoke(shareableEvent);
                return;
            default:
                function1.invoke(shareableEvent);
                return;
        }
    }
}
