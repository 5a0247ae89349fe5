/*
 * Flow that forwards an upstream flow through a PagingDataMapper bound to a PagingSource. Each
 * collect builds a new mapper around the downstream collector, so separate collections share no
 * mapper state.
 */
package app.node3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
public final class ScopedFlow implements Flow {
    public final PagingSource source;
    public final Flow upstream;

    public ScopedFlow(Flow upstreamFlow, PagingSource pagingSource) {
        this.upstream = upstreamFlow;
        this.source = pagingSource;
    }

    @Override // gn.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        PagingDataMapper pagingDataMapper = new PagingDataMapper(flowCollector, this.source);
        Object objB = this.upstream.collect(pagingDataMapper, continuation);
        // Returns COROUTINE_SUSPENDED while upstream is waiting, otherwise Unit.
        return objB == CoroutineSingletons.COROUTINE_SUSPENDED ? objB : Unit.INSTANCE;
    }
}
