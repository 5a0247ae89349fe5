package app.download;

import app.compose.helpers.AppUtils;
import app.dispatch.MultiTask;
import app.media2.BaseSerialEncoder;
import kotlinx.coroutines.channels.Channel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import flowops.MappedFlow;
import flows.ChannelAsFlow;
import flows.EmptyFlow;
import kotlinx.coroutines.flow.Flow;
import flows.OnStartFlow;
import kotlinx.coroutines.internal.ContextScope;

/**
 * Runs downloads in scope. lookup turns requests into tasks, and flow reads from the request
 * channel.
 */
public final class ScopedDownloadRepository implements DownloadRepository {
    public final ChannelAsFlow flow;
    public final CacheEntryRepository lookup;
    public final Channel request;
    public final CoroutineScope scope;

    public ScopedDownloadRepository(ContextScope contextScope, DownloadTaskFactory downloadTaskFactory, DownloadTaskManager downloadTaskManager) {
        Intrinsics.checkNotNullParameter(contextScope, "scope");
        Intrinsics.checkNotNullParameter(downloadTaskFactory, "taskFactory");
        Intrinsics.checkNotNullParameter(downloadTaskManager, "downloadTaskManager");
        this.scope = contextScope;
        this.lookup = new CacheEntryRepository(downloadTaskManager, downloadTaskFactory);
        this.request = AppUtils.createChannel(-2, null, 6);
        this.flow = BaseSerialEncoder.channelFlow(this.request);
    }

    @Override
    public Flow observe(Object obj) {
        CacheEntryRepository cacheEntryRepository = this.lookup;
        // Returns null when no task can be built for the request.
        DownloadTask downloadTask = cacheEntryRepository.keyResolver.createTask(obj);
        Flow result;
        if (downloadTask != null) {
            // This cast requires the lookup's store to be a DownloadTaskHandler.
            Flow taskFlow = ((DownloadTaskHandler) cacheEntryRepository.store).observe(downloadTask);
            MultiTask stateMapper = new MultiTask(19, downloadTask);
            Intrinsics.checkNotNullParameter(taskFlow, "<this>");
            MappedFlow mappedFlow = new MappedFlow(2, taskFlow, stateMapper);
            // The start action runs before any mapped state and shares stateMapper with the mapped
            // flow.
            StartAction startAction = new StartAction(stateMapper, null);
            result = new OnStartFlow(startAction, mappedFlow);
        } else {
            // No task can be made for this request.
            result = EmptyFlow.INSTANCE;
        }
        return result;
    }

    @Override
    public void enqueue(Object obj, boolean z) {
        // Each call starts its own coroutine and returns without waiting, so repeated calls for
        // the same request are not merged here.
        BaseSerialEncoder.startCoroutine(this.scope, null, 0, new FileCopyJob(this, z, obj, null), 3);
    }
}
