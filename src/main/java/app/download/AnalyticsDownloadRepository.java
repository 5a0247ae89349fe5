/*
 * Adapts Download requests to a worker repository that syncRepository builds, with tasks made by
 * FileDownloadTaskFactory from the file storage manager. observe and enqueue cast the request to
 * Download, check it for null and forward it unchanged to the worker. stateFlow is the worker's
 * request flow passed through DownloadEventsKt.reportEvents. states reads a separate buffered
 * channel, and the worker's scope is wrapped together with that same channel.
 */
package app.download;

import analytics.TrackableListener;
import app.chat2.FeatureFactoryReference;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.internal.ContextScope;

public final class AnalyticsDownloadRepository implements DownloadRepository {
    public final TrackableListener analytics;
    public final ScopedDownloadRepository repository;
    public final Flow stateFlow;
    public final Flow states;

    /**
     * The scope argument is not null-checked, unlike the other three parameters.
     */
    public AnalyticsDownloadRepository(CoroutineScope scope, SyncRepository syncRepository, FileStorageManager fileStorageManager, TrackableListener trackableListener) {
        Intrinsics.checkNotNullParameter(syncRepository, "featureFactory");
        Intrinsics.checkNotNullParameter(fileStorageManager, "fileManager");
        Intrinsics.checkNotNullParameter(trackableListener, "analyticsManager");
        this.analytics = trackableListener;
        // Capacity -2 is Channel.BUFFERED, the library's default buffer size; with SUSPEND, a
        // sender waits when the buffer is full rather than losing elements.
        Channel channel = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
        // receiveAsFlow hands each element to just one collector, so several collectors of states
        // split the elements between them instead of each seeing all of them.
        this.states = FlowKt.receiveAsFlow(channel);
        // Tasks are built from fileStorageManager.
        this.repository = syncRepository.createWorker(DownloadEventsKt.withElement(new FeatureFactoryReference(2, channel), scope), new FileDownloadTaskFactory(fileStorageManager));
        this.stateFlow = DownloadEventsKt.reportEvents(this.repository.flow);
    }

    @Override
    public Flow observe(Object obj) {
        // A null request passes the cast and then fails the check below; any other non-Download
        // argument fails with ClassCastException here.
        Download download = (Download) obj;
        Intrinsics.checkNotNullParameter(download, "request");
        return this.repository.observe(download);
    }

    @Override
    public void enqueue(Object obj, boolean z) {
        Download download = (Download) obj;
        Intrinsics.checkNotNullParameter(download, "request");
        this.repository.enqueue(download, z);
    }
}
