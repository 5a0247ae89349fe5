/*
 * Accumulates ids in a set held by a MutableStateFlow. From construction on, it runs
 * SyncDelayLambda in the given scope for each new set, and mapLatest cancels the run for the
 * previous set.
 */
package app.node3;

import app.download2.AppCoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import app.refresh.NodeRefreshScheduler;
import kotlin.collections.SetsKt;
import scheduling.AgendaStart;

import java.util.Set;

public final class SeenIdsTracker {
    public final MutableStateFlow ids;
    public final AgendaStart source;

    public SeenIdsTracker(NodeRefreshScheduler nodeRefreshScheduler, AppCoroutineScope appCoroutineScope) {
        Intrinsics.checkNotNullParameter(appCoroutineScope, "scope");
        this.source = nodeRefreshScheduler;
        this.ids = StateFlowKt.MutableStateFlow(SetsKt.emptySet());
        FlowKt.launchIn(FlowKt.mapLatest(this.ids, new SyncDelayLambda(this)), appCoroutineScope);
    }

    public final void addIds(Iterable iterable) {
        MutableStateFlow mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.ids;
        } while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), SetsKt.plus((Set) value, iterable)));
    }
}
