/*
 * Page-loading function for EventViewModel. It returns a flow that waits for a non-null node id in
 * the model's state and runs the event query for it. transformLatest cancels the query for an
 * earlier id as soon as a new one arrives.
 */
package app.agenda;

import app.analytics.events.NodeQueryService;

import flows.EventNodeFlowLambda;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FloorplanLoader extends Lambda implements Function1 {
    public final EventViewModel model;

    public FloorplanLoader(EventViewModel eventViewModel) {
        super(1);
        this.model = eventViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        EventViewModel eventViewModel = this.model;
        // Reads state and eventSource when invoked, not when constructed, so the model must have
        // both set first.
        return FlowKt.transformLatest(FlowKt.filterNotNull(eventViewModel.state), new EventNodeFlowLambda((NodeQueryService) eventViewModel.eventSource, null));
    }
}
