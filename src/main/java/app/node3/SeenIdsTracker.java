package app.node3;

import app.download2.AppCoroutineScope;
import app.ui3.CollectIdsLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;
import app.media2.BaseSerialEncoder;
import app.refresh.NodeRefreshScheduler;
import zj.EmptySet;
import zj.SetsKt;

import java.util.Set;

public final class SeenIdsTracker {
    public final MutableStateFlow ids;
    public final Tracker source;

    public SeenIdsTracker(NodeRefreshScheduler nodeRefreshScheduler, AppCoroutineScope appCoroutineScope) {
        Intrinsics.checkNotNullParameter(appCoroutineScope, "scope");
        this.source = nodeRefreshScheduler;
        // Starts empty. The collection launched below on the app scope consumes the ids added
        // later.
        this.ids = StateFlowKt.MutableStateFlow(EmptySet.INSTANCE);
        BaseSerialEncoder.launchCollect(new gn.z_2(BaseSerialEncoder.produceWithPlaceholder(new SyncDelayLambda(this, null), this.ids), new CollectIdsLambda(this, null, 4)), appCoroutineScope);
    }

    public final void addIds(Iterable iterable) {
        MutableStateFlow mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.ids;
        } while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), SetsKt.plus((Set) value, iterable)));
    }
}
