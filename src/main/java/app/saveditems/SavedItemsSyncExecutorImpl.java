/*
 * Adapts a WorkManager-backed work repository to the single saved-items sync. Tasks are Unit, so
 * every call maps to the same unique work: ITEMS builds its request, and ITEMS_NAMER always names
 * it SavedItemsSyncExecutor. This shared name lets enqueue, query and observe meet on one piece of
 * work.
 */
package app.saveditems;

import androidx.work.WorkManager;
import app.pagesync.WorkRepository;
import app.pagesync.WorkCallbacks;
import app.pagesync.WorkRepositoryImpl;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;

public final class SavedItemsSyncExecutorImpl implements SavedItemsSyncExecutor, WorkRepository {
    public static final SavedItemsSyncExecutorImplCompanion Companion = new SavedItemsSyncExecutorImplCompanion();
    public final WorkRepository workExecutor;

    public SavedItemsSyncExecutorImpl(WorkManager workManager) {
        Intrinsics.checkNotNullParameter(workManager, "workManager");
        this.workExecutor = new WorkRepositoryImpl(workManager, SyncTaskFactory.ITEMS, SyncTaskNamer.ITEMS_NAMER, WorkCallbacks.LIST_CONSUMER, Dispatchers.getIO());
    }

    @Override
    public final Object query(Object task, Continuation continuation) {
        // Any task other than Unit fails this cast with ClassCastException.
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
        // Because the work name is fixed, a repeated enqueue replaces any pending sync instead of
        // adding a second one.
        this.workExecutor.enqueue(unit);
    }
}
