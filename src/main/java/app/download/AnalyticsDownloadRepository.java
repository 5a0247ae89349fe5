package app.download;

import analytics.TrackableListener;
import app.chat2.FeatureFactoryReference;
import app.compose.helpers.AppUtils;
import app.di.SchedulerFactory;
import app.media2.BaseSerialEncoder;
import kotlinx.coroutines.channels.Channel;
import kotlin.jvm.internal.Intrinsics;
import composer.ComposerSetter;
import flowops.MappedFlow;
import flows.ChannelAsFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.internal.ContextScope;

public final class AnalyticsDownloadRepository implements DownloadRepository {
    public final TrackableListener analytics;
    public final ScopedDownloadRepository repository;
    public final MappedFlow stateFlow;
    public final ChannelAsFlow states;

    public AnalyticsDownloadRepository(ContextScope scope, SyncRepository syncRepository, FileStorageManager fileStorageManager, TrackableListener trackableListener) {
        Intrinsics.checkNotNullParameter(syncRepository, "featureFactory");
        Intrinsics.checkNotNullParameter(fileStorageManager, "fileManager");
        Intrinsics.checkNotNullParameter(trackableListener, "analyticsManager");
        this.analytics = trackableListener;
        // The same channel backs states and is added to the worker's scope through withElement.
        Channel channel = AppUtils.createChannel(-2, null, 6);
        this.states = BaseSerialEncoder.channelFlow(channel);
        // syncRepository must be a SchedulerFactory, or the cast throws. Tasks are built from
        // fileStorageManager.
        this.repository = ((SchedulerFactory) syncRepository).createWorker(ComposerSetter.withElement(new FeatureFactoryReference(2, channel), scope), new FileDownloadTaskFactory(fileStorageManager));
        // Maps the worker's request flow, with this instance as the mapper.
        this.stateFlow = new MappedFlow(4, this.repository.flow, this);
    }

    @Override
    public Flow observe(Object obj) {
        // Requests must be Download objects; other types throw ClassCastException before the null
        // check runs.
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
