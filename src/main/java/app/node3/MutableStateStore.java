/*
 * MutableStore backed by a single MutableStateFlow that starts at the given value. update retries
 * a compare-and-set until no other writer interferes. transform returns a flow that folds each
 * element into the state as it passes.
 */
package app.node3;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MutableStateStore implements MutableStore {
    public final MutableStateFlow state;

    public MutableStateStore(Object obj) {
        this.state = StateFlowKt.MutableStateFlow(obj);
    }

    @Override // app.node3.StateOperations
    public final Flow transform(Function2 function2, Flow flow) {
        Intrinsics.checkNotNullParameter(flow, "$receiver");
        return FlowKt.onEach(flow, new ReducerAction(this, function2, null));
    }

    @Override // app.node3.StateOperations
    public final Object currentValue() {
        return this.state.getValue();
    }

    @Override // app.node3.StateOperations
    public final void update(Function1 function1) {
        MutableStateFlow mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.state;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, function1.invoke(value)));
    }

    @Override // app.node3.HasState
    public final StateFlow getState() {
        return this.state;
    }
}
