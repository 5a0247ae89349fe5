/*
 * Backs WorkSource with WorkManager. Each input is turned by keyMapper into one unique work name,
 * and buildQuery wraps that name in a WorkQuery used by query and observe. queryAsync and enqueue
 * start coroutines in the repository's own scope, passing this and the input to RequestInvoker or
 * RequestRunner.
 */
package app.pagesync;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import androidx.work.WorkManager;
import androidx.work.WorkQuery;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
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
        // Only workManager is null-checked; builder and both mappers are stored as given.
        Intrinsics.checkNotNullParameter(workManager, "workManager");
        this.workManager = workManager;
        this.builder = builder;
        this.keyMapper = keyMapper;
        this.stateMapper = stateMapper;
        // All launches in this repository share this one scope, built from context together with
        // a SupervisorJob.
        this.scope = CoroutineScopeKt.CoroutineScope(context.plus(SupervisorKt.SupervisorJob(null)));
    }

    @Override
    public final Object query(Object input, Continuation completion) {
        WorkQuery flags = buildQuery(input);
        // Hands runWork the repository, the raw input and the built query together.
        return WorkQueriesKt.runWork(this, input, flags, completion);
    }

    @Override
    public final Deferred queryAsync(Object input) {
        RequestInvoker invoker = new RequestInvoker(this, input, null);
        // Starts at once in the shared scope; the caller awaits the returned Deferred for the
        // outcome.
        return BuildersKt.async(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, invoker);
    }

    // Observes the work infos matching the query and maps them through the repository's flow.
    @Override
    public final Flow observe(Object input) {
        WorkQuery flags = buildQuery(input);
        return WorkQueriesKt.workStates(this.workManager, flags);
    }

    @Override
    public final void enqueue(Object input) {
        RequestRunner runner = new RequestRunner(this, input, null);
        // The launched Job is not returned, so a single enqueue cannot be awaited or cancelled
        // from here.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, runner);
    }

    // Builds a work query for the name produced by keyMapper.
    public final WorkQuery buildQuery(Object input) {
        // keyMapper must return a String, since any other type fails the cast; a key "page-1"
        // gives a query that matches only the unique work named "page-1".
        List list = CollectionsKt.listOf(new String[]{(String) this.keyMapper.invoke(input)});
        WorkQuery flags = WorkQuery.Builder.fromUniqueWorkNames(list).build();
        return flags;
    }
}
