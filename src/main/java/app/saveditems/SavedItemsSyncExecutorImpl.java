package app.saveditems;

import app.compose.util.ComposableLambdas;
import app.pagesync.WorkRepository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

import y7.l0_2;

/**
 * Every task is Unit, so all requests map to the one fixed name from ITEMS_NAMER. A non-Unit task
 * throws ClassCastException from the cast.
 */
public final class SavedItemsSyncExecutorImpl implements SavedItemsSyncExecutor, WorkRepository {
    public static final SavedItemsSyncExecutorImplCompanion Companion = new SavedItemsSyncExecutorImplCompanion();
    public final WorkRepository workExecutor;

    public SavedItemsSyncExecutorImpl(l0_2 workManager) {
        Intrinsics.checkNotNullParameter(workManager, "workManager");
        this.workExecutor = ComposableLambdas.createWorkRepository(workManager, SyncTaskFactory.ITEMS, SyncTaskNamer.ITEMS_NAMER);
    }

    @Override
    public final Object query(Object task, Continuation continuation) {
        Unit unit = (Unit) task;
        return this.workExecutor.query(unit, continuation);
    }

    @Override
    public final kotlinx.coroutines.Deferred queryAsync(Object task) {
        Unit unit = (Unit) task;
        Intrinsics.checkNotNullParameter(unit, "task");
        return this.workExecutor.queryAsync(unit);
    }

    @Override
    public final Flow observe(Object task) {
        Unit unit = (Unit) task;
        Intrinsics.checkNotNullParameter(unit, "task");
        return this.workExecutor.observe(unit);
    }

    @Override
    public final void enqueue(Object task) {
        Unit unit = (Unit) task;
        Intrinsics.checkNotNullParameter(unit, "task");
        this.workExecutor.enqueue(unit);
    }
}
