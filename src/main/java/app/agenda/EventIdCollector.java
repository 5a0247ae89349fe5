/*
 * Flow collector that turns each emitted id string into a content node id and writes it to the
 * view model's state, which FloorplanLoader watches to start the event query. Each emission
 * replaces the previous id. emit returns Unit at once and never suspends.
 */
package app.agenda;

import com.torlelor.bnef.mobile.model.NodeId;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class EventIdCollector implements FlowCollector {
    public final EventViewModel model;

    public EventIdCollector(EventViewModel eventViewModel) {
        this.model = eventViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // The cast assumes the upstream emits only strings; any other value throws
        // ClassCastException here.
        String id = (String) obj;
        MutableStateFlow state = this.model.state;
        state.setValue(com.torlelor.bnef.mobile.model.NodeIdKt.contentNodeId(id));
        return Unit.INSTANCE;
    }
}
