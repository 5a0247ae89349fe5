package app.pagesync;

import kotlin.jvm.internal.Intrinsics;

import androidx.work.WorkManager;
import androidx.work.WorkQuery;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function2;

public final class WorkRepositoryImpl implements WorkRepository {
    public final WorkManager workManager;
    public final Function2 builder;
    public final Function1 keyMapper;
    public final Function1 stateMapper;
    public final CoroutineScope scope;

    public WorkRepositoryImpl(WorkManager workManager, Function2 builder, Function1 keyMapper, Function1 stateMapper, CoroutineContext context) {
        Intrinsics.checkNotNullParameter(workManager, "workManager");
        this.workManager = workManager;
        this.builder = builder;
        this.keyMapper = keyMapper;
        this.stateMapper = stateMapper;
        // All launches in this repository share this one scope, built from context together with
        // the extra context element.
        this.scope = CoroutineScopeKt.CoroutineScope(context.plus(SupervisorKt.SupervisorJob(null)));
    }

    @Override
    public final Object query(Object input, Continuation completion) {
        // The query is built on the caller's thread, so a keyMapper that throws fails the call
        // before any work is touched.
        WorkQuery flags = buildQuery(input);
        return WorkRequests.awaitResult(this, flags, completion);
    }

    @Override
    public final Deferred queryAsync(Object input) {
        return WorkRequests.startQuery(this, input);
    }

    // Observes the work infos matching the query and maps them through the repository's flow.
    @Override
    public final Flow observe(Object input) {
        WorkQuery flags = buildQuery(input);
        return WorkRequests.workStates(this.workManager, flags);
    }

    @Override
    public final void enqueue(Object input) {
        // enqueue returns straight away, so failures inside runner do not reach this caller.
        WorkRequests.startEnqueue(this, input);
    }

    // Builds a work query for the name produced by keyMapper.
    public final WorkQuery buildQuery(Object input) {
        // keyMapper must return a String, or the cast throws. Its key becomes the query's only
        // criterion.
        return WorkQuery.fromUniqueWorkNames((String) this.keyMapper.invoke(input));
    }
}
