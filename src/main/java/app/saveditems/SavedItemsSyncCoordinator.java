/*
 * Starts the full saved-items sync as a coroutine in the app scope and remembers the resulting
 * job. That job reference is the coordinator's only changing state. A finished, cancelled or
 * never-started job lets the next startSync call launch a fresh SavedItemsSyncTask.
 */
package app.saveditems;

import app.download2.AppCoroutineScope;
import app.storage.SavedItemsStore;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import kotlin.jvm.internal.Intrinsics;

public final class SavedItemsSyncCoordinator {
    public static final SavedItemsSyncCoordinatorCompanion Companion = new SavedItemsSyncCoordinatorCompanion();
    public final AppCoroutineScope scope;
    public final SavedItemsSyncExecutor itemsSyncExecutor;
    public final FilesSyncExecutor filesSyncExecutor;
    public final SavedItemsRepositoryHandle store;
    /**
     * Null until the first startSync call; after that, it holds the most recently launched job.
     */
    public Job syncJob;

    public SavedItemsSyncCoordinator(SavedItemsStore store, AppCoroutineScope scope, SavedItemsSyncExecutor itemsSyncExecutor, FilesSyncExecutor filesSyncExecutor) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(itemsSyncExecutor, "itemsSyncExecutor");
        Intrinsics.checkNotNullParameter(filesSyncExecutor, "filesSyncExecutor");
        this.store = store;
        this.scope = scope;
        this.itemsSyncExecutor = itemsSyncExecutor;
        this.filesSyncExecutor = filesSyncExecutor;
    }

    /**
     * Nothing new starts while a stored job exists and is still active. Otherwise a new task
     * is handed to scope, and its job replaces syncJob.
     */
    public final void startSync() {
        Job job = this.syncJob;
        if (job != null && job.isActive()) {
            return;
        }
        // The task is given the store and this coordinator, whose public executor fields it can
        // reach.
        SavedItemsSyncTask syncTask = new SavedItemsSyncTask(this.store, this, null);
        // EmptyCoroutineContext adds nothing, so the job runs in the scope's own context, and
        // under DEFAULT it is scheduled at once.
        this.syncJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, syncTask);
    }
}
