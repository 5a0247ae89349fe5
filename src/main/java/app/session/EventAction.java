/*
 * Packages a NodeSaveViewModel and an event as a no-argument callback: running it builds an
 * EventActionJob for that event and launches it through launchWithReceiver on the view model's
 * store. The two kinds differ only in the integer passed as the job's last constructor argument.
 */
package app.session;

import app.agenda.Event;
import app.agenda.EventActions;
import app.agenda.NodeSaveViewModel;
import app.chat.EventActionJob;
import kotlin.jvm.internal.Intrinsics;
import app.recentsearch.BinaryOperators;

public final class EventAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Declared as EventActions, but both branches cast it to NodeSaveViewModel, so any other
     * implementation throws ClassCastException when invoked.
     */
    public final EventActions target;
    public final int kind;
    public final Event event;

    public EventAction(EventActions target, Event event, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.event = event;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                invokeAction();
                return unit;
            default:
                invokeAction();
                return unit;
        }
    }

    public final void invokeAction() {
        int kind = this.kind;
        EventActions target = this.target;
        Event event = this.event;
        switch (kind) {
            case 0:
                NodeSaveViewModel nodeSaveViewModel = (NodeSaveViewModel) target;
                // Calling getClass on a null target throws NullPointerException, so a null view
                // model fails here before the event is checked.
                nodeSaveViewModel.getClass();
                Intrinsics.checkNotNullParameter(event, "event");
                // Kind 0 passes 2 and every other kind passes 3; each invocation builds a fresh
                // job.
                EventActionJob eventActionJob = new EventActionJob(event, nodeSaveViewModel, null, 2);
                BinaryOperators.launchWithReceiver(nodeSaveViewModel, nodeSaveViewModel.store, eventActionJob);
                return;
            default:
                NodeSaveViewModel nodeSaveViewModel2 = (NodeSaveViewModel) target;
                nodeSaveViewModel2.getClass();
                Intrinsics.checkNotNullParameter(event, "event");
                EventActionJob eventActionJob2 = new EventActionJob(event, nodeSaveViewModel2, null, 3);
                BinaryOperators.launchWithReceiver(nodeSaveViewModel2, nodeSaveViewModel2.store, eventActionJob2);
                return;
        }
    }
}
