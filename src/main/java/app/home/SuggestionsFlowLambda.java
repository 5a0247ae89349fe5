/*
 * Runs as a suspend lambda over a FlowCollector and emits a single null. It resumes through a
 * label-driven state machine, so a suspended emit can continue later without emitting again.
 */
package app.home;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The start of the search results flow: emits null (no results yet) before the first search
 * answers, so the combined home state has a value at once.
 */
public final class SuggestionsFlowLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The collector is set only by invoke, before invokeSuspend first runs.
     */
    public Object collector;
    public int label;

    public SuggestionsFlowLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(final Object collector, final Object completion) {
        // Each invoke builds a fresh instance, so label and collector are never shared between two
        // collections.
        final SuggestionsFlowLambda lambda = new SuggestionsFlowLambda(2, (Continuation) completion);
        lambda.collector = collector;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before emit, so a resume after suspension lands in case 1 and
                // does not emit a second time.
                this.label = 1;
                if (((FlowCollector) this.collector).emit(null, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                // On resume this rethrows any failure that emit produced.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any label other than 0 or 1 means invokeSuspend ran without invoke having
                // started it first.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
