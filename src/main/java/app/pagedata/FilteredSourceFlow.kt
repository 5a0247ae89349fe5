/*
 * Runs one coroutine that picks out the controllers of filter that track source and wraps each in
 * a callback flow. It then merges their latest states into one stream without repeats and forwards
 * every change to inner through a ForwardingCollector. invoke builds a fresh instance through
 * create and starts invokeSuspend at label 0. If collecting suspends, the resumed call enters
 * label 1, which only rethrows a failure. create copies the three constructor values, so each run
 * has its own label.
 */
package app.pagedata

import collectors.ForwardingCollector
import controllers.ConditionFlowBlock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import specs.TaskSpec

// The collect call below takes this lambda itself as its continuation.
private val collectReference: suspend Flow<Any?>.(FlowCollector<Any?>) -> Unit = Flow<Any?>::collect

/**
 * Cast to a plain three-argument function, collect returns COROUTINE_SUSPENDED straight to
 * invokeSuspend when it suspends, and invokeSuspend passes that value on unchanged.
 */
@Suppress("UNCHECKED_CAST")
private val collectValues = collectReference as (Flow<Any?>, FlowCollector<Any?>, Continuation<Any?>) -> Any?

class FilteredSourceFlow(
    val filter: ConditionTracker,
    val source: TaskSpec,
    val inner: ConditionListener,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    // Is 0 before collect is called and 1 after it; any other value means resume came without
    // invoke.
    var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        FilteredSourceFlow(filter, source, inner, completion as Continuation<Any?>) as Continuation<Unit>

    // p1 is the CoroutineScope, which create does not keep; p2 is the continuation the new
    // instance reports to.
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as FilteredSourceFlow)
            .invokeSuspend(Result.success(Unit))

    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(value: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                value.getOrThrow()
                val tracker = filter
                val spec = source
                val controllers = tracker.controllers.filter { it.isTracking(spec) }
                val flows = controllers.map { controller ->
                    callbackFlow(ConditionFlowBlock(controller, null) as suspend ProducerScope<ConditionState>.() -> Unit)
                }
                // Kind 0 reduces each set of latest states to the first one that is not
                // ConstraintsMet, or to ConstraintsMet when all are met, and distinctUntilChanged
                // drops repeats of that result.
                val combined = CombinedFlow(flows.toList().toTypedArray(), 0).distinctUntilChanged()
                val collector = ForwardingCollector(3, inner, spec)
                // Set before the call so that a resumption after a suspension lands in branch 1
                // instead of starting the collection again.
                label = 1
                if (collectValues(combined as Flow<Any?>, collector as FlowCollector<Any?>, this) === suspended) {
                    return suspended
                }
            }
            1 -> value.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
