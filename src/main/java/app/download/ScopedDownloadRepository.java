/*
 * Links requests to download tasks inside one coroutine scope. observe turns a request into a
 * DownloadTask through the lookup's task factory, then maps the task manager's flow for that task
 * into download states. enqueue launches a FileCopyJob in the scope. request is a buffered
 * channel, and flow is its receive side, where each element reaches only one collector.
 */
package app.download;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class ScopedDownloadRepository implements DownloadRepository {
    public final Flow flow;
    public final CacheEntryRepository lookup;
    public final Channel request;
    public final CoroutineScope scope;

    public ScopedDownloadRepository(CoroutineScope contextScope, DownloadTaskFactory downloadTaskFactory, DownloadTaskManager downloadTaskManager) {
        Intrinsics.checkNotNullParameter(contextScope, "scope");
        Intrinsics.checkNotNullParameter(downloadTaskFactory, "taskFactory");
        Intrinsics.checkNotNullParameter(downloadTaskManager, "downloadTaskManager");
        this.scope = contextScope;
        // The lookup holds both the manager, used as store, and the factory, used as keyResolver;
        // observe reads both through it.
        this.lookup = new CacheEntryRepository(downloadTaskManager, downloadTaskFactory);
        // Capacity -2 is Channel.BUFFERED; SUSPEND makes senders wait when the buffer is full.
        this.request = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
        this.flow = FlowKt.receiveAsFlow(this.request);
    }

    @Override
    public Flow observe(Object obj) {
        CacheEntryRepository cacheEntryRepository = this.lookup;
        // The task factory may return null, e.g. UrlDownloadTaskFactory when it can resolve no url
        // or no file.
        DownloadTask downloadTask = cacheEntryRepository.keyResolver.createTask(obj);
        Flow result;
        if (downloadTask != null) {
            Flow taskFlow = cacheEntryRepository.store.observe(downloadTask);
            // The file is checked on every call, not cached.
            Function0<Boolean> stateMapper = () -> downloadTask.file.exists();
            Intrinsics.checkNotNullParameter(taskFlow, "<this>");
            // The start state comes before any mapped state, and both read the file through
            // stateMapper.
            result = DownloadStatesKt.downloadStates(taskFlow, stateMapper);
        } else {
            // No task can be made for this request.
            result = FlowKt.emptyFlow();
        }
        return result;
    }

    @Override
    public void enqueue(Object obj, boolean z) {
        // The job is launched in scope and not awaited, so enqueue returns at once; the job gets
        // this repository, the flag and the raw request.
        new FileCopyJob(this, z, obj).launchIn(this.scope);
    }
}
