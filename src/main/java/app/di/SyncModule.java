package app.di;

import app.download.DownloadTaskFactory;
import app.download.SimpleDownloadRepository;
import app.download.SyncRepository;
import request.DownloadRequest;

/**
 * Creates per-request download repositories from two components.
 */
public final class SyncModule {
    public final SwitchingProvider component;

    public SyncModule(SwitchingProvider switchingProvider) {
        this.component = switchingProvider;
    }

    /**
     * Each call returns a new repository bound to the request. Its sync repository and task
     * factory come from separate components.
     */
    public final SimpleDownloadRepository createWorker(DownloadRequest request) {
        SwitchingProvider switchingProvider = this.component;
        return new SimpleDownloadRepository(request, (SyncRepository) switchingProvider.sourceComponent.syncRepository.get(), (DownloadTaskFactory) switchingProvider.component.downloadTaskFactory.get());
    }
}
