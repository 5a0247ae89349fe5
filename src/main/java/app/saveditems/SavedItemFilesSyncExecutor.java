package app.saveditems;

import app.compose.util.ComposableLambdas;
import app.pagesync.WorkRepository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

import y7.l0_2;

/**
 * Keys work by item id strings. Each call casts the task to String, so a task of another type
 * throws ClassCastException before the call is delegated.
 */
public final class SavedItemFilesSyncExecutor implements FilesSyncExecutor, WorkRepository {
    public static final SavedItemFilesSyncExecutorCompanion Companion = new SavedItemFilesSyncExecutorCompanion();
    public final WorkRepository workExecutor;

    public SavedItemFilesSyncExecutor(l0_2 workManager) {
        Intrinsics.checkNotNullParameter(workManager, "workManager");
        this.workExecutor = ComposableLambdas.createWorkRepository(workManager, SyncTaskFactory.FILES, SyncTaskNamer.FILES_NAMER);
    }

    @Override
    public final Object query(Object task, Continuation continuation) {
        String itemId = (String) task;
        return this.workExecutor.query(itemId, continuation);
    }

    @Override
    public final kotlinx.coroutines.Deferred queryAsync(Object task) {
        String itemId = (String) task;
        Intrinsics.checkNotNullParameter(itemId, "task");
        return this.workExecutor.queryAsync(itemId);
    }

    @Override
    public final Flow observe(Object task) {
        String itemId = (String) task;
        Intrinsics.checkNotNullParameter(itemId, "task");
        return this.workExecutor.observe(itemId);
    }

    @Override
    public final void enqueue(Object task) {
        String itemId = (String) task;
        Intrinsics.checkNotNullParameter(itemId, "task");
        this.workExecutor.enqueue(itemId);
    }
}
