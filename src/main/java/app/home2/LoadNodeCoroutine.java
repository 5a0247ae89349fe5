/*
 * Coroutine body that sets the view model's selected node id to the captured id and completes with
 * Unit without suspending. create copies the captured view model and id into a fresh instance for
 * each start, and invoke creates that instance and runs it at once.
 */
package app.home2;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import com.torlelor.bnef.mobile.home.NodeDetailViewModel;
import com.torlelor.bnef.mobile.model.NodeId;

public final class LoadNodeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NodeDetailViewModel viewModel;
    public final NodeId nodeId;

    public LoadNodeCoroutine(NodeDetailViewModel nodeDetailViewModel, NodeId nodeId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = nodeDetailViewModel;
        this.nodeId = nodeId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadNodeCoroutine(this.viewModel, this.nodeId, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LoadNodeCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume result is rethrown here, before any state changes.
        ResultKt.throwOnFailure(result);
        Intrinsics.checkNotNullParameter(this.nodeId, "id");
        // The only side effect; no suspension point follows, so the body never returns
        // COROUTINE_SUSPENDED.
        this.viewModel.getSelectedNodeId().setValue(this.nodeId);
        return Unit.INSTANCE;
    }
}
