package app.download;

import kotlinx.coroutines.CoroutineScope;

/**
 * Builds a download repository that runs its work in the given scope (bound by the DI's
 * SchedulerFactory).
 */
public interface SyncRepository {
    ScopedDownloadRepository createWorker(CoroutineScope scope, DownloadTaskFactory taskFactory);
}
