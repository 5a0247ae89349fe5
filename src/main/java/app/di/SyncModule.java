/*
 * Creates a SimpleDownloadRepository for a given coroutine scope, taking the sync repository and
 * the download task factory from two components reached through the held SwitchingProvider.
 */
package app.di;

import app.download.DownloadTaskFactory;
import app.download.SimpleDownloadRepository;
import app.download.SyncRepository;
import kotlinx.coroutines.internal.ContextScope;

public final class SyncModule {
    public final SwitchingProvider component;

    public SyncModule(SwitchingProvider switchingProvider) {
        this.component = switchingProvider;
    }

    public final SimpleDownloadRepository createWorker(ContextScope request) {
        SwitchingProvider switchingProvider = this.component;
        return new SimpleDownloadRepository(request, (SyncRepository) switchingProvider.sourceComponent.scheduleFactory.get(), (DownloadTaskFactory) switchingProvider.component.downloadTaskFactory.get());
    }
}
