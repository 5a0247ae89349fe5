/*
 * Turns a task scope into a TaskSubmitter, combining the source component's sync repository with
 * the application's download task factory and trackable listener.
 */
package app.di;

import app.agenda2.TaskSubmitter;
import analytics.TrackableListener;
import app.download.DownloadTaskFactory;
import app.download.SyncRepository;
import kotlinx.coroutines.internal.ContextScope;

public final class ItemFactory {

    public final SwitchingProvider settings;

    public ItemFactory(final SwitchingProvider settings) {
        this.settings = settings;
    }

    /**
     * Each call builds a new TaskSubmitter. Only the provider-backed dependencies may be shared
     * between submitters.
     */
    public final TaskSubmitter createItemRepository(final ContextScope taskScope) {
        final SwitchingProvider settings = this.settings;
        return new TaskSubmitter(taskScope, (SyncRepository)settings.sourceComponent.workerFactoryTertiary.get(), (DownloadTaskFactory)settings.component.downloadTaskFactory.get(), (TrackableListener)settings.component.trackableListener.get());
    }
}
