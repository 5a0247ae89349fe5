/*
 * Creates download repositories: createWorker wraps the caller's scope and task factory, together
 * with the app-wide DownloadTaskManager, in a new ScopedDownloadRepository.
 */
package app.di;

import app.download.DownloadTaskFactory;
import app.download.DownloadTaskManager;
import app.download.ScopedDownloadRepository;
import app.download.SyncRepository;
import kotlinx.coroutines.CoroutineScope;

/**
 * Creates a {@link ScopedDownloadRepository}; every {@code id} builds it the same way.
 */
public final class SchedulerFactory implements SyncRepository {
    public final SwitchingProvider factory;

    /**
     * Set to 0, 1 or 2 by SwitchingProvider ids 47, 4 and 6.
     */
    public final int id;

    public SchedulerFactory(SwitchingProvider factory, int id) {
        this.factory = factory;

        this.id = id;
    }

    @Override
    public final ScopedDownloadRepository createWorker(CoroutineScope host, DownloadTaskFactory params) {
        // Each call makes a new repository, reading the manager from the graph's
        // downloadTaskManager binding every time.
        switch (id) {
            case 0:

                return new ScopedDownloadRepository(host, params, (DownloadTaskManager) factory.component.downloadTaskManager.get());

            case 1:

                return new ScopedDownloadRepository(host, params, (DownloadTaskManager) factory.component.downloadTaskManager.get());

            default:
                return new ScopedDownloadRepository(host, params, (DownloadTaskManager) factory.component.downloadTaskManager.get());
        }
    }
}
