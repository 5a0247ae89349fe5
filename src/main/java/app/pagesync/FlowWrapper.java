/*
 * Flow that hands the collection of upstream to StatementBinder.collectInto, picking one of thirty
 * variants by a fixed index. collect passes the collector, the variant number, the upstream flow
 * and the caller's continuation straight through. It then translates the outcome for the coroutine
 * machinery: the suspension marker is returned untouched so the caller suspends, and any other
 * completion value is replaced by Unit. Besides the two final fields, nothing is stored between
 * calls.
 */
package app.pagesync;

import app.media.StatementBinder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// Collects the upstream flow through the transformation selected by index.
public final class FlowWrapper implements Flow {
    /**
     * Variant selector fixed at construction; values 0 to 29 reach collectInto unchanged, and any
     * other value, including negatives, is sent as 29.
     */
    public final int index;
    /**
     * The flow that collectInto reads from; it is passed along unmodified on every collect.
     */
    public final Flow upstream;

    /**
     * Takes upstream first and index second, the reverse of the field order; no range check
     * happens here, so out-of-range values are handled only by the default branch in collect.
     */
    public FlowWrapper(Flow upstream, int index) {
        this.index = index;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Unit is the normal completion value of Flow.collect, and it is returned whenever
        // collectInto finishes without suspending.
        Object unit = Unit.INSTANCE;
        int caseIndex = this.index;
        Flow upstream = this.upstream;
        // Each case passes its own number, so the switch works as a clamp: index 7 calls
        // collectInto(collector, 7, upstream, continuation), while index 29, 30 or -1 all fall to
        // default and use 29.
        switch (caseIndex) {
            case 0: {
                // The identity comparison with COROUTINE_SUSPENDED tells a suspended call from a
                // finished one; when suspended, the marker must go back up unchanged, or the
                // caller would treat collection as done while it is still running on the
                // continuation.
                Object result = StatementBinder.collectInto(collector, 0, upstream, continuation);
                // On completion, whatever collectInto returned is dropped, so a normal return from
                // collect yields only Unit or the suspension marker.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 1: {
                Object result = StatementBinder.collectInto(collector, 1, upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 2: {
                Object result = StatementBinder.collectInto(collector, 2, upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 3: {
                Object result = StatementBinder.collectInto(collector, 3, upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 4: {
                Object result = StatementBinder.collectInto(collector, 4, upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 5: {
                Object result = StatementBinder.collectInto(collector, 5, upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 6: {
                Object result = StatementBinder.collectInto(collector, 6, upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 7: {
                Object result = StatementBinder.collectInto(collector, 7, upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 8: {
                Object result = StatementBinder.collectInto(collector, 8, upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 9: {
                Object result = StatementBinder.collectInto(collector, 9, upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 10: {
                Object result = StatementBinder.collectInto(collector, 10, upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 11: {
                Object result = StatementBinder.collectInto(collector, 11, upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 12: {
                Object result = StatementBinder.collectInto(collector, 12, upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 13: {
                Object result = StatementBinder.collectInto(collector, 13, upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 14: {
                Object result = StatementBinder.collectInto(collector, 14, upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 15: {
                Object result = StatementBinder.collectInto(collector, 15, upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 16: {
                Object result = StatementBinder.collectInto(collector, 16, upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 17: {
                Object result = StatementBinder.collectInto(collector, 17, upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 18: {
                Object result = StatementBinder.collectInto(collector, 18, upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 19: {
                Object result = StatementBinder.collectInto(collector, 19, upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 20: {
                Object result = StatementBinder.collectInto(collector, 20, upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 21: {
                Object result = StatementBinder.collectInto(collector, 21, upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 22: {
                Object result = StatementBinder.collectInto(collector, 22, upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 23: {
                Object result = StatementBinder.collectInto(collector, 23, upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 24: {
                Object result = StatementBinder.collectInto(collector, 24, upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 25: {
                Object result = StatementBinder.collectInto(collector, 25, upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 26: {
                Object result = StatementBinder.collectInto(collector, 26, upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 27: {
                Object result = StatementBinder.collectInto(collector, 27, upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 28: {
                Object result = StatementBinder.collectInto(collector, 28, upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            // Covers 29 and every out-of-range index, so a FlowWrapper built with an unexpected
            // index still collects with variant 29 instead of throwing.
            default: {
                Object result = StatementBinder.collectInto(collector, 29, upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
        }
    }
}
