/*
 * Adapts a generic WorkManager-backed work repository to file sync keyed by item id. Each call
 * casts its task to a String item id and forwards it to a single delegate built in the
 * constructor. That delegate's request factory and name function both derive the work name from
 * the id, so enqueue, query and observe all address the same unique work for a given item.
 */
package app.saveditems;

import androidx.work.WorkManager;
import app.pagesync.WorkRepository;
import app.pagesync.WorkCallbacks;
import app.pagesync.WorkRepositoryImpl;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;

public final class SavedItemFilesSyncExecutor implements FilesSyncExecutor, WorkRepository {
    public static final SavedItemFilesSyncExecutorCompanion Companion = new SavedItemFilesSyncExecutorCompanion();
    public final WorkRepository workExecutor;

    public SavedItemFilesSyncExecutor(WorkManager workManager) {
        Intrinsics.checkNotNullParameter(workManager, "workManager");
        // FILES builds the request and FILES_NAMER the matching work name; the IO dispatcher is
        // handed to the delegate.
        this.workExecutor = new WorkRepositoryImpl(workManager, SyncTaskFactory.FILES, SyncTaskNamer.FILES_NAMER, WorkCallbacks.LIST_CONSUMER_ALT, Dispatchers.getIO());
    }

    @Override
    public final Object query(Object task, Continuation continuation) {
        // A task that is not a String fails here with ClassCastException before it reaches the
        // delegate.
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
