/*
 * Exposes a String-keyed DownloadRepository over a worker that syncRepository builds from the
 * scope and the task factory. Both methods cast the request to String, check it and forward it.
 * states is the worker's own flow, so collecting it competes with any other collector of that
 * flow.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.internal.ContextScope;

public final class SimpleDownloadRepository implements DownloadRepository {
    public final ScopedDownloadRepository repository;
    public final Flow states;

    public SimpleDownloadRepository(ContextScope contextScope, SyncRepository syncRepository, DownloadTaskFactory downloadTaskFactory) {
        Intrinsics.checkNotNullParameter(contextScope, "scope");
        Intrinsics.checkNotNullParameter(syncRepository, "featureFactory");
        Intrinsics.checkNotNullParameter(downloadTaskFactory, "downloadTaskFactory");
        ScopedDownloadRepository createWorker = syncRepository.createWorker(contextScope, downloadTaskFactory);
        this.repository = createWorker;
        this.states = createWorker.flow;
    }

    @Override
    public Flow observe(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "request");
        return this.repository.observe(str);
    }

    @Override
    public void enqueue(Object obj, boolean z) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "request");
        this.repository.enqueue(str, z);
    }
}
