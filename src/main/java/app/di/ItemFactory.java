package app.di;

import app.agenda2.TaskSubmitter;
import analytics.TrackableListener;
import app.download.DownloadTaskFactory;
import app.download.SyncRepository;
import app.tasks.TaskScope;

/**
 * Combines the screen-level sync repository with app-level download and tracking members.
 */
public final class ItemFactory {

    public final BundleWrapper settings;

    public ItemFactory(final BundleWrapper settings) {
        this.settings = settings;
    }

    /**
     * The caller supplies the task scope, and every call returns a new submitter.
     */
    public final TaskSubmitter createItemRepository(final TaskScope taskScope) {
        final BundleWrapper settings = this.settings;
        return new TaskSubmitter(taskScope, (SyncRepository)settings.scheduler.syncRepository.get(), (DownloadTaskFactory)settings.appComponent.downloadTaskFactory.get(), (TrackableListener)settings.appComponent.trackableListener.get());
    }
}
